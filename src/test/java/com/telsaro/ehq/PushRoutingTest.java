/*
 * Sends the notification-opened broadcast with a stock-in audit payload and checks the intent the
 * app starts. It must target StockInDetailActivity, with orderId taken from businessId and
 * auditStatus mapped from busStatus. The test then builds that screen to see its approval button.
 * The open helper broadcasts, idles and returns the started intent after checking that it carries
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telsaro.ehq.view.activity.StockInDetailActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tapped notification: the push SDK's broadcast reaches MyReceiver (by the manifest), which opens
 * the screen that the push's sysId and moduleId name.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void aStockInPushOpensItsOrderWithTheAuditCode() {
        app.logIn();
        // sysId "5" with moduleId "in" selects the stock-in detail, and businessId "o1" becomes
        // the orderId extra.
        Intent opened = open("{\"sysId\":\"5\",\"moduleId\":\"in\",\"type\":\"audit\",\"businessId\":\"o1\",\"busStatus\":\"2\"}");
        assertEquals(StockInDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("o1", opened.getStringExtra("orderId"));
        // push status 2 is the audit code 1 (pending), which shows the approval button
        assertEquals("1", opened.getStringExtra("auditStatus"));
        // Building the screen from the same intent checks that the mapped status reaches its UI.
        Activity detail = Robolectric.buildActivity(StockInDetailActivity.class, opened).setup().get();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.submit).getVisibility());
    }

    /** Sends the notification-opened broadcast with extra; returns the activity it started. */
    private Intent open(String extra) {
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        push.addCategory("com.telsaro.ehq");
        push.setPackage(app.app().getPackageName());
        push.putExtra("cn.jpush.android.EXTRA", extra);
        app.app().sendBroadcast(push);
        // Idling lets the receiver handle the broadcast before the next started intent is read.
        app.idle();
        Intent next = shadowOf(app.app()).getNextStartedActivity();
        // The mask keeps only the NEW_TASK bit, so the intent may carry other flags too. An
        // activity started from a receiver's context needs this bit.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        return next;
    }
}
