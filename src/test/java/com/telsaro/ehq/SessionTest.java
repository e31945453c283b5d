/*
 * Covers two session paths of MainActivity. When the stored token is refused and the refresh token
 * is empty, the screen logs in again with the stored account and school, and later requests carry
 * the new token in slsToken. When personData answers 403, the screen clears TOKEN, finishes,
 * starts the school choice with the login screen above it, and explains why in a snackbar.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.ehq.view.activity.LoginActivity;
import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.ehq.view.activity.SchoolChooseActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Job: the main screen logs in again when the login has expired, and logs off when the session ended elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * The login endpoint, read by several assertions.
     */
    private static final String LOGIN = "/login/login/app/adapter";
    @Rule public AppHarness app = new AppHarness();

    @Test
    public void anExpiredLoginIsRenewedWithTheStoredAccount() {
        app.logIn("TOKEN", "expired", "REFRESHTOKEN", "");
        // The backend refuses this token, which starts the renewal path.
        app.backend().refuseToken("expired");
        MainActivity main = app.startMain();

        // Waits until the renewed token is saved. token-u1001 is the token issued for user u1001.
        assertTrue(app.await(() -> "token-u1001".equals(PublicUtil.getUserData(main, "TOKEN"))));
        assertEquals("student1", app.backend().last(LOGIN).param("loginName"));
        assertEquals("123456", app.backend().last(LOGIN).param("password"));
        assertEquals("10001", app.backend().last(LOGIN).param("schoolCode"));
        // Idling lets the retried personData request go out before its header is read.
        app.idle();
        assertEquals("token-u1001", app.backend().last("/app/api/v3/index/personData").header("slsToken"));
    }

    @Test
    public void aSessionEndedElsewhereLogsOffToTheSchoolChoiceAndSaysWhy() {
        app.backend().put("/app/api/v3/index/personData", 403, "{}");
        app.logIn();
        MainActivity main = app.startMain();

        assertTrue(app.await(main::isFinishing));
        // Logging off leaves TOKEN empty.
        assertEquals("", PublicUtil.getUserData(main, "TOKEN"));
        Activity login = app.started(main);
        assertTrue(login instanceof LoginActivity);
        // Once the login screen has been taken as started, the remaining intent from main is the
        // school choice.
        Intent choose = shadowOf(main).getNextStartedActivity();   // below the login screen
        assertEquals(SchoolChooseActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals("您的账号已在其他设备登陆,如非本人操作,请立即修改密码!", app.snackbar(login));
    }
}
