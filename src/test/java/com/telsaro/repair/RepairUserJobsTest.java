/*
 * Drives the resident-facing repair screens under Robolectric: filing a request, recording one for
 * another person, browsing, searching and filtering lists, and withdrawing and evaluating an
 * order. The private helpers build the request form in a fixed order. The address is set first
 * through the fault screen, then the item picker runs, then the description is typed, and each
 * child screen hands its choice back through back before the next starts. Tests check the last
 * recorded request's parameters, the toast and the next screen. Several make a call fail first, to
 * check that a retry resends the uploaded photo or that the list reloads from its first page.
 */
package com.telsaro.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telsaro.backend.Backend;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.repair.activity.RepairBrowseActivity;
import com.telsaro.repair.activity.RepairMainPushActivity;
import com.telsaro.repair.activity.RepairMyActivity;
import com.telsaro.repair.activity.RepairMyDetailActivity;
import com.telsaro.repair.activity.RepairWorkerZsActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Users filing and following their own repairs. */
@RunWith(RobolectricTestRunner.class)
public class RepairUserJobsTest extends RepairTestBase {

    /** Picks the item on the form's item picker: the second row of the child list. */
    private void pickItem(Activity push) {
        // The item picker is awaited until two publish/repairItem calls are recorded. Only then is
        // its child list's second row clicked as a whole (view id 0), and the choice goes back to
        // the form.
        click(push, R.id.repair_push_Maintenance);
        Activity items = app.started(push);
        requests("publish/repairItem", 2);
        tapInRow(items, R.id.inspect_service_child, 1, 0);
        back(items, push);
    }

    /** Opens the request form and fills it: the first common address, the item, the text. */
    private Activity fillRequest() {
        Activity push = addressedRequest();
        pickItem(push);
        type(push, R.id.repair_push_desc, "水龙头漏水");
        return push;
    }

    /** Opens the request form with the first common address picked. */
    private Activity addressedRequest() {
        // Opening the repair module waits for publish/config. The address screen's first common
        // address is then selected and confirmed with the title bar's right text.
        Activity push = app.open("repair");
        request("publish/config");
        click(push, R.id.repair_push_addre);
        Activity fault = app.started(push);
        request("publish/repairComAds");
        tapRow(fault, R.id.list_address, 0);
        click(fault, R.id.right_text);
        back(fault, push);
        return push;
    }

    @Test
    public void submitsARepairRequest() {
        app.logIn();
        Activity push = fillRequest();
        click(push, R.id.repair_push_submit);

        // Area and item ids are sent as slash-joined pairs such as a1/a12 and i1/i11.
        Backend.Request r = request("publish/repairPublish");
        assertEquals("a1/a12", r.param("areaId"));
        assertEquals("3号楼201", r.param("address"));
        assertEquals("i1/i11", r.param("itemId"));
        assertEquals("13800000001", r.param("phone"));
        assertEquals("水龙头漏水", r.param("content"));
        // A successful publish toasts and starts the my-repairs screen.
        assertEquals("发布成功", app.toast());
        assertTrue(app.started(push) instanceof RepairMyActivity);
    }

    @Test
    public void resubmitsARepairRequestWithItsPhotoAfterAFailedPublish() {
        app.logIn();
        // Uploads succeed with /img/a.jpg while publish/repairPublish fails, so the first submit
        // uploads the photo and is then refused.
        app.backend().put("/upload", "{\"errorCode\":0,\"data\":{\"total\":1,\"fileList\":[{\"filePath\":\"/img/a.jpg\"}]}}");
        app.backend().put(API + "publish/repairPublish", "{\"errorCode\":1,\"message\":\"请稍后再试\"}");
        Activity push = fillRequest();
        pickPhoto("tap.jpg");
        click(push, R.id.repair_push_submit);
        assertTrue(app.await(() -> "请稍后再试".equals(app.toast())));
        // answer with no pairs restores the file's answer for repairPublish, so the retry
        // succeeds.
        answer("publish/repairPublish");
        app.idle(1000); // past the submit button's one-second throttle
        click(push, R.id.repair_push_submit);
        // Exactly two publishes are recorded, and the second still sends the photo uploaded on the
        // first try as imgList.
        assertTrue(app.await(() -> app.backend().requests(API + "publish/repairPublish").size() == 2));
        assertEquals("/img/a.jpg", request("publish/repairPublish").param("imgList"));
    }

