/*
 * Drives the canteen manager's screens under Robolectric. Each test starts a screen directly, or
 * from the hub, and acts on its views. It then checks the requests recorded by the CateringRun
 * rule's backend, the toasts and the stored user data. Paths that carry today's date or the
 * current time are registered at run time, because the screens build them from the clock. Services
 * and chained activities are built by hand with Robolectric controllers, since only what a test
 * builds is run. search() fills in the range popup that the two report screens share.
 */
package com.telsaro.education.catering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telsaro.education.catering.print.PrintConfigActivity;
import com.telsaro.education.catering.print.PrintService;
import com.telsaro.education.catering.util.OrderNotifyService;
import com.telsaro.education.catering.util.PublicUtils;
import com.telsaro.education.catering.util.SwitchButton;
import com.telsaro.education.catering.view.activity.Activity_baobiao;
import com.telsaro.education.catering.view.activity.Activity_day;
import com.telsaro.education.catering.view.activity.DC_ConfigActivity;
import com.telsaro.education.catering.view.activity.DC_Manage_DishInfo;
import com.telsaro.education.catering.view.activity.DC_Manage_DishList;
import com.telsaro.education.catering.view.activity.DC_Manage_Operationlog;
import com.telsaro.education.catering.view.activity.DC_Manage_RestauntInfo;
import com.telsaro.education.catering.view.activity.DC_Manage_RestauntList;
import com.telsaro.education.catering.view.activity.DC_Manage_RestauntList_yuangong;
import com.telsaro.education.catering.view.activity.DC_Manage_Serving;
import com.telsaro.education.catering.view.activity.DC_Manage_ServingRestauntList;
import com.telsaro.education.catering.view.activity.DC_Manage_deliveryperson_info;
import com.telsaro.education.catering.view.activity.DC_Manage_main;
import com.telsaro.education.catering.view.activity.DC_Mange_Serving_list;
import com.telsaro.education.catering.view.activity.LD_OrderAssessActivity;
import com.telsaro.education.catering.view.activity.LD_YuDing_slInfor;
import com.telsaro.education.catering.view.activity.LD_YuDing_slList;
import com.telsaro.education.catering.view.activity.PaisongliangActivity;
import com.telsaro.education.catering.view.activity.YingyeerActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

/** The canteen manager's jobs (B1-B11), each from the screen that its caller starts. */
@RunWith(RobolectricTestRunner.class)
public class CateringManagerTest {
    /**
     * JUnit builds a new test instance for each test method, so each test has its own rule,
     * backend records and toasts.
     */
    @Rule public CateringRun run = new CateringRun();

    /**
     * Today in yyyy-MM-dd, the form the screens put into date paths; registered paths built with
     * it match the screen's request only on the day the test runs.
     */
    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** B1: the hub's 菜品信息 opens the canteen list of the dish branch, and a canteen its dishes. */
    @Test
    public void hubOpensTheDishBranch() {
        DC_Manage_main hub = run.start(DC_Manage_main.class);
        ListView menu = hub.findViewById(R.id.manage_main_list);
        // Row 6 of the hub's menu is "菜品信息"; an item click on it opens the canteen list titled
        // "菜品管理".
        assertEquals("菜品信息", ((TextView) run.row(menu, 6).findViewById(R.id.manage_main_list_item_tv)).getText().toString());
        menu.performItemClick(run.row(menu, 6), 6, 6);
        DC_Manage_RestauntList canteens = run.next(DC_Manage_RestauntList.class);
        assertEquals("菜品管理", ((TextView) canteens.findViewById(R.id.dc_manage_restauntlist_title)).getText().toString());
        ListView list = canteens.findViewById(R.id.dc_manage_restauntinfo_restauntlist_list);
        // One canteen is answered, and an item click on it opens its dishes.
        run.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(run.row(list, 0), 0, 0);
        DC_Manage_DishList dishes = run.next(DC_Manage_DishList.class);
        // The canteen's id reaches the dish list as the string extra "ctid".
        assertEquals("7", dishes.getIntent().getStringExtra("ctid"));
    }

