/*
 * Checks the Haiyang fee screen, which loads the room's meter on opening and then branches to
 * daily use, recharge records, and a recharge made of an amount dialog, an order screen and
 * Alipay. The first test follows that flow and finds the pay request by its path, because the pay
 * data travels in the path. The second test shows that a room reply without data makes the screen
 * ask the device status once, and show a remaining charge from that reply.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaro.backend.Backend;
import com.telsaro.ehq.view.activity.haiyangelectrity.Activity_chongzhijilu;
import com.telsaro.ehq.view.activity.haiyangelectrity.Activity_qvchongzhi;
import com.telsaro.ehq.view.activity.haiyangelectrity.Activity_riyongdian;
import com.telsaro.ehq.view.activity.haiyangelectrity.LD_OrderPayActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Haiyang electricity fee (haiyang_electrity): the room's meter, daily use, recharge records
 * and a recharge that Alipay answers "not paid".
 */
@RunWith(RobolectricTestRunner.class)
public class HaiyangElectricityTest {
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void showsTheMeterItsUseAndRecordsAndRecharges() {
        app.logIn();
        Activity fee = app.open("haiyang_electrity");
        assertTrue(app.await(() -> ((TextView) fee.findViewById(R.id.shengyudian)).getText().toString().contains("12.35")));
        assertEquals("宿舍人数：4人", ((TextView) fee.findViewById(R.id.renshu)).getText().toString());
        // The room request sends xiaoquid 2, the same value that reappears in the pay path below.
        assertEquals("2", app.backend().last("/hyChage/kdroom/getRoomAmp").param("xiaoquid"));

        fee.findViewById(R.id.ridianliang).performClick();
        Activity daily = app.started(fee);
        assertTrue(daily instanceof Activity_riyongdian);
        // Each list screen sets its adapter only after its reply, so a non-null adapter marks the
        // load as done.
        assertTrue(app.await(() -> ((ListView) daily.findViewById(R.id._listview)).getAdapter() != null));
        assertEquals("R9", app.backend().last("/hyChage/kdelec/getDailyAmp").param("roomid"));

        fee.findViewById(R.id.chongzhijilu).performClick();
        Activity records = app.started(fee);
        assertTrue(app.await(() -> ((ListView) records.findViewById(R.id._listview)).getAdapter() != null));
        assertEquals(1, ((ListView) records.findViewById(R.id._listview)).getAdapter().getCount());

        fee.findViewById(R.id.qvchongzhi).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity recharge = app.started(fee);
        assertTrue(recharge instanceof Activity_qvchongzhi);
        recharge.findViewById(R.id.jine).performClick();
        // Item 5 of the amount dialog gives the price 50.0 that the order screen shows.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(5);
        recharge.findViewById(R.id.likechongzhi).performClick();
        Activity order = app.started(recharge);
        assertTrue(order instanceof LD_OrderPayActivity);
        assertEquals("￥ 50.0", ((TextView) order.findViewById(R.id.order_pay_price)).getText().toString());
        assertTrue(((CheckBox) order.findViewById(R.id.order_cb_alipay)).isChecked());

        order.findViewById(R.id.order_pay).performClick();
        // A failed Alipay payment still moves on, to the recharge records, with the failure toast.
        Activity after = app.started(order);
        assertEquals("支付失败", app.toast());
        assertTrue(after instanceof Activity_chongzhijilu);
        Backend.Request paying = null;
        // The pay request is found by its path prefix among all requests, and the last match is
        // kept.
        for (Backend.Request r : app.backend().requests()) {
            if (r.path.startsWith("/hyChage/alipay/paying/")) paying = r;
        }
        assertTrue(paying.path.endsWith("/50.0/2/R9/student1/1203"));
    }

    @Test
    public void aFeeReplyWithoutDataAsksTheDeviceStatusOnce() {
        app.backend().put("/hyChage/kdroom/getRoomAmp", "{}");
        app.backend().put("/hyChage/kdroom/checkRoomDeviceStatus",
                "{\"negativeEle\":\"0\",\"chargeEle\":\"5\",\"totalEle\":\"20\",\"freeEle\":\"10\"}");
        app.logIn();
        Activity fee = app.open("haiyang_electrity");
        assertTrue(app.await(() -> app.backend().last("/hyChage/kdroom/checkRoomDeviceStatus") != null));
        // Idling one more second after the status request gives any repeat time to appear, so
        // counts of one show neither request is sent again.
        app.idle(1000);
        assertEquals(1, app.backend().requests("/hyChage/kdroom/getRoomAmp").size());
        assertEquals(1, app.backend().requests("/hyChage/kdroom/checkRoomDeviceStatus").size());
        // The remaining charge is read from the status reply, because the room reply had no data.
        assertEquals("剩余电量：15.0", ((TextView) fee.findViewById(R.id.chongzhidianliang)).getText().toString());
    }
}
