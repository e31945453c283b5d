/*
 * Feeds a generated QR code to the scan screen as if the camera had seen it. The main screen's
 * scan icon opens the scanner. ZXing encodes the text as a 200 by 200 QR matrix with a UTF-8 hint,
 * so non-Latin text survives the encoding. The decoder gets that matrix painted into a bitmap, and
 * idling lets the app react to the decoded text before the scan screen is returned.
 */
package com.telsaro.flat;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telsaro.testsupport.AppHarness;

/** Scanning from the main screen's scan icon: the camera stand-in is shown a picture of a QR code. */
final class Scan {
    static Activity code(AppHarness app, String text) throws WriterException {
        Activity main = app.startMain();
        main.findViewById(R.id.scanQrCode).performClick();
        Activity scan = app.started(main);
        assertNotNull(scan);
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200,
                java.util.Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            // Set bits become opaque black and clear bits opaque white; the bitmap and the matrix
            // are the same size, so each bit maps to exactly one pixel.
            for (int y = 0; y < 200; y++) picture.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        ((ZXingView) scan.findViewById(R.id.zxingview)).decodeQRCode(picture);
        app.idle();
        return scan;
    }
}
