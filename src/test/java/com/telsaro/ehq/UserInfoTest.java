/*
 * Opens the profile from the home page's head view and edits two things. The nickname goes through
 * UserInfoModActivity, whose save sends update/userInfo and finishes. Its result is handed back to
 * the profile by hand, and the profile then shows the new name. For the head photo, the test
 * grants storage permissions, picks the album entry in the popup, and answers the GET_CONTENT
 * request with a small file. It then checks that the upload carries the token and that the
 * returned path is sent to update/headImg.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.ehq.view.activity.UserInfoActivity;
import com.telsaro.ehq.view.activity.UserInfoModActivity;
import com.telsaro.testsupport.AppHarness;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The own profile from the head of the "my" tab: a field edited on its own screen, and a new head
 * photo chosen from the album, uploaded and set.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void editsTheNicknameAndTheHeadPhoto() throws IOException {
        app.logIn();
        MainActivity main = app.startMain();
        main.findViewById(R.id.head).performClick();
        Activity info = app.started(main);
        assertTrue(info instanceof UserInfoActivity);
        // The nickname arrives after the profile loads, so the test waits for it.
        assertTrue(app.await(() -> "小张".equals(text(info, R.id.user_nickname))));

        info.findViewById(R.id.user_nickname_click).performClick();
        Activity mod = app.started(info);
        assertTrue(mod instanceof UserInfoModActivity);
        EditText value = mod.findViewById(R.id.ehq_mod_value);
        // The edit screen opens filled with the current value.
        assertEquals("小张", value.getText().toString());
        value.setText("阿张");
        mod.findViewById(R.id.right_chick_area).performClick();
        assertTrue(app.await(mod::isFinishing));
        assertEquals("阿张", app.backend().last("/app/api/v3/personal/update/userInfo").param("nickName"));
        ShadowActivity shadowMod = shadowOf(mod);
        // Delivers the edit screen's result code and intent to the profile. Its starting intent is
        // used to match the original request.
        shadowOf(info).receiveResult(mod.getIntent(), shadowMod.getResultCode(), shadowMod.getResultIntent());
        assertEquals("阿张", text(info, R.id.user_nickname));

        shadowOf(app.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        info.findViewById(R.id.user_head_click).performClick();
        // The popup is the newest window, and this entry leads to the album request checked below.
        Screens.topWindow().findViewById(R.id.second_pop_call).performClick();
        Intent chooser = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // Only the upload and the requests after it are checked, so a three-byte file is enough.
        File photo = new File(app.app().getCacheDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(info).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(app.await(() -> app.backend().last("/app/api/v3/personal/update/headImg") != null));
        // The path the upload replied with is the one sent as the new headImg.
        assertEquals("/img/head1.jpg", app.backend().last("/app/api/v3/personal/update/headImg").param("headImg"));
        assertEquals("token-u1001", app.backend().last("/upload").header("slsToken"));
        // Lets the rest of the photo update run before the test ends.
        app.idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
