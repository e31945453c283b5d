/*
 * Renders a text as a QR picture, hands it to the scanner opened from MainActivity, and checks
 * where each decoded text leads. Plain text is taken as a PC-login notify id and sent to the
 * qrcode login API. JSON with action 3 opens a room screen with roomid and a joined address.
 * Action 2 first asks the backend for the bed's student, then opens a screen with student_id. JSON
 * with no action leaves the scanner open and sends nothing. The scan helper draws and feeds the
 * picture, and routed waits for the next started screen.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.ehq.view.activity.ScanQRCodeActivity;
import com.telsaro.testsupport.AppHarness;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The scanner of the home page (the stand-in decodes a picture): a PC-login code logs the PC in, a
 * dormitory room or bed code opens its flat screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void routesEachKindOfCode() throws WriterException {
        app.logIn("USER_TYPE", "manager");
        // The camera permission is granted before the home page starts, so the scanner is opened
        // with it already held.
        shadowOf(app.app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = app.startMain();

        Activity scan = scan(main, "notify-7");
        // A login code closes the scanner once handled. It is awaited because the request
        // completes later.
        assertTrue(app.await(scan::isFinishing));
        assertEquals("notify-7", app.backend().last("/login/login/app/qrcode").param("notifyId"));
        assertEquals("登陆成功", app.toast());

        Intent room = routed(scan(main, "{\"action\":\"3\",\"roomId\":\"R1\",\"areaName\":\"南区\",\"buildingName\":\"3号楼\",\"roomName\":\"203\"}"));
        assertEquals("R1", room.getStringExtra("roomid"));
        // The address joins areaName, buildingName and roomName with no separator: 南区 + 3号楼 + 203.
        assertEquals("南区3号楼203", room.getStringExtra("address"));

        Intent bed = routed(scan(main, "{\"action\":\"2\",\"bedId\":\"bed9\"}"));
        // The scanned bedId and the logged-in user's id u1001 both go to the bed lookup. The
        // student_id st1 on the opened intent comes from that lookup's reply.
        assertEquals("bed9", app.backend().last("/apart/api/v3/manage/studentParamFromBed").param("bedId"));
        assertEquals("u1001", app.backend().last("/apart/api/v3/manage/studentParamFromBed").param("userId"));
        assertEquals("st1", bed.getStringExtra("student_id"));
    }

    @Test
    public void aCodeWithoutAnActionKeepsScanning() throws WriterException {
        app.logIn("USER_TYPE", "manager");
        shadowOf(app.app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = app.startMain();
        Activity scan = scan(main, "{\"bedId\":\"bed9\"}");
        // Idling runs any pending work, so a finish or request caused by this code would already
        // have happened.
        app.idle();
        assertFalse(scan.isFinishing());
        // A null last request means the bed lookup was never sent for a code without an action.
        assertNull(app.backend().last("/apart/api/v3/manage/studentParamFromBed"));
    }

    /** Opens the scanner from the home page and shows it a picture of text's QR code. */
    private Activity scan(MainActivity main, String text) throws WriterException {
        main.findViewById(R.id.scanQrCode).performClick();
        Activity scan = app.started(main);
        assertTrue(scan instanceof ScanQRCodeActivity);
        // The UTF-8 hint makes non-ASCII text, such as the area names, encode correctly. The size
        // matches the bitmap below.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // Copies the matrix pixel by pixel into a 200×200 bitmap: set modules become black and the
        // rest white.
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        ((ZXingView) scan.findViewById(R.id.zxingview)).decodeQRCode(picture);
        // The caller still holds the scanner to check whether it finishes.
        return scan;
    }

    /** The flat screen that ARouter opened for the scanned code (the scanner closes). */
    private Intent routed(Activity scan) {
        // A one-element array lets the lambda store the intent it polls, since a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent, and the wait ends at the first one that is not
        // null.
        assertTrue(app.await(() -> (next[0] = shadowOf(app.app()).getNextStartedActivity()) != null));
        assertTrue(scan.isFinishing());
        return next[0];
    }
}
