/*
 * Drives the customer side of the ordering app under Robolectric, with one test per job. Each test
 * starts the screen its caller would start, acts on its views, and checks three things: the
 * requests recorded by the CateringRun rule's backend, the latest toast, and activity results.
 * Screens are chained by taking each started intent with run.next right after the click that
 * starts it. Results between screens are handed back with receiveResult, because Robolectric runs
 * only the activities a test builds. Several tests read a saved order fixture, rewrite one field
 * and register it again under the same path, which yields paid, wallet or odd-date variants of one
 * order.
 */
package com.telsaro.education.catering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.telsaro.education.catering.util.ImgSelActivity;
import com.telsaro.education.catering.view.activity.DC_LeiXingXuanZe;
import com.telsaro.education.catering.view.activity.DC_ManagerAddress;
import com.telsaro.education.catering.view.activity.DC_ManagerAddress_Add;
import com.telsaro.education.catering.view.activity.DC_OrderCancleActivity;
import com.telsaro.education.catering.view.activity.DC_PayResultActivity;
import com.telsaro.education.catering.view.activity.DC_QueRenDingDan;
import com.telsaro.education.catering.view.activity.DC_Registe;
import com.telsaro.education.catering.view.activity.DC_main;
import com.telsaro.education.catering.view.activity.LD_DianCai;
import com.telsaro.education.catering.view.activity.LD_OrderAssessActivity;
import com.telsaro.education.catering.view.activity.LD_YuDing_Infor;
import com.telsaro.education.catering.view.activity.LD_YuDing_list;
import com.telsaro.education.catering.view.activity.OnlineOrderPayActivity;
import com.telsaro.education.catering.view.activity.OnlineOrderRefundActivity;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.util.ReflectionHelpers;

