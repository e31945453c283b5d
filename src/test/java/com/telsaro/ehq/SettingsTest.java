/*
 * Writes a 2048-byte file into the app's cache directory, then opens settings from the home page.
 * It checks the shown cache size, and that clearing after confirming shows 0B and deletes the
 * file. It clicks the version check, then checks that logging off after confirming finishes the
 * screen, starts the school choice and empties TOKEN. confirm presses the positive button of the
 * latest dialog and idles.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.telsaro.baselib.util.FileUtil;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.ehq.view.activity.SchoolChooseActivity;
import com.telsaro.ehq.view.activity.SystemConfigActivity;
import com.telsaro.testsupport.AppHarness;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings from the "my" tab: the cache's size and clearing it, the update check, logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void clearsTheCacheChecksForAnUpdateAndLogsOut() throws IOException {
        app.logIn();
        File cache = new File(FileUtil.getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(cache)) {
            // 2048 bytes is shown as 2048 / 1024 = 2 with two decimals, "2.00KB".
            out.write(new byte[2048]);
        }
        MainActivity main = app.startMain();
        main.findViewById(R.id.own_config).performClick();
        Activity settings = app.started(main);
        assertTrue(settings instanceof SystemConfigActivity);
        assertEquals("2.00KB", text(settings, R.id.cache_size));

        settings.findViewById(R.id.clear_cache).performClick();
        confirm();
        // An emptied cache is shown as "0B".
        assertEquals("0B", text(settings, R.id.cache_size));
        assertTrue(!cache.exists());

        settings.findViewById(R.id.version_click).performClick();
        // Idling lets the update check's work run; nothing further about it is asserted.
        app.idle();

        settings.findViewById(R.id.log_off).performClick();
        confirm();
        assertTrue(settings.isFinishing());
        Intent next = shadowOf(app.app()).getNextStartedActivity();
        assertEquals(SchoolChooseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", PublicUtil.getUserData(app.app(), "TOKEN"));
    }

    /**
     * Both clearing and logging off ask first. This presses the latest AlertDialog's positive
     * button, then idles so the confirmed action runs.
     */
    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
    }

    /**
     * Reads a TextView's text as a String.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
