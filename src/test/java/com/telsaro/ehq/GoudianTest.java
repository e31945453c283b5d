/*
 * Drives the electricity purchase screen, whose calls are all commands posted to /BaseInfo.ashx.
 * answer replaces what that path returns, so each reply must be put in place before the tap that
 * sends its command, and not overwritten before it is read. The test picks area, building, floor
 * and meter, reads the remaining charge, picks an amount, pays through OrderPayActivity and opens
 * the records. command finds the latest body naming a method, and the checks read values from the
 * JSON bodies.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaro.backend.Backend;
import com.telsaro.ehq.view.activity.electricity.JlActivity;
import com.telsaro.ehq.view.activity.electricity.OrderPayActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Buying electricity ("goudian"): the purchase service sits at a fixed address; this run's proxy
 * setting points it at the backend stand-in, which gets every command on /BaseInfo.ashx.
 */
@RunWith(RobolectricTestRunner.class)
public class GoudianTest {
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void picksAMeterAndPays() {
        app.proxyToBackend();
        app.logIn();
        // The area reply is set before the screen opens, because opening sends getAreaInfo at
        // once.
        answer("[{\"Area_Name\":\"南区\",\"Area_ID\":\"1\"}]");
        Activity df = app.open("goudian");
        assertTrue(app.await(() -> command("getAreaInfo") != null));
        pick(df, R.id.all_qvyu, 0);
        answer("[{\"Architecture_Name\":\"3号楼\",\"Architecture_ID\":\"B3\",\"Architecture_FloorStar\":\"1\",\"Architecture_Storey\":\"3\"}]");
        pick(df, R.id.all_louyu, 0);
        // No reply is set for the floor pick. Position 2 ends up as floor 3, as the getRoomInfo
        // body checked below shows, which fits floors counted from Architecture_FloorStar 1 up to
        // Architecture_Storey 3.
        pick(df, R.id.all_louceng, 2);
        answer("[{\"AmMeter_Name\":\"301\",\"AmMeter_ID\":\"M301\"}]");
        df.findViewById(R.id.all_sushe).performClick();
        assertTrue(app.await(() -> command("getRoomInfo") != null));
        assertTrue(command("getRoomInfo").body.contains("\"CmdPartValue\":\"3\""));
        // The reading reply is set only after getRoomInfo has been seen, so the room reply is not
        // replaced before the room list is built.
        answer("[{\"TZValue\":\"0\",\"SYValue\":\"88.5\",\"LastTime\":\"2024-05-06\"}]");
        app.idle();
        ((ListView) Screens.topWindow().findViewById(R.id.listView)).performItemClick(null, 0, 0);
        assertTrue(app.await(() -> "剩余电量：88.5".contentEquals(((TextView) df.findViewById(R.id.shengyudian)).getText())));
        // The address joins the area, building, floor and meter names with hyphens.
        assertEquals("充值详细地址：南区-3号楼-3层-301", ((TextView) df.findViewById(R.id.sushe)).getText().toString());

        // Amount row 2 is the one that getPayInfo sends as 20.0.
        pick(df, R.id.chongzhijine, 2);
        df.findViewById(R.id.qvchongzhi).performClick();
        Activity pay = app.started(df);
        assertTrue(pay instanceof OrderPayActivity);
        // The pay-info reply is a quoted string, and the pay attempt made with it ends in the
        // failure toast.
        answer("\"app_id=2021&biz_content=M301\"");
        pay.findViewById(R.id.order_pay).performClick();
        assertTrue(app.await(() -> "支付失败".equals(app.toast())));
        assertTrue(command("getPayInfo").body.contains("\"CmdPartValue\":\"M301\""));
        assertTrue(command("getPayInfo").body.contains("\"CmdPartValue\":\"20.0\""));

        answer("[{\"AmMeter_Name\":\"301\",\"PurchaseTime\":\"2024-05-01\",\"Money\":\"50\"}]");
        df.findViewById(R.id.chongzhijilu).performClick();
        Activity records = app.started(df);
        assertTrue(records instanceof JlActivity);
        ListView list = records.findViewById(R.id._listview);
        assertTrue(app.await(() -> list.getAdapter().getCount() == 1));
    }

    /** The service's next answers: a command list whose value is json. */
    private void answer(String json) {
        app.backend().put("/BaseInfo.ashx", "{\"CmdList\":[{\"CmdName\":\"Assembly\",\"CmdValue\":" + json + "}]}");
    }

    /** The latest command of the given method that the service got, or null. */
    private Backend.Request command(String method) {
        Backend.Request found = null;
        for (Backend.Request r : app.backend().requests("/BaseInfo.ashx")) {
            if (r.body.contains("\"" + method + "\"")) found = r;
        }
        return found;
    }

    /** Opens one of the screen's drop-down menus and takes a row. */
    private void pick(Activity df, int opener, int position) {
        // The drop-down list sits in its own window, so it is read from the top window after idle
        // lets it show. performItemClick calls the item-click listener without a row view.
        df.findViewById(opener).performClick();
        app.idle();
        ((ListView) Screens.topWindow().findViewById(R.id.listView)).performItemClick(null, position, position);
    }
}
