/*
 * A static helper that hashes a byte array with MD5 and writes the 16-byte digest as hex text.
 */
package com.telsaro.ehq.wxapi;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 for the WeChat pay signature and nonce.
 */
public final class MD5 {

    private MD5() {
    }

    /**
     * @return the MD5 digest of buffer as 32 lower-case hex digits
     */
    public static String getMessageDigest(byte[] buffer) {
        try {
            // Java platforms must provide MD5, so this exception is not expected; it is rethrown
            // unchecked.
            byte[] digest = MessageDigest.getInstance("MD5").digest(buffer);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // High nibble first, then low; the mask after the shift drops sign extension. For
                // example, byte 0xA5 (-91) gives 'a' then '5'.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
