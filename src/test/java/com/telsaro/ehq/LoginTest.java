/*
 * Tests the account-and-password login against the harness backend, whose login reply is replaced
 * in the tests that need another outcome. type fills both fields, taps login and idles so the
 * reply is handled before the caller looks at the started screen. The cases are a good login that
 * keeps the session values, an empty account stopped before any request, a rejected password
 * reported in a snackbar with no token kept, and a password reset routed to the first-login
 * profile.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.ehq.view.activity.UserFirstLoginActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: log in with account and password (LoginActivity, POST /login/login/app/adapter). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String LOGIN = "/login/login/app/adapter";
    @Rule public AppHarness app = new AppHarness();

    private Activity type(Activity login, String account, String password) {
        ((EditText) login.findViewById(R.id.username)).setText(account);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        app.idle();
        return login;
    }

    @Test
    public void aGoodLoginKeepsTheSessionAndOpensTheMainScreen() {
        Activity login = type(app.chooseSchool("示例", 0), "student1", "123456");
        Activity main = app.started(login);

        assertTrue(main instanceof MainActivity);
        // The account is sent as loginName, and the school picked through chooseSchool is sent as
        // its code.
        assertEquals("student1", app.backend().last(LOGIN).param("loginName"));
        assertEquals("10001", app.backend().last(LOGIN).param("schoolCode"));
        // The token, id and phone from the reply are kept through PublicUtil, where later screens
        // read the session.
        assertEquals("token-u1001", PublicUtil.getUserData(login, "TOKEN"));
        assertEquals("u1001", PublicUtil.getUserData(login, "USER_ID"));
        assertEquals("13800000001", PublicUtil.getUserData(login, "MOBILE"));
    }

    @Test
    public void anEmptyAccountIsRefusedBeforeAnyRequest() {
        type(app.chooseSchool("示例", 0), "", "123456");
        assertEquals("账号不能为空", app.toast());
        // last gives null for a path that got no request, so the empty account was refused on the
        // device.
        assertNull(app.backend().last(LOGIN));
    }

    @Test
    public void aWrongPasswordIsToldAndNoOneIsLoggedIn() {
        app.backend().put(LOGIN, "{\"errorCode\":1,\"message\":\"密码错误\",\"data\":null}");
        Activity login = type(app.chooseSchool("示例", 0), "student1", "wrong");
        assertEquals("账号或密码错误,请确认后再登录", app.snackbar(login));
        // The rejected login leaves no token in the session.
        assertEquals("", PublicUtil.getUserData(login, "TOKEN"));
    }

    @Test
    public void aPasswordResetGoesToTheFirstLoginProfile() {
        // (a first login goes there too: FirstLoginTest)
        app.backend().put(LOGIN, "{\"errorCode\":0,\"data\":{\"id\":\"u1002\",\"userType\":\"1\",\"account\":\"student2\","
                + "\"token\":\"t2\",\"schoolCode\":\"10001\",\"sourceTable\":\"student\",\"firstLogin\":\"false\",\"passwordReset\":1}}");
        Activity login = type(app.chooseSchool("示例", 0), "student2", "123456");
        assertTrue(app.started(login) instanceof UserFirstLoginActivity);
    }
}
