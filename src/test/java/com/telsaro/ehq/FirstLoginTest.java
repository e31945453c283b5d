/*
 * Walks a first login from the school choice to the main screen. The login reply is replaced with
 * one that marks a first login, so the login screen opens the profile form instead. The form's
 * pickers are filled with the department before the major, the password fields are set, and saving
 * leads to MainActivity. The update request is then checked field by field. A second form, built
 * directly with LOGIN_TYPE AUTH, checks the layout without the password block.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaro.backend.Backend;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.ehq.view.activity.UserFirstLoginActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The first login: a student completes the profile (pickers for nation, affiliation, department,
 * major, grade, training level) and changes the password before the main screen opens; after a
 * web login the password is not asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLoginTest {
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void completesTheProfileAndChangesThePassword() {
        // This reply is what routes the login to UserFirstLoginActivity rather than the main
        // screen; its token and id become the session.
        app.backend().put("/login/login/app/adapter", "{\"errorCode\":0,\"data\":{\"id\":\"u2002\",\"userType\":\"1\","
                + "\"mobile\":\"13800000002\",\"name\":\"新生\",\"account\":\"fresh1\",\"token\":\"t2\",\"refreshToken\":\"r2\","
                + "\"schoolCode\":\"10001\",\"firstLogin\":\"true\",\"password\":\"123456\",\"head\":\"\",\"sourceId\":\"\","
                + "\"sourceTable\":\"manage_student\",\"passwordReset\":0}}");
        Activity login = app.chooseSchool("示例", 0);
        ((EditText) login.findViewById(R.id.username)).setText("fresh1");
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        app.idle();
        Activity form = app.started(login);
        assertTrue(form instanceof UserFirstLoginActivity);
        // The phone the form shows differs from the mobile in the login reply, so it comes from a
        // later load, and the test waits for it before picking.
        assertTrue(app.await(() -> "13800000001".equals(text(form, R.id.first_et_phone))));

        pick(form, R.id.all_nation, 3, R.id.nation, "藏族");
        pick(form, R.id.all_political_affiliation, 0, R.id.political_affiliation, "共青团员");
        // Opening the major picker with no department only toasts, because the major list depends
        // on the chosen department.
        form.findViewById(R.id.all_major).performClick();
        assertEquals("请先选择院系", app.toast());
        pick(form, R.id.all_department, 0, R.id.department, "信息学院");
        pick(form, R.id.all_major, 0, R.id.major, "软件工程");
        pick(form, R.id.all_year_entry, 0, R.id.year_entry, "2024级");
        pick(form, R.id.all_training_level, 0, R.id.training_level, "本科");
        ((TextView) form.findViewById(R.id.date_birth)).setText("2006-01-02");
        ((EditText) form.findViewById(R.id.identification_number)).setText("110101200601020011");
        ((EditText) form.findViewById(R.id.emergency_contact)).setText("新生家长");
        ((EditText) form.findViewById(R.id.emergency_contact_phone)).setText("13900000000");
        ((EditText) form.findViewById(R.id.oldpassword)).setText("123456");
        ((EditText) form.findViewById(R.id.newpassword)).setText("abc123");
        ((EditText) form.findViewById(R.id.oknewpassword)).setText("abc123");
        form.findViewById(R.id.right_text).performClick();

        Activity main = app.started(form);
        assertTrue(main instanceof MainActivity);
        Backend.Request update = app.backend().last("/app/api/v3/personal/update/userInfo");
        // Nation and affiliation are sent as the labels shown, while department, major, grade and
        // training level are sent as ids; isFirst 1 marks the first-login save.
        assertEquals("藏族", update.param("nation"));
        assertEquals("共青团员", update.param("zzmm"));
        assertEquals("D1", update.param("deptId"));
        assertEquals("M1", update.param("majorId"));
        assertEquals("G24", update.param("gradeId"));
        assertEquals("T1", update.param("trainingLevel"));
        assertEquals("abc123", update.param("newPassword"));
        assertEquals("1", update.param("isFirst"));
        // The major list was fetched with the department id D1, which is why the department must
        // be picked first.
        assertEquals("D1", app.backend().last("/manage/api/v3/base/getMajorSelect").param("deptId"));
        // the session that the main screen goes on with has the user's id
        assertEquals("u2002", PublicUtil.getUserData(app.app(), "USER_ID"));

        // after a web (wap) login the form hides the password block and keeps the school rows
        Activity web = Robolectric.buildActivity(UserFirstLoginActivity.class, new Intent(app.app(),
                UserFirstLoginActivity.class).putExtra("LOGIN_TYPE", "AUTH")).setup().get();
        // isShown is false if the view or any of its parents is hidden, so the password block is
        // absent while the school rows stay.
        assertFalse(web.findViewById(R.id.oldpassword).isShown());
        assertTrue(web.findViewById(R.id.all_major).isShown());
    }

    /**
     * Opens a picker, idles so its window shows, clicks the row at position in the top window's
     * list, then waits for the label the form shows and checks it again.
     */
    private void pick(Activity form, int row, int position, int shown, String expected) {
        form.findViewById(row).performClick();
        app.idle();
        ListView list = Screens.topWindow().findViewById(R.id.my_list);
        list.getAdapter().getView(position, null, list).performClick();
        assertTrue(app.await(() -> expected.equals(text(form, shown))));
        assertEquals(expected, text(form, shown));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
