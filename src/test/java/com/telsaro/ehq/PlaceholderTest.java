/*
 * Drives the app through the AppHarness rule to three fallback screens and checks what each shows.
 * An unknown module id lands on EmptyActivity with its error text. A tapped push broadcast starts
 * HappyActivity, which shows the push's busMsg and closes when its image is clicked. A login whose
 * chosen school has code 10504 lands on HuaNongHomePageActivity and then sends the upgrade check.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telsaro.ehq.view.activity.EmptyActivity;
import com.telsaro.ehq.view.activity.HappyActivity;
import com.telsaro.ehq.view.activity.HuaNongHomePageActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The placeholder screens: EmptyActivity for the modules this app doesn't hold, HappyActivity with a
 * pushed message, HuaNongHomePageActivity for school 10504.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceholderTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets a fresh harness
     * and sets up its own login or school choice.
     */
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void aModuleWithNoScreenOpensTheEmptyScreen() {
        app.logIn();
        // Module id "7" is expected to have no screen of its own, so the harness must come back
        // with EmptyActivity instead of a routed screen.
        Activity empty = app.open("7");
        assertTrue(empty instanceof EmptyActivity);
        assertEquals("跳转失败,请检查", ((TextView) empty.findViewById(R.id.common_error)).getText().toString());
    }

    @Test
    public void aMessagePushShowsItsText() {
        app.logIn();
        // The category and package point the broadcast at the app's own receiver. The extra is the
        // JSON payload, and its busMsg is the text the opened screen must show.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory("com.telsaro.ehq")
                .setPackage(app.app().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"sysId\":\"m\",\"moduleId\":\"1\",\"busMsg\":\"生日快乐\"}");
        app.app().sendBroadcast(push);
        // Idling runs the receiver on the main looper before the started intent is read.
        app.idle();
        Intent opened = shadowOf(app.app()).getNextStartedActivity();
        // Only the intent is recorded as started, so the test builds HappyActivity from it itself.
        Activity happy = Robolectric.buildActivity(HappyActivity.class, opened).setup().get();
        assertEquals("生日快乐", ((TextView) happy.findViewById(R.id.context)).getText().toString());
        // Clicking the image is expected to close the screen.
        happy.findViewById(R.id.img).performClick();
        assertTrue(happy.isFinishing());
    }

    @Test
    public void aLoginAtSchool10504OpensItsOwnHomePage() {
        // Replaces the search reply with one school of code 10504. Its ${backend} hosts resolve to
        // the test backend's URL.
        app.backend().put("/cloud/api/v3/school/searchSchoolByKey", "{\"errorCode\":0,\"data\":[{\"schoolName\":\"华农\","
                + "\"schoolCode\":\"10504\",\"authType\":\"sls\",\"baseHost\":\"${backend}\",\"imgHost\":\"${backend}\",\"keywords\":\"华农\",\"city\":\"广州市\"}]}");
        // Index 0 picks the first and only search result.
        Activity login = app.chooseSchool("华农", 0);
        ((EditText) login.findViewById(R.id.username)).setText("student1");
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        Activity home = app.started(login);
        assertTrue(home instanceof HuaNongHomePageActivity);
        // The upgrade check is awaited because it is sent some time after the home page opens, not
        // when the login click returns.
        assertTrue(app.await(() -> app.backend().last("/app/api/v3/index/upgrade/check") != null));
        assertEquals("android", app.backend().last("/app/api/v3/index/upgrade/check").param("source"));
        // The login request carries the chosen school's code, which shows the home page was picked
        // for this school.
        assertEquals("10504", app.backend().last("/login/login/app/adapter").param("schoolCode"));
    }
}
