/*
 * Drives the canteen ordering screens under Robolectric against the HTTP backend that the
 * CateringRun rule serves for each test, and checks the rules those screens keep. Each test starts
 * a screen with the extras its caller would pass and clicks its views. It waits on the main looper
 * for network answers, then reads the screen, the latest toast, the local SQLite cart or the last
 * request body the backend recorded. Screens that the app itself starts are taken in turn with
 * run.next, so each must be taken in the order the app started them.
 */
package com.telsaro.education.catering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaro.education.catering.util.SelectedDishDB;
import com.telsaro.education.catering.view.activity.DC_LeiXingXuanZe;
import com.telsaro.education.catering.view.activity.DC_Manage_deliveryperson_info;
import com.telsaro.education.catering.view.activity.DC_QueRenDingDan;
import com.telsaro.education.catering.view.activity.DC_QueRenDingDan_zizhu;
import com.telsaro.education.catering.view.activity.LD_DianCai;
import com.telsaro.education.catering.view.activity.LD_YuDing_slInfor;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The rules and branches that the ordering jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class CateringRulesTest {
    /**
     * Before each test the rule binds the backend and the TLS relay and writes the logged-in user
     * into "passwordFile". After the test it drains late answers and closes the sockets, so tests
     * share no ports or screens.
     */
    @Rule public CateringRun run = new CateringRun();

    /**
     * The canteen extras set a delivery fee of 3, a minimum order of 20 and a free-delivery sum of
     * 50, which the cart test's numbers rest on.
     */
    private LD_DianCai menu(String type, String xiuxima) {
        LD_DianCai menu = run.start(LD_DianCai.class, "_ctid", "7", "_ctname", "一食堂", "type", type, "xiuxima", xiuxima,
                "dianhua", "08711234567", "peisongfei", "3", "qisongjia", "20", "miansongjia", "50");
        ListView dishes = menu.findViewById(R.id.listView2);
        // The dishes come from the backend on another thread, so the helper returns only once the
        // adapter holds at least one row.
        run.await(() -> dishes.getAdapter() != null && dishes.getAdapter().getCount() > 0);
        return menu;
    }

    /**
     * Goes through run.row so the row is measured and laid out first; an unlaid ListView has no
     * child to click.
     */
    private void add(LD_DianCai menu, int row) {
        ListView dishes = menu.findViewById(R.id.listView2);
        run.row(dishes, row).findViewById(R.id.list_xs_add).performClick();
    }

    /**
     * The cart: stock caps each dish, the minimum order holds the button back with what is
     * missing, and the delivery fee drops to 0 from the free-delivery sum; the SQLite rows carry
     * what the confirm screens read by column index.
     */
    @Test
    public void cartMinimumOrderAndDeliveryFee() {
        // With one dish priced 9 in row 1 and one priced 12.5 in row 0, the sums below work out as
        // 9 is 11 short of 20, 9 + 2 × 12.5 = 34 is enough to order, and 9 + 4 × 12.5 = 59 reaches
        // the free-delivery sum.
        LD_DianCai menu = menu("1", "buxiuxi");
        Button done = menu.findViewById(R.id.diancai_submit);
        TextView fee = menu.findViewById(R.id.lingxupeisongfei);
        add(menu, 1);
        assertFalse(done.isEnabled());
        assertEquals("还差11.0元起送", done.getText().toString());
        // Row 1 has room for only one portion, so the second add is refused with a toast and the
        // sum stays at 9.
        add(menu, 1);
        assertEquals("已经达到最大份数", run.toast());
        add(menu, 0);
        add(menu, 0);
        assertTrue(done.isEnabled());
        assertEquals("配送费：3元", fee.getText().toString());
        add(menu, 0);
        add(menu, 0);
        assertEquals("59.00", ((TextView) menu.findViewById(R.id.diancai_all_price)).getText().toString());
        // At 59, past 50, the fee text switches to the float form "0.0" while the charged fee
        // above showed the extra's "3".
        assertEquals("配送费：0.0元", fee.getText().toString());

        // The cart row is read by column index because the confirm screens read it that way;
        // column 7 carries the canteen id passed as _ctid.
        SQLiteDatabase db = new SelectedDishDB(menu).getSelectedDishDatabase();
        Cursor c = db.query("selecteddish", null, "KEY_ID=?", new String[]{"101"}, null, null, null);
        assertTrue(c.moveToFirst());
        assertEquals("宫保鸡丁饭", c.getString(2));
        assertEquals("4", c.getString(3));
        assertEquals("12.5", c.getString(4));
        assertEquals("盖饭", c.getString(5));
        assertEquals("7", c.getString(7));
        assertEquals(8, c.getInt(8));
        c.close();
    }

    /** Outside the meal slots a canteen rests, and its menu offers no dish to add. */
    @Test
    public void restingCanteenTakesNoDish() {
        // Every start and end of all three meal slots is set to 00:00, so no time of day falls
        // inside a slot and the canteen shows as resting.
        String slot = "\"00:00\"";
        StringBuilder ct = new StringBuilder("[{\"_id\":\"7\",\"_ctname\":\"一食堂\",\"_ctpic\":\"\",\"_ctaddress\":\"东区\",\"_ctphone\":\"1\"");
        for (String k : new String[]{"ACSD", "ACED", "BCSD", "BCED", "CCSD", "CCED"}) ct.append(",\"<CT_").append(k).append(">k__BackingField\":").append(slot);
        ct.append(",\"<CT_Psf>k__BackingField\":\"3\",\"<CT_Qsj>k__BackingField\":\"20\",\"<CT_Msj>k__BackingField\":\"50\"}]");
        // Replaces the canteen list answer for type 1 before the screen asks for it, so the list
        // holds only this one canteen.
        run.backend().put("/cyfw/cyfwWcf/GetCtxxList/1", ct.toString());
        DC_LeiXingXuanZe canteens = run.start(DC_LeiXingXuanZe.class, "type", "1");
        ListView list = canteens.findViewById(R.id.canting_listview);
        run.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("休息中", ((TextView) run.row(list, 0).findViewById(R.id.tv_isRest)).getText().toString());
        list.performItemClick(run.row(list, 0), 0, 0);
        LD_DianCai menu = run.next(LD_DianCai.class);
        ListView dishes = menu.findViewById(R.id.listView2);
        // The menu of a resting canteen still lists its dishes; only the add button is hidden.
        run.await(() -> dishes.getAdapter() != null && dishes.getAdapter().getCount() == 2);
        assertEquals(View.GONE, run.row(dishes, 0).findViewById(R.id.list_xs_add).getVisibility());
    }

    /** Picking up at the canteen shows no delivery fee and the dishes' sum as the total. */
    @Test
    public void selfPickupHasNoDeliveryFee() throws Exception {
        LD_DianCai menu = menu("1", "buxiuxi");
        add(menu, 0);
        add(menu, 0);
        menu.findViewById(R.id.diancai_submit).performClick();
        Intent toConfirm = shadowOf(run.app()).peekNextStartedActivity();
        // The menu still passes the canteen's fee of 3; the confirm screen itself drops it once
        // pickup is chosen.
        assertEquals("3", toConfirm.getStringExtra("peisongfei"));
        DC_QueRenDingDan confirm = run.next(DC_QueRenDingDan.class);
        run.click(confirm, R.id.dc_querendingdan_songcandizhi_rl);
        Intent toAddresses = shadowOf(run.app()).peekNextStartedActivity();
        Activity addresses = run.next(com.telsaro.education.catering.view.activity.DC_ManagerAddress.class);
        run.click(addresses, R.id.ziqv);
        // Robolectric does not deliver a finished screen's result by itself, so the address
        // screen's result code and intent are handed back to the confirm screen here.
        shadowOf(confirm).receiveResult(toAddresses, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("餐厅自取", ((TextView) confirm.findViewById(R.id.dc_querendingdan_songcandizhi)).getText().toString());
        assertEquals("0.0元", ((TextView) confirm.findViewById(R.id.peisongfei)).getText().toString());
        // The two portions at 12.5 make 25.00, with nothing added for delivery.
        assertEquals("￥25.00", ((TextView) confirm.findViewById(R.id.dc_querendingdan_zongprice)).getText().toString());
        run.click(confirm, R.id.dc_querendingdan_hdfk);
        run.click(confirm, R.id.dc_querendingdan_sdsj);
        run.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Takes the first time offered in the time dialog; ordering needs a payment way and a time
        // before the order is sent.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        run.click(confirm, R.id.dc_querendingdan_lijixiadan_bt);
        run.await(() -> run.backend().last("/cyfw/cyfwWcf/SaveBookInfo") != null);
        JSONObject order = new JSONObject(run.backend().last("/cyfw/cyfwWcf/SaveBookInfo").body);
        assertEquals(25.0, order.getDouble("Amount"), 0.001);
        assertEquals("0", order.getString("psf"));
    }

    /** A dish in the cart that sells out meanwhile can still be taken out of the cart. */
    @Test
    public void soldOutDishInCartCanBeTakenOut() {
        LD_DianCai menu = menu("1", "buxiuxi");
        add(menu, 1);
        // After one portion of row 1 is in the cart, the dish list is replaced by a single dish,
        // so a reload shows the cart's dish under the new stock figures.
        String dishes = "/cyfw/cyfwWcf/GetCpxxList/7/all/all";
        run.backend().put(dishes, "[{\"ID\":\"102\",\"CpName\":\"番茄炒蛋饭\",\"CpPrice\":\"9\",\"CpPic\":\"/pic/102.jpg\",\"CpCb\":\"\","
                + "\"CpDw\":\"份\",\"kcsl\":\"1\",\"datexsl\":\"1\",\"Iswm\":\"1\",\"Iszz\":\"1\",\"Lbmc\":\"盖饭\"}]");
        run.click(menu, R.id.diancai_all);
        ListView list = menu.findViewById(R.id.listView2);
        // Waits for the second request of that list as well as the row count, since the first load
        // also had rows and would pass the check too soon.
        run.await(() -> run.backend().requests(dishes).size() == 2 && list.getAdapter().getCount() == 1);
        // Taking the portion out must still work for this dish, leaving the cart count at 0.
        run.row(list, 0).findViewById(R.id.list_xs_subtract).performClick();
        assertEquals("0", ((TextView) menu.findViewById(R.id.diancai_count)).getText().toString());
    }

    /**
     * Dine-in: the self-service menu shows the dine-in dishes; the confirm screen fills in the
     * default address's phone and takes a mobile number of any prefix in its place (17x here), wants
     * a remark and a table, and sends the table as the order's address.
     */
    @Test
    public void dineInOrderGoesToItsTable() throws Exception {
        // Type 2 is the self-service menu, which lists three dishes rather than the delivery
        // menu's list.
        LD_DianCai menu = menu("2", "buxiuxi");
        ListView dishes = menu.findViewById(R.id.listView2);
        assertEquals(3, dishes.getAdapter().getCount());
        add(menu, 2);
        add(menu, 2);
        menu.findViewById(R.id.diancai_submit).performClick();
        DC_QueRenDingDan_zizhu confirm = run.next(DC_QueRenDingDan_zizhu.class);
        EditText tel = confirm.findViewById(R.id.tel);
        // The phone is filled in only after the address list arrives, so the test waits for it
        // before overwriting it.
        run.await(() -> tel.getText().toString().equals("13800000001"));
        tel.setText("17712345678");
        run.click(confirm, R.id.dc_querendingdan_lijixiadan_bt);
        // Checks run in this order: remark first, then table, so each empty field is reported
        // alone before the order is sent.
        assertEquals("请填写备注信息", run.toast());
        ((EditText) confirm.findViewById(R.id.dc_querendingdan_beizhu)).setText("不要香菜");
        run.click(confirm, R.id.dc_querendingdan_lijixiadan_bt);
        assertEquals("请填写桌号", run.toast());
        ((EditText) confirm.findViewById(R.id.zhuohao)).setText("A12");
        run.click(confirm, R.id.dc_querendingdan_lijixiadan_bt);
        run.await(confirm::isFinishing);
        JSONObject order = new JSONObject(run.backend().last("/cyfw/cyfwWcf/SaveBookInfo").body);
        assertEquals("2", order.getString("BookType"));
        assertEquals("A12", order.getString("UserAddress"));
        assertEquals("17712345678", order.getString("UserTel"));
        // PartPrice is the line's price for the two portions of row 2.
        assertEquals("30.0", order.getJSONArray("BookInfo_Item").getJSONObject(0).getString("PartPrice"));
        assertEquals("下单成功", run.toast());
    }

    /** Rejecting wants a reason; dispatching wants a delivery person, whose id goes with it. */
    @Test
    public void rejectNeedsAReasonAndDispatchADeliveryPerson() throws Exception {
        // Order 9101 is still waiting, so its left button rejects; with the reason field empty
        // nothing is sent.
        LD_YuDing_slInfor waiting = run.start(LD_YuDing_slInfor.class, "InfoID", "9101");
        run.await(() -> waiting.findViewById(R.id.order_slinfo_btnleft) != null);
        run.click(waiting, R.id.order_slinfo_btnleft);
        assertEquals("驳回理由不能为空！", run.toast());
        assertNull(run.backend().last("/cyfw/cyfwWcf/ReplyDingDan"));

        // Order 9102 is already accepted, so its right button dispatches and its left button opens
        // the delivery-person picker.
        LD_YuDing_slInfor accepted = run.start(LD_YuDing_slInfor.class, "InfoID", "9102");
        run.await(() -> accepted.findViewById(R.id.order_slinfo_btn_right) != null);
        run.click(accepted, R.id.order_slinfo_btn_right);
        run.await(() -> "请选择派送人".equals(run.toast()));
        assertNull(run.backend().last("/cyfw/cyfwWcf/ReplyDingDan"));
        // the staff list is read on a thread of its own: the picker shows it once it is there
        ListView[] picker = new ListView[1];
        // Each pass clicks again and looks at the latest popup until the staff list has loaded
        // into it.
        run.await(() -> {
            run.click(accepted, R.id.order_slinfo_btnleft);
            picker[0] = shadowOf(run.app()).getLatestPopupWindow().getContentView().findViewById(R.id.delivery_list);
            return picker[0].getAdapter().getCount() > 0;
        });
        ListView people = picker[0];
        people.performItemClick(run.row(people, 0), 0, 0);
        // Picking a person puts the name on the left button, and the dispatch then sends that
        // person's staff id as SendUserID.
        assertEquals("李四", ((Button) accepted.findViewById(R.id.order_slinfo_btnleft)).getText().toString());
        run.click(accepted, R.id.order_slinfo_btn_right);
        run.await(accepted::isFinishing);
        JSONObject reply = new JSONObject(run.backend().last("/cyfw/cyfwWcf/ReplyDingDan").body);
        assertEquals("3", reply.getString("BookState"));
        assertEquals("61", reply.getString("SendUserID"));
    }

    /** A rejection that the server refuses closes the loading dialog and says so. */
    @Test
    public void refusedRejectionSaysSo() {
        // The backend answers the reply request with status 500 and an empty body.
        run.backend().put("/cyfw/cyfwWcf/ReplyDingDan", 500, "");
        LD_YuDing_slInfor waiting = run.start(LD_YuDing_slInfor.class, "InfoID", "9101");
        run.await(() -> waiting.findViewById(R.id.order_slinfo_btnleft) != null);
        ((EditText) waiting.findViewById(R.id.bohuiliyou)).setText("菜已售完");
        run.click(waiting, R.id.order_slinfo_btnleft);
        run.await(() -> "网络故障，请检查网络！".equals(run.toast()));
        // The loading dialog has to be dismissed on failure, and the screen stays open so the
        // reply can be tried again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(waiting.isFinishing());
    }

    /** A delivery person on leave stays on leave when the form is opened and saved. */
    @Test
    public void deliveryPersonOnLeaveStaysOnLeave() throws Exception {
        // Status "1" opens the form showing leave; id and yuangongId differ so the saved ID is
        // seen to come from yuangongId.
        DC_Manage_deliveryperson_info person = run.start(DC_Manage_deliveryperson_info.class, "panduan", "zhanshi",
                "id", "7", "yuangongId", "61", "status", "1", "name", "李四", "tel", "13900000001", "img", "61");
        assertEquals("休假", ((TextView) person.findViewById(R.id.deliveryperson_status_desc)).getText().toString());
        run.click(person, R.id.dc_manage_deliveryperson_info_save);
        run.await(person::isFinishing);
        JSONObject saved = new JSONObject(run.backend().last("/cyfw/cyfwWcf/SavePsUser").body);
        // Saving without touching the status must keep the leave flag at "1" rather than resetting
        // it.
        assertEquals("1", saved.getString("Isxj"));
        assertEquals("61", saved.getString("ID"));
    }
}
