/*
 * Drives the electricity fee screens of the "elect" module through AppHarness, checking each step
 * both on screen and in the requests the harness backend recorded. A logged-in user fills four
 * cascading pickers, queries the room's records and then pays. pickRoom301 chains the pick calls
 * in campus, building, floor and room order, because each later choice follows an earlier one. The
 * second test shows that picking the campus again drops the chosen room, so pay opens nothing.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaro.ehq.model.Electricity;
import com.telsaro.ehq.view.activity.mongoliaelectrity.ElectricityPayActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The electricity fee ("elect"): pick a room, look up its records, then pay for it; Alipay answers
 * "not paid", WeChat is asked only when it is installed.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectricityTest {
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void picksARoomAndPays() {
        app.logIn();
        Activity inquiry = app.open("elect");
        pickRoom301(inquiry);
        // The room lookup sends the id of the floor picked just before, so this proves the floor
        // choice reached it.
        assertEquals("F3", app.backend().last("/manage/api/v3/base/room").param("floorId"));

        inquiry.findViewById(R.id.query).performClick();
        ListView hist = app.started(inquiry).findViewById(R.id.list_electicity);
        // The records screen fills its list after it starts, so await polls until both rows are in
        // before the second row's amount is read from its item.
        assertTrue(app.await(() -> hist.getCount() == 2));
        assertEquals("50", ((Electricity) hist.getItemAtPosition(1)).getAmount_Money());

        inquiry.findViewById(R.id.pay).performClick();
        Activity pay = app.started(inquiry);
        assertTrue(pay instanceof ElectricityPayActivity);
        // The address appears only after the pay screen has loaded the room, so the test waits for
        // it before typing an amount.
        assertTrue(app.await(() -> "南校区1号楼301室".contentEquals(((TextView) pay.findViewById(R.id.tv_address)).getText())));
        ((EditText) pay.findViewById(R.id.recharge_amount)).setText("20");
        pay.findViewById(R.id.alipay_ll).performClick();
        pay.findViewById(R.id.confirm_pay).performClick();
        assertTrue(app.await(() -> "支付失败".equals(app.toast())));
        // The order is created first with the room and the pay way. The pay request then uses the
        // order id E1 from that reply, and the typed 20 is sent as 20.0.
        assertEquals("R301", app.backend().last("/app/api/v3/elect/electOrder").param("roomId"));
        assertEquals("alipay", app.backend().last("/app/api/v3/elect/electOrder").param("payWay"));
        assertEquals("E1", app.backend().last("/app/api/v3/orderPay/orderPay").param("orderId"));
        assertEquals("20.0", app.backend().last("/app/api/v3/orderPay/orderPay").param("amount"));

        // Switching to WeChat still sends the sign request for the same order before the toast
        // asks for the app to be installed.
        pay.findViewById(R.id.wxpay_ll).performClick();
        pay.findViewById(R.id.confirm_pay).performClick();
        assertTrue(app.await(() -> "请先安装微信应用！".equals(app.toast())));
        assertEquals("E1", app.backend().last("/app/api/v3/orderPay/wxPaySign").param("orderId"));
        // A package named com.tencent.mm is added through the Robolectric package manager shadow.
        // The sign requests are counted before the next tap, so a growing count proves a new
        // request was made.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.app().getPackageManager()).installPackage(wechat);
        int signs = app.backend().requests("/app/api/v3/orderPay/wxPaySign").size();
        pay.findViewById(R.id.confirm_pay).performClick();
        assertTrue(app.await(() -> app.backend().requests("/app/api/v3/orderPay/wxPaySign").size() > signs));
        app.idle();
    }

    @Test
    public void anotherCampusClearsTheRoomThatWasPicked() {
        app.logIn();
        Activity inquiry = app.open("elect");
        pickRoom301(inquiry);
        pick(inquiry, R.id.allschool, R.id.school, "南校区");

        inquiry.findViewById(R.id.pay).performClick();
        // started returns null here, so the tap started no screen and only toasted that a building
        // must be picked first.
        assertNull(app.started(inquiry));
        assertEquals("请先选择楼宇", app.toast());
    }

    /** Picks 南校区, 一号楼, floor 3 and room 301 on the inquiry screen. */
    private void pickRoom301(Activity inquiry) {
        pick(inquiry, R.id.allschool, R.id.school, "南校区");
        pick(inquiry, R.id.allbuild, R.id.build, "一号楼");
        pick(inquiry, R.id.alllouceng, R.id.louceng, "3");
        pick(inquiry, R.id.allroom, R.id.room, "301");
    }

    /** Opens a picker of the inquiry screen and takes its first row. */
    private void pick(Activity inquiry, int row, int shown, String expected) {
        inquiry.findViewById(row).performClick();
        // The picker is read from the top window only once the zhaozi view is visible; reading it
        // earlier could find the wrong window.
        assertTrue(app.await(() -> inquiry.findViewById(R.id.zhaozi).getVisibility() == View.VISIBLE));
        ListView list = Screens.topWindow().findViewById(R.id.my_list);
        // getView builds the first row's view anew and clicks it. The label is then awaited as a
        // CharSequence and checked again as a String.
        list.getAdapter().getView(0, null, list).performClick();
        assertTrue(app.await(() -> expected.contentEquals(((TextView) inquiry.findViewById(shown)).getText())));
        assertEquals(expected, ((TextView) inquiry.findViewById(shown)).getText().toString());
    }
}