    /** B2: an order to accept: the list, the detail, accept; the receipt goes to the printer stand-in. */
    @Test
    public void acceptsAnOrderAndPrintsItsReceipt() throws Exception {
        // The pending-order query is built from flag 1, the member id, a fixed earliest time and
        // today. Its answer holds one order in BookState "1", which the list shows as "待受理".
        run.backend().put("/cyfw/cyfwWcf/GetMyBookInfoFind/1/m1001/1840-01-01T00H00H00/all/all/1840-01-01/" + today(),
                "[{\"ID\":\"9101\",\"OrderBm\":\"DC20240101101\",\"dcTime\":\"2024-01-01 11:00:00\",\"BookType\":\"1\",\"UserName\":\"王五\","
                        + "\"UserTel\":\"13700000001\",\"UserAddress\":\"东区3栋201\",\"return_code\":\"0\",\"UserType\":\"1\",\"BookState\":\"1\","
                        + "\"dcNum\":\"2\",\"Amount\":\"25\",\"psf\":\"3\",\"WcUserTime\":\"null\"}]");
        // A printer is set up and PrintService created before the order is accepted, so that
        // accepting sends the receipt on to print.
        run.bluetoothPrinter();
        Robolectric.buildService(PrintService.class).create();
        LD_YuDing_slList orders = run.start(LD_YuDing_slList.class);
        ListView list = orders.findViewById(R.id.sl_list_view);
        // Three adapter items are expected; row 1 holds the order.
        run.await(() -> list.getAdapter().getCount() == 3);
        assertEquals("待受理", ((TextView) run.row(list, 1).findViewById(R.id.sl_state)).getText().toString());
        run.row(list, 1).findViewById(R.id.sl_list).performClick();

        LD_YuDing_slInfor detail = run.next(LD_YuDing_slInfor.class);
        // The detail's buttons exist only after its data loads, so the test waits for the
        // right-hand one.
        run.await(() -> detail.findViewById(R.id.order_slinfo_btn_right) != null);
        Button accept = detail.findViewById(R.id.order_slinfo_btn_right);
        assertEquals("受理", accept.getText().toString());
        // Accepting posts ReplyDingDan with BookState "2" and the accepting member as SlUserID,
        // then closes the detail.
        accept.performClick();
        run.await(detail::isFinishing);
        JSONObject reply = new JSONObject(run.backend().last("/cyfw/cyfwWcf/ReplyDingDan").body);
        assertEquals("2", reply.getString("BookState"));
        assertEquals(CateringRun.MID, reply.getString("SlUserID"));
        // the stand-in has no printer: it answers "offline" when the receipt is sent
        run.await(() -> run.toast() != null && run.toast().contains("脱机"));
    }

