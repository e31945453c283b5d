/*
 * Turns Base64 text of RSA ciphertext back into UTF-8 text with a PKCS#8 private key. It decrypts
 * block by block because one RSA operation handles only one modulus-sized block. Any bad Base64,
 * key or block surfaces as an exception to the caller.
 */
package com.telsaro.baselib.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Decodes the server's encoded data: Base64 text of RSA (PKCS#1 padding) blocks, made with the
 * school's public key.
 */
public class RSAUtil {

    /**
     * @param data Base64 text of the encrypted blocks
     * @param key  Base64 text of the PKCS#8 private key
     */
    public static String decryptByPrivateKey(String data, String key) throws Exception {
        byte[] keyBytes = Base64.decode(key, Base64.DEFAULT);
        RSAPrivateKey privateKey = (RSAPrivateKey) KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] encrypted = Base64.decode(data, Base64.DEFAULT);
        // Ciphertext blocks are as long as the modulus in bytes: a 2048-bit key gives (2048 + 7) /
        // 8 = 256, so 512 bytes decode in two doFinal calls.
        int block = (privateKey.getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < encrypted.length; offset += block) {
            out.write(cipher.doFinal(encrypted, offset, Math.min(block, encrypted.length - offset)));
        }
        // Decoding only after all blocks are joined keeps a multi-byte character split across two
        // blocks intact.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