/** The customer's jobs (A1-A7), each from the screen that its caller starts. */
@RunWith(RobolectricTestRunner.class)
public class CateringCustomerTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule,
     * backend records and toasts.
     */
    @Rule public CateringRun run = new CateringRun();

    /**
     * A1: DC_main opens on dine-in; its takeout tab (the host runs no tab's screen: the tab's
     * intent is started), a canteen, two dishes, confirmed with cash and immediate delivery.
     */
    @Test
    @Config(shadows = CateringRun.TabHostShadow.class)
    public void ordersTakeout() throws Exception {
        DC_main main = run.start(DC_main.class);
        ShadowTabHost tabs = Shadow.extract(main.getTabHost());
        // The tab host fills in its specs after start, so the test waits for the "manage" spec
        // before it reads the current tag or switches tabs.
        run.await(() -> tabs.getSpecByTag("manage") != null);
        assertEquals("DINE", main.getTabHost().getCurrentTabTag());
        // Switching tabs only records the choice; the TOGO spec's intent is then started by hand
        // to reach the canteen list.
        main.getTabHost().setCurrentTabByTag("TOGO");
        ShadowTabHost.ShadowTabSpec togo = Shadow.extract(tabs.getSpecByTag("TOGO"));
        DC_LeiXingXuanZe canteens = run.start(togo.getContentAsIntent(), DC_LeiXingXuanZe.class);
        ListView list = canteens.findViewById(R.id.canting_listview);
        // The fixture holds exactly one canteen; the item click passes row 0's view with position
        // 0 and id 0.
        run.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("订餐餐厅", ((TextView) canteens.findViewById(R.id.grbm_frag_tvtitle)).getText().toString());
        list.performItemClick(run.row(list, 0), 0, 0);

        // run.next takes the activity that the previous click started, so it must come after that
        // click and before any other start.
        LD_DianCai menu = run.next(LD_DianCai.class);
        ListView dishes = menu.findViewById(R.id.listView2);
        run.await(() -> dishes.getAdapter() != null && dishes.getAdapter().getCount() == 2);
        // Two clicks on the first dish's add button order two of that dish; the submit button is
        // expected to be enabled after them.
        run.row(dishes, 0).findViewById(R.id.list_xs_add).performClick();
        run.row(dishes, 0).findViewById(R.id.list_xs_add).performClick();
        Button done = menu.findViewById(R.id.diancai_submit);
        assertTrue(done.isEnabled());
        assertEquals("配送费：3元", ((TextView) menu.findViewById(R.id.lingxupeisongfei)).getText().toString());
        done.performClick();

        DC_QueRenDingDan confirm = run.next(DC_QueRenDingDan.class);
        TextView address = confirm.findViewById(R.id.dc_querendingdan_songcandizhi);
        // The address arrives after the confirm screen loads it, so the test waits for the text
        // instead of reading it at once.
        run.await(() -> address.getText().toString().equals("东区3栋201"));
        assertEquals("￥28.00", ((TextView) confirm.findViewById(R.id.dc_querendingdan_zongprice)).getText().toString());
        // Cash on delivery is chosen first, then the delivery-time button, which opens a list
        // dialog.
        run.click(confirm, R.id.dc_querendingdan_hdfk);
        run.click(confirm, R.id.dc_querendingdan_sdsj);
        run.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog times = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the time list is the option saved as UserTime "立即送餐" in the posted order.
        times.getListView().performItemClick(null, 0, 0);
        run.click(confirm, R.id.dc_querendingdan_lijixiadan_bt);
        // Placing the order posts SaveBookInfo and finishes the confirm screen; waiting for both
        // makes the body below readable and the toast present.
        run.await(() -> run.backend().last("/cyfw/cyfwWcf/SaveBookInfo") != null && confirm.isFinishing());

        // The posted body matches the screen: UserType 1, Amount 28.0 against the ￥28.00 shown,
        // and one item line for dish 101 whose PartNum "2" comes from the two add clicks.
        JSONObject order = new JSONObject(run.backend().last("/cyfw/cyfwWcf/SaveBookInfo").body);
        assertEquals("立即送餐", order.getString("UserTime"));
        assertEquals(1, order.getInt("UserType"));
        assertEquals(28.0, order.getDouble("Amount"), 0.001);
        assertEquals("DC20240101001", order.getString("out_trade_no"));
        JSONObject item = order.getJSONArray("BookInfo_Item").getJSONObject(0);
        assertEquals("101", item.getString("CpID"));
        assertEquals("2", item.getString("PartNum"));
        assertEquals("下单成功", run.toast());
        // After the success toast, the order list is the next screen started.
        run.next(LD_YuDing_list.class);
    }

    /** A2: the confirm screen's address list: set a default, add one, pick one. */
    @Test
    public void managesAddresses() throws Exception {
        // Started with the extra pair "aaa" and "", as the confirm screen would start it; the
        // fixture answers three addresses.
        DC_ManagerAddress addresses = run.start(DC_ManagerAddress.class, "aaa", "");
        ListView list = addresses.findViewById(R.id.dc_manageraddress_listview);
        run.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        TextView setDefault = run.row(list, 1).findViewById(R.id.dc_manageraddress_item_szmr);
        assertEquals("设置为默认地址", setDefault.getText().toString());
        // The default control in row 1 posts SetAddress with that address id and the member id in
        // the path; the method must be POST.
        run.row(list, 1).findViewById(R.id.sheweimorendizhi).performClick();
        run.await(() -> "设置成功".equals(run.toast()));
        assertEquals("POST", run.backend().last("/cyfw/cyfwWcf/SetAddress/32/m1001").method);

        // A click on row 2's view itself, not an item click, opens the add screen.
        run.row(list, 2).performClick();
        DC_ManagerAddress_Add add = run.next(DC_ManagerAddress_Add.class);
        ((EditText) add.findViewById(R.id.dc_manageraddress_add_address)).setText("北区1栋");
        ((EditText) add.findViewById(R.id.dc_manageraddress_add_phone)).setText("13800000003");
        run.click(add, R.id.dc_manageraddress_add_save);
        // Saving is checked through both the SaveAddress request and the "保存成功" toast; UserID in
        // the body is CateringRun.MID.
        run.await(() -> run.backend().last("/cyfw/cyfwWcf/SaveAddress") != null && "保存成功".equals(run.toast()));
        JSONObject saved = new JSONObject(run.backend().last("/cyfw/cyfwWcf/SaveAddress").body);
        assertEquals("北区1栋", saved.getString("Address"));
        assertEquals(CateringRun.MID, saved.getString("UserID"));

        // An item click on row 1 picks that address, which the screen returns as result code 102
        // with the address and the phone as extras.
        list.performItemClick(run.row(list, 1), 1, 1);
        // The result is read only once the address list has been requested three times.
        run.await(() -> run.backend().requests("/cyfw/cyfwWcf/GetAddressList/m1001").size() == 3);
        Intent picked = shadowOf(addresses).getResultIntent();
        assertEquals(102, shadowOf(addresses).getResultCode());
        assertEquals("西区5栋101", picked.getStringExtra("Address"));
        assertEquals("13800000002", picked.getStringExtra("UserTel"));
    }

    /** A3: the order list, an order's detail, confirm receipt, cancel another, delete a third. */
    @Test
    public void tracksCancelsConfirmsAndDeletesOrders() throws Exception {
        LD_YuDing_list orders = run.start(LD_YuDing_list.class);
        ListView list = orders.findViewById(R.id.wode_dingcan_list_listview);
        // The order list fixture answers five orders; row 1 is in delivery and shows its price as
        // the double's text "28.0".
        run.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        assertEquals("配送中", ((TextView) run.row(list, 1).findViewById(R.id.my_order_state)).getText().toString());
        assertEquals("28.0", ((TextView) run.row(list, 1).findViewById(R.id.order_price)).getText().toString());

        // The click goes to the row's inner view, which opens that order's detail.
        run.row(list, 1).findViewById(R.id.wodedingcanlist).performClick();
        LD_YuDing_Infor detail = run.next(LD_YuDing_Infor.class);
        Button action = detail.findViewById(R.id.qvxiaodingdan);
        // The detail's one action button is labelled after the order state; for order 9001 it
        // reads "确认收餐".
        run.await(() -> "确认收餐".equals(action.getText().toString()));
        action.performClick();
        // Confirming posts ReplyDingDan with BookState "4" and ID "9001", then closes the detail.
        run.await(() -> run.backend().last("/cyfw/cyfwWcf/ReplyDingDan") != null && detail.isFinishing());
        JSONObject reply = new JSONObject(run.backend().last("/cyfw/cyfwWcf/ReplyDingDan").body);
        assertEquals("4", reply.getString("BookState"));
        assertEquals("9001", reply.getString("ID"));

        LD_YuDing_Infor waiting = run.start(LD_YuDing_Infor.class, "InfoID", "9002");
        Button cancel = waiting.findViewById(R.id.qvxiaodingdan);
        run.await(() -> "订单待受理".equals(((TextView) waiting.findViewById(R.id.xianshi)).getText().toString()));
        cancel.performClick();
        // peekNextStartedActivity leaves the intent in place for run.next and keeps it to pair
        // with the result below.
        Intent toReasons = shadowOf(run.app()).peekNextStartedActivity();
        DC_OrderCancleActivity reasons = run.next(DC_OrderCancleActivity.class);
        // The cancel request carries the order id and the URL-encoded reason, so its answer is
        // registered before the reason is clicked.
        String reasonPath = "/cyfw/cyfwWcf/DelBookInfo/9002/" + URLEncoder.encode("不想要了", "UTF-8");
        run.backend().put(reasonPath, "\"ok\"");
        run.click(reasons, R.id.cancle_reason_1);
        run.await(reasons::isFinishing);
        // The reason screen's result is handed to the waiting detail by hand, with the intent that
        // started it, as the system would deliver it.
        shadowOf(waiting).receiveResult(toReasons, Activity.RESULT_OK, shadowOf(reasons).getResultIntent());
        // Idling lets the detail finish handling the result and the cancel request before the
        // toast is read.
        run.idle();
        assertEquals("订单取消成功", run.toast());

        // The list here is the order list from the start of the test; a long click on row 3 opens
        // a confirm dialog, and its positive button deletes order 9003.
        run.row(list, 3).findViewById(R.id.wodedingcanlist).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run.await(() -> run.backend().last("/cyfw/cyfwWcf/DelCyBookInfo/9003") != null);
    }

    /** A paid online order, cancelled: the refund screen that opens by itself shows dishes and delivery fee. */
    @Test
    public void cancelledPaidOrderRefundsTheDeliveryFeeToo() throws Exception {
        // The saved 9005 order is read as UTF-8 text so that one field can be rewritten.
        String order = new String(Files.readAllBytes(new File("src/test/resources/catering/data/cyfw/cyfwWcf/GetBookInfo/9005.json").toPath()), "UTF-8");
        // With return_code "1" in place of "0", the detail treats 9005 as paid, so a cancel leads
        // to the refund screen.
        run.backend().put("/cyfw/cyfwWcf/GetBookInfo/9005", order.replace("\"return_code\":\"0\"", "\"return_code\":\"1\""));
        // The cancel for the first reason is answered "ok" before the screen asks for it.
        run.backend().put("/cyfw/cyfwWcf/DelBookInfo/9005/" + URLEncoder.encode("不想要了", "UTF-8"), "\"ok\"");
        LD_YuDing_Infor detail = run.start(LD_YuDing_Infor.class, "InfoID", "9005");
        run.await(() -> "订单待受理".equals(((TextView) detail.findViewById(R.id.xianshi)).getText().toString()));
        detail.findViewById(R.id.qvxiaodingdan).performClick();
        Intent toReasons = shadowOf(run.app()).peekNextStartedActivity();
        DC_OrderCancleActivity reasons = run.next(DC_OrderCancleActivity.class);
        run.click(reasons, R.id.cancle_reason_1);
        run.await(reasons::isFinishing);
        shadowOf(detail).receiveResult(toReasons, Activity.RESULT_OK, shadowOf(reasons).getResultIntent());
        run.idle();
        // The detail starts the refund screen itself once the cancel succeeds; ￥28.0 covers the
        // dishes and the delivery fee.
        OnlineOrderRefundActivity refund = run.next(OnlineOrderRefundActivity.class);
        assertEquals("￥28.0", ((TextView) refund.findViewById(R.id.wx_refund_money)).getText().toString());
    }

    /** An order whose time comes in the server's date form shows how long it has waited. */
    @Test
    public void orderTimeInServerDateForm() throws Exception {
        String order = new String(Files.readAllBytes(new File("src/test/resources/catering/data/cyfw/cyfwWcf/GetBookInfo/9002.json").toPath()), "UTF-8");
        // The readable time in the 9002 fixture is swapped for the /Date(millis+offset)/ form, so
        // the detail must parse that form.
        run.backend().put("/cyfw/cyfwWcf/GetBookInfo/9002", order.replace("2024-01-01 11:00:00", "/Date(1704078000000+0800)/"));
        LD_YuDing_Infor detail = run.start(LD_YuDing_Infor.class, "InfoID", "9002");
        run.await(() -> "订单待受理".equals(((TextView) detail.findViewById(R.id.xianshi)).getText().toString()));
        // Only the minute suffix is checked, since the waited time depends on the current clock.
        assertTrue(((TextView) detail.findViewById(R.id.time_beizhu)).getText().toString().endsWith("分钟"));
    }

    /** Confirming receipt that the server refuses closes the loading dialog and says so. */
    @Test
    public void refusedReceiptConfirmationSaysSo() {
        // ReplyDingDan is made to fail with status 500 and an empty body.
        run.backend().put("/cyfw/cyfwWcf/ReplyDingDan", 500, "");
        LD_YuDing_Infor detail = run.start(LD_YuDing_Infor.class, "InfoID", "9001");
        Button action = detail.findViewById(R.id.qvxiaodingdan);
        run.await(() -> "确认收餐".equals(action.getText().toString()));
        action.performClick();
        run.await(() -> "确认收餐失败".equals(run.toast()));
        // After the failure, the latest dialog, the loading one, must be closed and the detail
        // must stay open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(detail.isFinishing());
    }

    /** A4: the rating of an order, five scores, a text and a photo from the picker. */
    @Test
    public void ratesAnOrderWithAPhoto() throws Exception {
        // TYPE "USER" opens the form for writing a rating of order 9004; the first score's label
        // comes from the loaded items.
        LD_OrderAssessActivity assess = run.start(LD_OrderAssessActivity.class, "NO", "9004", "TYPE", "USER");
        run.await(() -> "口味".equals(((TextView) assess.findViewById(R.id.orderassess_item1)).getText().toString()));
        ((RatingBar) assess.findViewById(R.id.orderassess_rating1)).setRating(4.5f);
        // Setting a rating updates its label at once, in the form "4.5分".
        assertEquals("4.5分", ((TextView) assess.findViewById(R.id.order_assess_desc1)).getText().toString());
        ((EditText) assess.findViewById(R.id.assess_desc_input)).setText("菜很好吃，送得也快，下次还来");

        GridView pictures = assess.findViewById(R.id.assess_picter_list);
        // The grid's first cell is built from its adapter and clicked, which starts the picker.
        pictures.getAdapter().getView(0, null, pictures).findViewById(R.id.assess_picture).performClick();
        Intent toPicker = shadowOf(assess).getNextStartedActivity();
        // The picker is built from the started intent and set up by hand; its first album cell
        // starts the camera.
        ActivityController<ImgSelActivity> pickerRun = Robolectric.buildActivity(ImgSelActivity.class, toPicker).setup();
        GridView album = pickerRun.get().findViewById(R.id.dc_imgsel_grid);
        album.performItemClick(run.row(album, 0), 0, 0);
        Intent camera = shadowOf(pickerRun.get()).getNextStartedActivity();
        // the picker is recreated (the screen turned) while the camera is open
        ImgSelActivity picker = pickerRun.recreate().get();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera writes its photo where the Uri points: <cache>/images/... (base_file_paths.xml)
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The four bytes are written at the Uri's path under the cache dir, so the recreated
        // picker finds a file when the camera result comes.
        Files.write(new File(run.app().getCacheDir(), photo.getPath()).toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The camera result goes to the recreated picker, which must still know the photo path;
        // the picker then finishes with a result for the rating screen.
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are passed back to the rating screen with the intent
        // that started the picker.
        shadowOf(assess).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // With the photo added, the picture grid counts 2.
        assertEquals(2, pictures.getAdapter().getCount());

        // Submitting first uploads the photo as a picFile part, then saves the rating with the
        // upload answer's path "upload/a.jpg" as PjUrl.
        run.click(assess, R.id.title_right_text);
        run.await(() -> run.backend().last("/cyfw/cyfwWcf/SavePjData") != null && assess.isFinishing());
        assertTrue(run.backend().last("/cyfw/APP/UploadPic").body.contains("picFile"));
        JSONObject saved = new JSONObject(run.backend().last("/cyfw/cyfwWcf/SavePjData").body);
        assertEquals("upload/a.jpg", saved.getString("PjUrl"));
        // The 4.5 rating set above is sent as S1 "90".
        assertEquals("90", saved.getString("S1"));
        assertEquals("评价成功!", run.toast());
    }

    /** A5: an unpaid online order's detail, pay with Alipay (the stand-in answers "not paid"). */
    @Test
    public void paysOnlineAndSeesNotPaid() throws Exception {
        LD_YuDing_Infor detail = run.start(LD_YuDing_Infor.class, "InfoID", "9005");
        Button pay = detail.findViewById(R.id.qvxiaodingdan);
        // An unpaid online order's button reads "立即支付".
        run.await(() -> "立即支付".equals(pay.getText().toString()));
        pay.performClick();
        OnlineOrderPayActivity payment = run.next(OnlineOrderPayActivity.class);
        // The pay screen shows the amount with a space after ￥.
        assertEquals("￥ 28.0", ((TextView) payment.findViewById(R.id.dc_order_pay_price)).getText().toString());
        String canteen = URLEncoder.encode("一食堂", "UTF-8");
        // The order-info path carries the URL-encoded canteen name twice, the amount 28.0 and the
        // order number; it is registered before the pay click asks for it.
        String orderInfo = "/cyfw/cyfwWcf/getOrderInfo/" + canteen + "/" + canteen + "/28.0/DC20240101005";
        run.backend().put(orderInfo, "\"app_id=2021&out_trade_no=DC20240101005&total_amount=28.0\"");
        run.click(payment, R.id.dc_order_pay);
        // The pay screen finishes after the attempt; the result screen started next reports
        // "支付失败".
        run.await(payment::isFinishing);
        assertTrue(run.backend().last(orderInfo) != null);
        DC_PayResultActivity result = run.next(DC_PayResultActivity.class);
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.payresult_show)).getText().toString());
        // the button opens the order that the status query (GetZfBookInfo) answers with
        run.await(() -> ReflectionHelpers.getField(result, "result") != null);
        run.click(result, R.id.pay_orderinfo);
        Intent next = shadowOf(result).getNextStartedActivity();
        // The opened detail gets the InfoID "9005" from the status answer.
        assertEquals("9005", next.getStringExtra("InfoID"));
    }

    /** A5 with the wallet: an order whose detail has a prepay id asks the server for the signed pay data. */
    @Test
    public void walletPayFromDetailAsksForSignedPayData() throws Exception {
        String order = new String(Files.readAllBytes(new File("src/test/resources/catering/data/cyfw/cyfwWcf/GetBookInfo/9005.json").toPath()), "UTF-8");
        // A non-empty prepay_id in the fixture sends the pay button down the wallet path.
        run.backend().put("/cyfw/cyfwWcf/GetBookInfo/9005", order.replace("\"prepay_id\":\"\"", "\"prepay_id\":\"wx2024\""));
        // The signed-data path holds CateringRun.MID, canteen 7 and the order number twice; its
        // answer carries the fields of a wallet pay request.
        String signed = "/cyfw/cyfwWcf/GetWxPayData/" + CateringRun.MID + "/7/DC20240101005/DC20240101005";
        run.backend().put(signed, "{\"appid\":\"wx0001\",\"partnerid\":\"1900\",\"prepayid\":\"wx2024\",\"package\":\"Sign=WXPay\","
                + "\"noncestr\":\"n1\",\"timestamp\":\"1714960000\",\"sign\":\"S1\"}");
        LD_YuDing_Infor detail = run.start(LD_YuDing_Infor.class, "InfoID", "9005");
        Button pay = detail.findViewById(R.id.qvxiaodingdan);
        run.await(() -> "立即支付".equals(pay.getText().toString()));
        pay.performClick();
        OnlineOrderPayActivity payment = run.next(OnlineOrderPayActivity.class);
        // The wallet option is checked before pay is clicked.
        run.click(payment, R.id.dc_order_cb_wxpay);
        run.click(payment, R.id.dc_order_pay);
        // no WeChat on this device: the signed data comes, and the screen says to install it
        run.await(() -> run.backend().last(signed) != null && "请安装微信后再支付".equals(run.toast()));
    }

    /** The payment result's order button with no order status yet opens nothing. */
    @Test
    public void payResultWithoutOrderStatusOpensNothing() {
        // ORDER_TYPE 1 and RESULT true are given, but no order status has been queried yet.
        Intent intent = new Intent(run.app(), DC_PayResultActivity.class).putExtra("ORDER_TYPE", 1).putExtra("RESULT", true);
        DC_PayResultActivity result = run.start(intent, DC_PayResultActivity.class);
        run.click(result, R.id.pay_orderinfo);
        // With no status answer, the order button starts no activity.
        assertNull(shadowOf(result).getNextStartedActivity());
    }

    /** The order list's status tab asks for the orders of that status. */
    @Test
    public void orderListTabAsksForItsStatus() {
        LD_YuDing_list orders = run.start(LD_YuDing_list.class);
        // The first status tab asks GetMyBookInfo for the member's orders; the status 1 ends the
        // path.
        run.click(orders, R.id.tv_sl_state1);
        run.await(() -> run.backend().last("/cyfw/cyfwWcf/GetMyBookInfo/m1001/9999-12-02/1") != null);
    }

    /** A6: a cancelled online order's detail opens its refund progress. */
    @Test
    public void showsRefundProgress() throws Exception {
        // Order 9006 is a cancelled online order whose button reads "退款详情".
        LD_YuDing_Infor detail = run.start(LD_YuDing_Infor.class, "InfoID", "9006");
        Button refund = detail.findViewById(R.id.qvxiaodingdan);
        run.await(() -> "退款详情".equals(refund.getText().toString()));
        refund.performClick();
        OnlineOrderRefundActivity progress = run.next(OnlineOrderRefundActivity.class);
        // The refund screen shows the order number and the full amount from the detail.
        assertEquals("DC20240101006", ((TextView) progress.findViewById(R.id.wx_refund_orderno)).getText().toString());
        assertEquals("￥28.0", ((TextView) progress.findViewById(R.id.wx_refund_money)).getText().toString());
        // The current refund step is marked by the orange text colour.
        int orange = progress.getResources().getColor(R.color.orange);
        // RefundQueryPage/9006 answers that the refund is being processed: step 2 of 3
        run.await(() -> orange == ((TextView) progress.findViewById(R.id.wx_refund_step2_text)).getCurrentTextColor());
        assertNotNull(run.backend().last("/cyfw/cyfwWcf/RefundQueryPage/9006"));
        // Only step 2 is marked; step 3's text must not be orange.
        assertFalse(orange == ((TextView) progress.findViewById(R.id.wx_refund_step3_text)).getCurrentTextColor());
    }

    /** A7: the application for ordering rights at a canteen, the phone prefilled from the user's record. */
    @Test
    public void appliesForOrderingRights() throws Exception {
        // The Phone extra differs from the number the test waits for, so the field must end up
        // with the number from the user's record.
        DC_Registe apply = run.start(DC_Registe.class, "userName", "student1", "BCID", "7",
                "RESTAURANT_URL", "http://catering.example/", "Phone", "08711234567");
        EditText phone = apply.findViewById(R.id.dingcan_registe_phone);
        run.await(() -> phone.getText().toString().equals("13800000001"));
        // The id field shows the userName extra as given.
        assertEquals("student1", ((TextView) apply.findViewById(R.id.dingcan_registe_id)).getText().toString());
        run.click(apply, R.id.dingcan_registe_submit);
        run.await(apply::isFinishing);
        // SaveVIP carries the BCID "7" from the extras and the record's phone as HM_Tel; the
        // screen then closes with a toast telling the user to wait for review.
        JSONObject sent = new JSONObject(run.backend().last("/wcf/Ordering/SaveVIP").body);
        assertEquals("7", sent.getString("BCID"));
        assertEquals("13800000001", sent.getString("HM_Tel"));
        assertEquals("申请成功，请等待餐厅工作人员审核", run.toast());
    }
}
