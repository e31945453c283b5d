/*
 * Tests new-student certification on two screens built directly with Robolectric. The card screen
 * sends the identity number and, when a student is found, starts the form, which shows the name
 * and student number from that reply. The form checks the password before sending: an all-digit
 * one only toasts, while letters with digits send the update and finish the screen. A second card
 * screen shows the message for a reply whose data is null.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.telsaro.backend.Backend;
import com.telsaro.ehq.view.activity.NewStudentCertificationActivity;
import com.telsaro.ehq.view.activity.NewStudentCertificationCardNoActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * New-student certification, as the host starts it: the identity card finds the student, who then
 * sets a phone and a password of letters and digits; an unknown card is told so.
 */
@RunWith(RobolectricTestRunner.class)
public class NewStudentTest {
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void findsTheStudentAndSetsThePassword() {
        app.logIn();
        Activity cardNo = Robolectric.buildActivity(NewStudentCertificationCardNoActivity.class).setup().get();
        ((EditText) cardNo.findViewById(R.id.card_no)).setText("110101200601020011");
        cardNo.findViewById(R.id.push_submit).performClick();
        app.idle();
        Activity form = app.started(cardNo);
        assertTrue(form instanceof NewStudentCertificationActivity);
        // The id s9 of the student found here is the one the update sends later.
        assertEquals("110101200601020011", app.backend().last("/login/login/app/fresh/student").param("idCard"));
        assertEquals("新生甲", ((TextView) form.findViewById(R.id.username)).getText().toString());
        assertEquals("2024001", ((TextView) form.findViewById(R.id.student_id)).getText().toString());

        ((EditText) form.findViewById(R.id.contact_information)).setText("13800000009");
        ((EditText) form.findViewById(R.id.login_password)).setText("123456");
        ((EditText) form.findViewById(R.id.confirm_password)).setText("123456");
        form.findViewById(R.id.push_submit).performClick();
        // The check runs right after the tap with no await, because the password rule is applied
        // on the device.
        assertEquals("密码要求必须是数字加字母或者字母加数字组合!", app.toast());

        ((EditText) form.findViewById(R.id.login_password)).setText("abc123");
        ((EditText) form.findViewById(R.id.confirm_password)).setText("abc123");
        form.findViewById(R.id.push_submit).performClick();
        // A good save finishes the form, so isFinishing marks the update's reply as handled.
        assertTrue(app.await(form::isFinishing));
        Backend.Request update = app.backend().last("/login/login/app/fresh/update");
        assertEquals("s9", update.param("id"));
        assertEquals("abc123", update.param("pwd"));
        assertEquals("13800000009", update.param("phone"));

        // an unknown card: the answer's data is JSON null
        app.backend().put("/login/login/app/fresh/student", "{\"errorCode\":0,\"data\":null}");
        // The new reply applies to later requests, so a fresh card screen is built to send one.
        Activity unknown = Robolectric.buildActivity(NewStudentCertificationCardNoActivity.class).setup().get();
        ((EditText) unknown.findViewById(R.id.card_no)).setText("110101200601020099");
        unknown.findViewById(R.id.push_submit).performClick();
        assertTrue(app.await(() -> "输入身份证号有误，查无数据！".equals(app.toast())));
    }
}