    /** B2: an order's dish rows, a row view reused for the next dish shows that dish. */
    @Test
    public void reusedDishRowShowsItsDish() {
        run.backend().put("/cyfw/cyfwWcf/GetBookInfo_Item/9102", "[{\"CpName\":\"宫保鸡丁饭\",\"PartPrice\":\"25.0\",\"PartNum\":\"2\"},"
                + "{\"CpName\":\"番茄炒蛋饭\",\"PartPrice\":\"9.0\",\"PartNum\":\"1\"}]");
        LD_YuDing_slInfor order = run.start(LD_YuDing_slInfor.class, "InfoID", "9102");
        ListView dishes = order.findViewById(R.id.sl_infor_listview);
        // The adapter is a HeaderViewListAdapter; the two dishes plus two header or footer views
        // give the count of 4.
        run.await(() -> dishes.getAdapter() != null && dishes.getAdapter().getCount() == 4);
        ListAdapter rows = ((HeaderViewListAdapter) dishes.getAdapter()).getWrappedAdapter();
        // Row 0's view is passed as convertView for position 1, so binding must overwrite every
        // field of a reused row.
        View row = rows.getView(1, rows.getView(0, null, dishes), dishes);
        assertEquals("番茄炒蛋饭", ((TextView) row.findViewById(R.id.diancai_ordered_item_dishName)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.diancai_ordered_item_dishNumber)).getText().toString());
        // PartPrice "9.0" is shown with two decimals as "9.00".
        assertEquals("9.00", ((TextView) row.findViewById(R.id.diancai_ordered_item_dishPrice)).getText().toString());
    }

    /** B3: a canteen's dishes: takeout switched off for one, a new dish saved. */
    @Test
    public void managesDishes() throws Exception {
        // The dish list is started with the extras that the canteen list passes.
        DC_Manage_DishList dishes = run.start(DC_Manage_DishList.class, "ctid", "7", "ctname", "一食堂");
        ListView list = dishes.findViewById(R.id.dc_manage_dish_list);
        // One dish is answered; unchecking its box switches off takeout for it.
        run.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        ((CheckBox) run.row(list, 0).findViewById(R.id.dc_manage_dish_list_item_check)).setChecked(false);
        // binding a row posts nothing: the one update is the switch-off
        run.await(() -> run.backend().requests("/cyfw/cyfwWcf/UpdateCYFW_Cpxx").toString().contains("\"TimeName\":0"));
        // Exactly one update is recorded, so showing the rows posted nothing.
        assertEquals(1, run.backend().requests("/cyfw/cyfwWcf/UpdateCYFW_Cpxx").size());
        // The update body lists dish 101 with TimeName 0.
        assertTrue(run.backend().requests("/cyfw/cyfwWcf/UpdateCYFW_Cpxx").toString().contains("[{\"TimeID\":\"101\",\"TimeName\":0}]"));

        // The add screen loads the categories of canteen 7 on start.
        run.click(dishes, R.id.dc_manage_dish_add);
        DC_Manage_DishInfo dish = run.next(DC_Manage_DishInfo.class);
        // The spinner must hold its one category before saving, or saving would ask for one, as in
        // the next test.
        run.await(() -> run.backend().last("/cyfw/cyfwWcf/GetCplbList/7/1") != null
                && ((android.widget.Spinner) dish.findViewById(R.id.dc_manage_dishinfo_dishtype)).getCount() == 1);
        ((EditText) dish.findViewById(R.id.dc_manage_dishinfo_dishname)).setText("鱼香肉丝饭");
        ((EditText) dish.findViewById(R.id.dc_manage_dishinfo_dineprice)).setText("11");
        run.click(dish, R.id.dc_manage_dishinfo_save);
        run.await(dish::isFinishing);
        // The new dish is saved as one JSON object read back here.
        JSONObject saved = new JSONObject(run.backend().last("/cyfw/cyfwWcf/SaveCpxx").body);
        assertEquals("鱼香肉丝饭", saved.getString("CpName"));
        // CplbID "11" comes from the spinner's category and CtID from the ctid extra; CpDw is the
        // default unit "份".
        assertEquals("11", saved.getString("CplbID"));
        assertEquals("7", saved.getString("CtID"));
        assertEquals("份", saved.getString("CpDw"));
    }

    /** B3: a canteen without dish categories: saving a dish asks for one. */
    @Test
    public void dishWithoutCategoryAsksForOne() {
        // An empty category list leaves the spinner with nothing to pick.
        run.backend().put("/cyfw/cyfwWcf/GetCplbList/7/1", "[]");
        // The extras match those the dish list passes for a new dish of canteen 7.
        DC_Manage_DishInfo dish = run.start(DC_Manage_DishInfo.class, "panduan", "tianjia", "ID", "", "ctid", "7", "CtName", "一食堂", "bianhao", "1");
        run.await(() -> run.backend().last("/cyfw/cyfwWcf/GetCplbList/7/1") != null);
        ((EditText) dish.findViewById(R.id.dc_manage_dishinfo_dishname)).setText("鱼香肉丝饭");
        ((EditText) dish.findViewById(R.id.dc_manage_dishinfo_dineprice)).setText("11");
        run.click(dish, R.id.dc_manage_dishinfo_save);
        // The toast is read right after the click, and no SaveCpxx is recorded, so the check stops
        // the save before any request.
        assertEquals("请选择菜品类别", run.toast());
        assertNull(run.backend().last("/cyfw/cyfwWcf/SaveCpxx"));
    }

    /** B4: the delivery staff of a canteen; a new one on duty. */
    @Test
    public void addsDeliveryStaff() throws Exception {
        // The staff screen is started with canteen id 7, and its grid shows one person.
        DC_Manage_RestauntList_yuangong staff = run.start(DC_Manage_RestauntList_yuangong.class, "id", "7");
        GridView grid = staff.findViewById(R.id.dc_manage_deliveryperson_gv);
        run.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1);
        run.click(staff, R.id.dc_manage_deliveryperson_add);
        DC_Manage_deliveryperson_info person = run.next(DC_Manage_deliveryperson_info.class);
        // A new person starts with the on-duty label "上班".
        assertEquals("上班", ((TextView) person.findViewById(R.id.deliveryperson_status_desc)).getText().toString());
        ((EditText) person.findViewById(R.id.dc_manage_deliveryperson_info_name)).setText("赵六");
        ((EditText) person.findViewById(R.id.dc_manage_deliveryperson_info_phone)).setText("13900000002");
        run.click(person, R.id.dc_manage_deliveryperson_info_save);
        run.await(person::isFinishing);
        // The saved person carries CtID "7" from the extra and Isxj "0" for the on-duty default.
        JSONObject saved = new JSONObject(run.backend().last("/cyfw/cyfwWcf/SavePsUser").body);
        assertEquals("7", saved.getString("CtID"));
        assertEquals("0", saved.getString("Isxj"));
        assertEquals("赵六", saved.getString("HM_Name"));
    }

    /** B4: the staff list refreshed after the last delivery person is gone shows no one. */
    @Test
    public void staffListEmptiesOnRefresh() {
        // Built with a controller rather than run.start so that the test can pause and resume it.
        ActivityController<DC_Manage_RestauntList_yuangong> staff = Robolectric.buildActivity(DC_Manage_RestauntList_yuangong.class,
                new Intent(run.app(), DC_Manage_RestauntList_yuangong.class).putExtra("id", "7")).setup();
        GridView grid = staff.get().findViewById(R.id.dc_manage_deliveryperson_gv);
        run.await(() -> grid.getAdapter() != null && run.row(grid, 0) != null);
        // The list is answered empty before the screen is resumed.
        run.backend().put("/cyfw/cyfwWcf/GetPsUserList/7", "[]");
        // Pause and resume make the screen ask again; the test waits for at least three list
        // requests and a grid with no first row.
        staff.pause().resume();
        run.await(() -> run.backend().requests("/cyfw/cyfwWcf/GetPsUserList/7").size() >= 3 && run.row(grid, 0) == null);
    }

    /** B5: serving: the canteens with dishes to serve, a dish's orders, one marked served. */
    @Test
    public void servesDishes() throws Exception {
        // Two canteens are answered for today's range; only "一食堂" has dishes to serve (HM_DscCount
        // 2.0 against 0.0), so the list shows one row.
        run.backend().put("/wcf/Ordering/Get_MyCanTingAll/501/" + today() + "/" + today(),
                "[{\"ID\":\"7\",\"HM_Name\":\"一食堂\",\"HM_Url\":\"http://hcrsp.example/\",\"HM_XiaoQu\":\"东区\",\"HM_Pic\":\"\","
                        + "\"HM_DscCount\":\"2.0\",\"HM_YscCount\":\"0.0\"},{\"ID\":\"8\",\"HM_Name\":\"二食堂\",\"HM_Url\":\"http://hcrsp.example/\","
                        + "\"HM_XiaoQu\":\"西区\",\"HM_Pic\":\"\",\"HM_DscCount\":\"0.0\",\"HM_YscCount\":\"0.0\"}]");
        DC_Manage_ServingRestauntList canteens = run.start(DC_Manage_ServingRestauntList.class);
        ListView list = canteens.findViewById(R.id.dc_manage_servingreatauntlist_lv);
        run.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // Loading the serving list also posts UpdateHM_Service.
        assertNotNull(run.backend().last("/wcf/Ordering/UpdateHM_Service"));
        list.performItemClick(run.row(list, 0), 0, 0);
        DC_Manage_Serving dishes = run.next(DC_Manage_Serving.class);
        ListView dishList = dishes.findViewById(R.id.manage_serving_list);
        run.await(() -> dishList.getAdapter() != null && dishList.getAdapter().getCount() == 1);
        dishList.performItemClick(run.row(dishList, 0), 0, 0);
        DC_Mange_Serving_list orders = run.next(DC_Mange_Serving_list.class);
        ListView rows = orders.findViewById(R.id.manage_serving_dialog_list);
        run.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        ((CheckBox) run.row(rows, 0).findViewById(R.id.manage_serving_dialog_list_item_check)).setChecked(true);
        run.click(orders, R.id.manage_serving_dialog_save);
        run.await(orders::isFinishing);
        JSONObject served = new JSONArray(run.backend().last("/wcf/Ordering/SaveHM_OrderMenu_Issc").body).getJSONObject(0);
        assertEquals("801", served.getString("ID"));
        assertEquals("1", served.getString("Issc"));
    }

    /** An order's assessment saved without pictures opens with its scores and no picture. */
    @Test
    public void showsAnAssessmentWithoutPictures() {
        run.backend().put("/cyfw/cyfwWcf/GetBookPjData/9004", "{\"E1\":\"口味\",\"S1\":90,\"PjDesc\":\"菜很好吃，送得也快，下次还来\",\"PjUrl\":null}");
        // With PjUrl null and TYPE "MANAGER", the picture grid gets no cells at all.
        LD_OrderAssessActivity assess = run.start(LD_OrderAssessActivity.class, "NO", "9004", "TYPE", "MANAGER");
        run.await(() -> "口味".equals(((TextView) assess.findViewById(R.id.orderassess_item1)).getText().toString()));
        assertEquals(0, ((GridView) assess.findViewById(R.id.assess_picter_list)).getAdapter().getCount());
    }

    /** B6: the operation log, its first page from now on and today's range. */
    @Test
    public void showsTheOperationLog() {
        String log = "[{\"logtime\":\"2024-01-01 11:00:00\",\"HM_Operator\":\"张三\",\"HM_AppName\":\"订餐管理\",\"HM_Memo\":\"受理订单\",\"HM_OrderID\":\"9101\"}]";
        // The screen's paging cursor is the current time with H between hours, minutes and
        // seconds.
        SimpleDateFormat cursor = new SimpleDateFormat("yyyy-MM-dd'T'HH'H'mm'H'ss");
        long now = System.currentTimeMillis();
        // Fixtures for now and the next two seconds cover the moment the screen reads the clock
        // after it starts.
        for (long t = now; t < now + 3000; t += 1000) {
            run.backend().put("/wcf/Ordering/Get_HM_User_Log/all/all/all/all/" + today() + "/" + today() + "/" + cursor.format(new Date(t)), log);
        }
        DC_Manage_Operationlog screen = run.start(DC_Manage_Operationlog.class);
        ListView list = screen.findViewById(R.id.dc_manage_operationlog_list);
        // Three rows are expected, and the empty-state view must be hidden.
        run.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals(View.GONE, screen.findViewById(R.id.dc_manage_operationlog_none).getVisibility());
    }

    /** B7: canteen information, saved as a new canteen of the first campus. */
    @Test
    public void savesCanteenInformation() throws Exception {
        // Started with no extras, the info screen is for a new canteen.
        DC_Manage_RestauntInfo info = run.start(DC_Manage_RestauntInfo.class);
        // a new canteen has nothing to delete
        assertEquals(View.GONE, info.findViewById(R.id.dc_manage_restauntinfo_del).getVisibility());
        ((EditText) info.findViewById(R.id.dc_manage_restauntinfo_ctname)).setText("三食堂");
        ((EditText) info.findViewById(R.id.dc_manage_restauntinfo_ctsdsj)).setText("30");
        // Takeout is turned on before saving.
        run.click(info, R.id.dc_manage_restauntinfo_wmopen);
        run.click(info, R.id.dc_manage_restauntinfo_save);
        run.await(() -> run.backend().last("/wcf/Ordering/SaveCanTing") != null && "保存成功".equals(run.toast()));
        JSONObject saved = new JSONObject(run.backend().last("/wcf/Ordering/SaveCanTing").body);
        assertEquals("三食堂", saved.getString("HM_Name"));
        // HM_XiaoQu "01" is the first campus, HM_SDSJ is the number 30 from the text field, and ID
        // is empty for a new canteen.
        assertEquals("01", saved.getString("HM_XiaoQu"));
        assertEquals(30, saved.getInt("HM_SDSJ"));
        assertEquals("", saved.getString("ID"));
    }

    /** B8: the device settings: the new-order alert and the print service, then the printers. */
    @Test
    public void switchesAlertAndPrinter() {
        // A printer is set up before the settings screen starts.
        run.bluetoothPrinter();
        DC_ConfigActivity config = run.start(DC_ConfigActivity.class);
        ((SwitchButton) config.findViewById(R.id.dc_order_notify)).performClick();
        // Turning on the alert starts OrderNotifyService, stores NOTIFY_ON as "ON" and shows the
        // alert settings row.
        assertEquals(OrderNotifyService.class.getName(), shadowOf(run.app()).getNextStartedService().getComponent().getClassName());
        assertEquals("ON", PublicUtils.getUserData("NOTIFY_ON"));
        assertEquals(View.VISIBLE, config.findViewById(R.id.dc_notify_config).getVisibility());
        // the service that this started is switched off again on the same screen
        ServiceController<OrderNotifyService> alert = Robolectric.buildService(OrderNotifyService.class).create();
        ((SwitchButton) config.findViewById(R.id.dc_order_notify)).performClick();
        assertEquals("OFF", PublicUtils.getUserData("NOTIFY_ON"));
        // Switching off stores "OFF", and the created service stops itself.
        assertTrue(shadowOf(alert.get()).isStoppedBySelf());
        // The alert service is destroyed before the print switch is tried.
        alert.destroy();

        ((SwitchButton) config.findViewById(R.id.print_switch)).performClick();
        // The print switch starts PrintService with its START action and stores ISPRINTON as
        // "YES"; the service is then created with that same intent.
        Intent print = shadowOf(run.app()).getNextStartedService();
        assertEquals(PrintService.START, print.getAction());
        assertEquals("YES", PublicUtils.getUserData("ISPRINTON"));
        Robolectric.buildService(PrintService.class, print).create();
        // The more-printers entry opens PrintConfigActivity.
        run.click(config, R.id.tv_more_print);
        run.next(PrintConfigActivity.class);
    }

    /** B9: the reports: the right is checked, the daily settlement opens as a web page. */
    @Test
    public void opensTheDailyReport() {
        Activity_baobiao reports = run.start(Activity_baobiao.class);
        // The private field "pandaun" is set once the right has been checked; the screen staying
        // open shows the right was granted.
        run.await(() -> ReflectionHelpers.getField(reports, "pandaun") != null);
        assertFalse(reports.isFinishing());
        run.click(reports, R.id.rijiesuan);
        Activity_day day = run.next(Activity_day.class);
        String url = shadowOf((android.webkit.WebView) day.findViewById(R.id.webview)).getLastLoadedUrl();
        // The end-time parameter varies with the day, so only the URL's start and its MID ending
        // are checked.
        assertTrue(url, url.startsWith("http://reports.catering.example/cyfw/wap/SumCtRjshzb?etime=") && url.endsWith("&MID=m1001"));
    }

    /** B10: revenue per canteen over a chosen range (asked over https). */
    @Test
    public void showsRevenuePerCanteen() throws Exception {
        YingyeerActivity revenue = run.start(YingyeerActivity.class);
        // search() submits a fixed range and returns the result list.
        ListView list = search(revenue, R.id.zousuo);
        run.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // Online payments and the total are shown with the suffix 元.
        assertEquals("120.5元", ((TextView) run.row(list, 0).findViewById(R.id.zaixianzhifu)).getText().toString());
        assertEquals("160.5元", ((TextView) run.row(list, 0).findViewById(R.id.heji)).getText().toString());
    }

    /** B11: deliveries per canteen over a chosen range. */
    @Test
    public void showsDeliveriesPerCanteen() {
        PaisongliangActivity deliveries = run.start(PaisongliangActivity.class);
        ListView list = search(deliveries, R.id.sousuo);
        run.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // The delivery count is shown with the suffix 次.
        assertEquals("42次", ((TextView) run.row(list, 0).findViewById(R.id.num)).getText().toString());
    }

    /** Opens the search popup, asks for January 2024, returns the screen's list. */
    private ListView search(android.app.Activity screen, int button) {
        // The button opens a PopupWindow; Robolectric's latest popup is the one just shown.
        run.click(screen, button);
        PopupWindow popup = shadowOf(run.app()).getLatestPopupWindow();
        View view = popup.getContentView();
        ((TextView) view.findViewById(R.id.slist_research_stime)).setText("2024-01-01");
        ((TextView) view.findViewById(R.id.slist_research_etime)).setText("2024-01-31");
        // Submitting the range asks for the report; both report screens show the answer in the
        // list with id listview.
        view.findViewById(R.id.slist_research_submit).performClick();
        return screen.findViewById(R.id.listview);
    }
}