    @Test
    public void aRefusedFormSettingEndsItsLoading() {
        app.logIn();
        // The form's config call fails; the check is that its loading dialog is dismissed anyway.
        app.backend().put(API + "publish/config", "{\"errorCode\":1,\"message\":\"请稍后再试\"}");
        app.open("repair");
        request("publish/config");
        assertTrue(app.await(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void recordsARequestForSomeoneElse() {
        app.logIn();
        // Entry 1 checks access with code 1 before opening the form for recording someone else's
        // request.
        Activity push = manage(1);
        assertEquals("1", request("manage/accessVerify").param("code"));
        assertTrue(push instanceof RepairMainPushActivity);
        type(push, R.id.repair_push_man, "王五");
        type(push, R.id.repair_push_phone, "13700000000");
        click(push, R.id.repair_push_addre);
        Activity fault = app.started(push);
        // The fault zone picker waits for two publish/repairArea calls, then takes its child
        // list's second row and returns it to the fault screen.
        click(fault, R.id.repair_push_Faultzone);
        Activity region = app.started(fault);
        requests("publish/repairArea", 2);
        tapInRow(region, R.id.inspect_service_child, 1, 0);
        back(region, fault);
        // A typed address detail replaces the common address picked in the other tests.
        type(fault, R.id.repair_push_addre_detail, "5号楼101");
        click(fault, R.id.right_text);
        back(fault, push);
        pickItem(push);
        type(push, R.id.repair_push_desc, "门锁坏了");
        click(push, R.id.repair_push_submit);

        // Recorded requests go to publish/repairPublishRecorded with the typed person and address,
        // and source is expected to be 电话.
        Backend.Request r = request("publish/repairPublishRecorded");
        assertEquals("王五", r.param("people"));
        assertEquals("a1/a12", r.param("areaId"));
        assertEquals("5号楼101", r.param("address"));
        assertEquals("电话", r.param("source"));
        assertEquals("录单成功", app.toast());
        assertTrue(push.isFinishing());
    }

    @Test
    public void anItemWithoutSubitemsLeavesNoneToPick() {
        app.logIn();
        Activity push = addressedRequest();
        click(push, R.id.repair_push_Maintenance);
        Activity items = app.started(push);
        requests("publish/repairItem", 2);
        // After the first two item calls, repairItem answers with an empty list. Tapping the first
        // parent row makes a third call and must leave the child list with zero rows.
        app.backend().put(API + "publish/repairItem", "{\"errorCode\":0,\"encode\":false,\"data\":[]}");
        tapInRow(items, R.id.inspect_service_parent, 0, 0);
        requests("publish/repairItem", 3);
        assertEquals(0, ((ListView) items.findViewById(R.id.inspect_service_child)).getAdapter().getCount());
    }

    @Test
    public void listsSearchesAndFiltersMyRepairs() {
        app.logIn();
        Activity my = app.open("my_repair");
        // The my-repairs list asks as owner in lower case, while its detail below asks as OWNER.
        assertEquals("owner", request("list").param("userType"));
        EditText search = my.findViewById(R.id.repair_search);
        search.setText("水龙头");
        // The search action on the keyboard resends list with the typed text as search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        requests("list", 2);
        assertEquals("水龙头", request("list").param("search"));
        // The right image opens a filter popup; its dsl choice reloads the list with status 36.
        click(my, R.id.right_img);
        tapInPopup(R.id.dsl);
        requests("list", 3);
        assertEquals("36", request("list").param("status"));
        tapRow(my, R.id.repair_list, 0);
        Activity detail = app.started(my);
        assertTrue(detail instanceof RepairMyDetailActivity);
        assertEquals("OWNER", request("detail").param("userType"));
    }

    @Test
    public void aWithdrawalReloadsMyListFromItsFirstPage() {
        app.logIn();
        // hasNext is rewritten to true so that a scroll to the end asks for page 2.
        answer("list", "\"hasNext\":false", "\"hasNext\":true");
        Activity my = app.open("my_repair");
        request("list");
        LoadMoreListView rows = my.findViewById(R.id.repair_list);
        int firstPage = rows.getAdapter().getCount();
        scrollToEnd(rows);
        requests("list", 2);
        assertEquals("2", request("list").param("page"));
        // what the detail screen posts once my order is withdrawn
        RxBus.getDefault().post(new MyEvent(100680));
        // The event reloads from page 1 and replaces the rows, so the count is back to the first
        // page's rather than two pages' worth.
        requests("list", 3);
        assertEquals("1", request("list").param("page"));
        assertEquals(firstPage, rows.getAdapter().getCount());
    }

    @Test
    public void showsThePhotosOfARowReusedFromOneWithout() {
        app.logIn();
        // Every occurrence of evaluateType 1 with empty images is rewritten to carry a.jpg, since
        // String.replace changes all matches.
        answer("list", "\"evaluateType\":1,\"images\":\"\"", "\"evaluateType\":1,\"images\":\"a.jpg\"");
        Activity my = app.open("my_repair");
        ListView rows = my.findViewById(R.id.repair_list);
        app.await(() -> rows.getAdapter().getCount() >= 2);
        // Row 0's view is passed as the convertView for row 1, so the adapter must show the image
        // list again on a reused view.
        View row = rows.getAdapter().getView(0, null, rows);
        row = rows.getAdapter().getView(1, row, rows);
        assertEquals(View.VISIBLE, row.findViewById(R.id.lost_detail_imgList).getVisibility());
    }

    @Test
    public void browsesPublicRepairs() {
        app.logIn();
        // The home index data holds one repair module entry; its show-more button opens the public
        // browse screen.
        app.backend().put("/app/api/v3/index/indexData", "{\"errorCode\":0,\"encode\":false,\"data\":[{\"title\":\"网络报修\","
                + "\"moduleId\":\"repair\",\"list\":[{\"id\":\"r2\",\"repairNo\":\"BX20261214007\",\"status\":\"6\",\"content\":\"灯不亮\","
                + "\"images\":\"\",\"address\":\"3号楼201\",\"area\":\"东区\",\"item\":\"水电\",\"date\":\"2026-12-14\",\"name\":\"张三\"}]}]}");
        Activity main = app.startMain();
        View more = main.getWindow().getDecorView().findViewById(R.id.service_show_more);
        more.performClick();
        Activity browse = app.started(main);
        assertTrue(browse instanceof RepairBrowseActivity);
        Backend.Request r = request("list");
        // Browsing asks for status 25 as VISITOR, and the detail opened from it also asks as
        // VISITOR.
        assertEquals("25", r.param("status"));
        assertEquals("VISITOR", r.param("userType"));
        tapRow(browse, R.id.repair_browse_list, 0);
        assertTrue(app.started(browse) instanceof RepairMyDetailActivity);
        assertEquals("VISITOR", request("detail").param("userType"));
    }

    @Test
    public void withdrawsMyOrder() {
        app.logIn();
        // myOrder opens the first own order. judgingWithdrawal must have been answered before the
        // right text is clicked and confirmed.
        Activity detail = myOrder();
        request("judgingWithdrawal");
        click(detail, R.id.right_text);
        confirm();
        // The withdrawal is sent with infoId r1, and the detail screen closes once it returns.
        assertEquals("r1", request("withdrawalBaseInfo").param("infoId"));
        app.await(detail::isFinishing);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void evaluatesAFinishedRepair() {
        app.logIn();
        Activity detail = myOrder();
        // Row 3's pingjia view opens the evaluation screen, which waits for manage/assessItem
        // before its rating rows exist.
        tapInRecycler(detail, R.id.inspect_detail_list, 3, R.id.pingjia);
        Activity evaluate = app.started(detail);
        assertTrue(evaluate instanceof RepairWorkerZsActivity);
        request("manage/assessItem");
        app.idle();
        // Positions 4, 3 and 4 give the scores 5, 4 and 5, each score the position plus one.
        tapInRecycler(evaluate, R.id.repair_goback_one, 4, R.id.one);
        tapInRecycler(evaluate, R.id.repair_goback_two, 3, R.id.one);
        tapInRecycler(evaluate, R.id.repair_goback_three, 4, R.id.one);
        type(evaluate, R.id.context, "修得很快");
        click(evaluate, R.id.repair_pj_submit);

        // The evaluation goes out as a single JSON object in the evaluate parameter, holding v1 to
        // v3 and the typed content.
        Backend.Request r = request("manage/repairEvaluate");
        assertEquals("i1", r.param("repairId"));
        JsonObject pj = new Gson().fromJson(r.param("evaluate"), JsonObject.class);
        assertEquals(5, pj.get("v1").getAsInt());
        assertEquals(4, pj.get("v2").getAsInt());
        assertEquals(5, pj.get("v3").getAsInt());
        assertEquals("修得很快", pj.get("content").getAsString());
        assertEquals("评价成功", app.toast());
    }
}
