/*
 * Drives the repair module's staff and manager screens end to end under Robolectric. Each test
 * logs in, opens a dashboard entry or an order through the shared helpers, and taps and types as a
 * user does. It then reads the last request the backend recorded for an API path and checks its
 * parameters, the toast and whether the screen closes. Screens chain: a click starts a child
 * activity fetched with app.started, and back hands the child's result to its parent, so the steps
 * must keep their order. Canned answers are changed with answer or backend().put before the screen
 * that loads them opens, and some tests make a call fail to check the retry.
 */
package com.telsaro.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telsaro.backend.Backend;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.repair.activity.RepairAuditActivity;
import com.telsaro.repair.activity.RepairDispatchingActivity;
import com.telsaro.repair.activity.RepairDwxDetailActivity;
import com.telsaro.repair.activity.RepairDwxPushActivity;
import com.telsaro.repair.activity.RepairFinishedActivity;
import com.telsaro.repair.activity.RepairFinishedDetailActivity;
import com.telsaro.repair.activity.RepairGoBackActivity;
import com.telsaro.repair.activity.RepairSignDetailActivity;
import com.telsaro.repair.model.MaterialInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Repair staff and managers handling orders. */
@RunWith(RobolectricTestRunner.class)
public class RepairStaffJobsTest extends RepairTestBase {

    @Test
    public void reviewsANewOrder() {
        app.logIn();
        // order(2) goes through manage(2), which taps row 1 (code minus one) of the first
        // dashboard grid. It then waits for the list call, taps the list's first row and waits for
        // personPermission, so the detail screen has loaded by the time it is returned.
        Activity detail = order(2);
        Backend.Request list = app.backend().last(API + "list");
        // Entry 2's list is expected to ask for status 1 as the manager.
        assertEquals("1", list.param("status"));
        assertEquals("manager", list.param("userType"));
        // Passing the review sends manage/repairManage with isPass true, toasts success and closes
        // the detail screen.
        click(detail, R.id.repair_tg);
        Backend.Request r = request("manage/repairManage");
        assertEquals("r1", r.param("repairId"));
        assertEquals("true", r.param("isPass"));
        assertEquals("审核成功", app.toast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void acceptsAndDispatchesAnOrder() {
        app.logIn();
        // Both the list and detail answers have their status 4 rewritten to 2 before any screen
        // loads, so the order is shown in status 2 rather than the file's 4.
        answer("list", "\"status\":\"4\"", "\"status\":\"2\"");
        answer("detail", "\"status\":\"4\"", "\"status\":\"2\"");
        Activity detail = order(3);
        // Entry 3 lists with status 17.
        assertEquals("17", app.backend().last(API + "list").param("status"));
        // The accept button raises a dialog first; only after confirm presses its positive button
        // is operateRepair sent, with type R.
        click(detail, R.id.repair_xy);
        confirm();
        Backend.Request r = request("manage/operateRepair");
        assertEquals("r1", r.param("repairId"));
        assertEquals("R", r.param("type"));

        // The dispatch step starts from a freshly opened detail screen; the rewritten answers
        // still apply, so it shows status 2 again.
        detail = order(3);
        click(detail, R.id.repair_pg);
        Activity dispatch = app.started(detail);
        assertTrue(dispatch instanceof RepairDispatchingActivity);
        // The worker list must have arrived before its first row can be tapped.
        request("manage/loadRepairWorker");
        tapRow(dispatch, R.id.dispatchinglist, 0);
        // Row 0 selects worker w1 and the title bar's right text confirms; workerInfo goes out as
        // JSON text, so only the w1 fragment is checked.
        click(dispatch, R.id.right_text);
        r = request("manage/assignRepairWorker");
        assertEquals("r1", r.param("repairId"));
        assertTrue(r.param("workerInfo").contains("\"workerId\":\"w1\""));
        assertEquals("派工成功", app.toast());
    }

    @Test
    public void filtersTheOrdersToAcceptByClosed() {
        app.logIn();
        // Entry 3 opens the list, and the first list call is awaited before the filter is used.
        Activity list = manage(3);
        request("list");
        click(list, R.id.type);
        // The type button shows a popup whose repair_gb choice reloads the list.
        tapInPopup(R.id.repair_gb);
        // Waiting for the second list call makes request return the filtered one, whose status is
        // 31.
        requests("list", 2);
        assertEquals("31", request("list").param("status"));
    }

    @Test
    public void signsInOnSite() {
        app.logIn();
        // Code 4 is the special case in order: its list comes from manage/signRepairList, no
        // personPermission call is awaited, and the screen opened is the sign-in detail.
        Activity sign = order(4);
        assertTrue(sign instanceof RepairSignDetailActivity);
        request("detail");
        // A fix with error code 0 and an address is handed straight to the activity as its
        // location listener, so no location service runs. The address then travels unchanged into
        // signAddress.
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setAddress("东区3号楼");
        ((AMapLocationListener) sign).onLocationChanged(fix);
        click(sign, R.id.finishsign);
        Backend.Request r = request("manage/repairWorkerSign");
        assertEquals("r1", r.param("repairId"));
        assertEquals("东区3号楼", r.param("signAddress"));
        // After a successful sign-in, the sign label reads 已签到.
        assertEquals("已签到", ((TextView) sign.findViewById(R.id.sign)).getText().toString());
    }

    @Test
    public void followsUpAFinishedOrder() {
        app.logIn();
        // Only the detail answer is rewritten, from status 4 to 6; the list keeps the file's
        // answer.
        answer("detail", "\"status\":\"4\"", "\"status\":\"6\"");
        Activity detail = order(6);
        // Entry 6 lists with status 15.
        assertEquals("15", app.backend().last(API + "list").param("status"));
        // tapInRecycler measures and lays out the recycler at 1080 by 1920 so that row 3 has a
        // view holder, then clicks that row's hf view.
        tapInRecycler(detail, R.id.inspect_detail_list, 3, R.id.hf);
        Activity visit = app.started(detail);
        assertTrue(visit instanceof RepairGoBackActivity);
        // The assess items must have loaded, and the looper must have run, before the three rating
        // lists have rows to tap.
        request("manage/assessItem");
        app.idle();
        // Tapping the one view at positions 4, 4 and 3 of the three rating lists yields the scores
        // 5, 5 and 4 checked below, so each score is the position plus one.
        tapInRecycler(visit, R.id.repair_goback_one, 4, R.id.one);
        tapInRecycler(visit, R.id.repair_goback_two, 4, R.id.one);
        tapInRecycler(visit, R.id.repair_goback_three, 3, R.id.one);
        type(visit, R.id.context, "用户满意");
        click(visit, R.id.repair_pj_submit);
        // The follow-up goes to manage/feedback with isRework false and the three scores as v1 to
        // v3.
        Backend.Request r = request("manage/feedback");
        assertEquals("i1", r.param("repairId"));
        assertEquals("false", r.param("isRework"));
        assertEquals("5", r.param("v1"));
        assertEquals("5", r.param("v2"));
        assertEquals("4", r.param("v3"));
    }

    @Test
    public void turnsAnOrderIntoABigRepair() {
        app.logIn();
        // Entry 5 lists the orders being repaired; the big repair action starts from their detail.
        Activity detail = order(5);
        click(detail, R.id.repair_dwx);
        Activity push = app.started(detail);
        assertTrue(push instanceof RepairDwxPushActivity);
        // The amount is typed as 800 and sent as 800.00, two decimals added before sending.
        type(push, R.id.repair_big_money, "800");
        type(push, R.id.repair_big_reason, "整栋水管老化");
        // pickChecker runs the checker screen and returns its result before submit; that result is
        // where checkerId j1 comes from.
        pickChecker(push);
        click(push, R.id.repair_dwx_push_submit);
        Backend.Request r = request("manage/turnBigFix");
        assertEquals("r1", r.param("repairId"));
        assertEquals("j1", r.param("checkerId"));
        assertEquals("800.00", r.param("money"));
        assertEquals("整栋水管老化", r.param("reason"));
        // On success, the push screen toasts and closes itself.
        assertEquals("已转大维修", app.toast());
        assertTrue(push.isFinishing());
    }

    @Test
    public void turnsABigRepairAgainAfterARefusal() {
        app.logIn();
        // Uploads succeed with /img/a.jpg while turnBigFix answers errorCode 1, so the first full
        // submit fails after its photo has already been uploaded.
        app.backend().put("/upload", "{\"errorCode\":0,\"data\":{\"total\":1,\"fileList\":[{\"filePath\":\"/img/a.jpg\"}]}}");
        app.backend().put(API + "manage/turnBigFix", "{\"errorCode\":1,\"message\":\"请稍后再试\"}");
        Activity detail = order(5);
        click(detail, R.id.repair_dwx);
        Activity push = app.started(detail);
        // A lone point is rejected as an amount, with 请输入申请金额 toasted and nothing sent.
        type(push, R.id.repair_big_money, ".");
        click(push, R.id.repair_dwx_push_submit);
        assertEquals("请输入申请金额", app.toast());
        type(push, R.id.repair_big_money, "800");
        type(push, R.id.repair_big_reason, "整栋水管老化");
        pickChecker(push);
        pickPhoto("pipe.jpg");
        click(push, R.id.repair_dwx_push_submit);
        // The upload and the call finish asynchronously, so the test polls until the failure toast
        // appears.
        assertTrue(app.await(() -> "请稍后再试".equals(app.toast())));
        // The second submit picks no new photo, yet it still reaches turnBigFix carrying
        // /img/a.jpg as attachUrl. Exactly two calls are counted, which shows the rejected amount
        // sent none.
        click(push, R.id.repair_dwx_push_submit);
        requests("manage/turnBigFix", 2);
        assertEquals(2, app.backend().requests(API + "manage/turnBigFix").size());
        assertEquals("/img/a.jpg", request("manage/turnBigFix").param("attachUrl"));
    }

    /** The first checker, picked for the big repair on push. */
    private void pickChecker(Activity push) {
        // Opens the checker picker from the push form and waits for bigFix/loadBigJudges before a
        // row exists.
        click(push, R.id.lost_push_chooseType);
        Activity checker = app.started(push);
        request("bigFix/loadBigJudges");
        // The first row itself is clicked (view id 0), the right text confirms, and back delivers
        // the picker's result to push.
        tapInRow(checker, R.id.dispatchinglist, 0, 0);
        click(checker, R.id.right_text);
        back(checker, push);
    }

    @Test
    public void approvesABigRepair() {
        app.logIn();
        // Entry 7 loads its list from bigFix/repairList rather than list.
        Activity list = manage(7);
        request("bigFix/repairList");
        tapRow(list, R.id.repair_list, 0);
        Activity detail = app.started(list);
        assertTrue(detail instanceof RepairDwxDetailActivity);
        request("manage/personPermission");
        // repair_tg on the big repair detail opens the audit screen.
        click(detail, R.id.repair_tg);
        Activity audit = app.started(detail);
        assertTrue(audit instanceof RepairAuditActivity);
        type(audit, R.id.repair_big_money, "1000");
        type(audit, R.id.repair_big_reason, "同意更换");
        // Clicking ischoiceend is what makes isEnd true; 1000 is sent as 1000.00.
        click(audit, R.id.ischoiceend);
        click(audit, R.id.repair_dwx_push_submit);
        Backend.Request r = request("bigFix/repairCheck");
        assertEquals("b1", r.param("bigId"));
        assertEquals("ck1", r.param("checkId"));
        assertEquals("1000.00", r.param("money"));
        assertEquals("true", r.param("isEnd"));
        assertEquals("审批成功", app.toast());
    }

    @Test
    public void aRefusedBigRepairListEndsItsLoading() {
        app.logIn();
        // The big repair list call fails with errorCode 1. The test checks that the loading dialog
        // is dismissed and the message toasted.
        app.backend().put(API + "bigFix/repairList", "{\"errorCode\":1,\"message\":\"请稍后再试\"}");
        manage(7);
        request("bigFix/repairList");
        assertTrue(app.await(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("请稍后再试", app.toast());
    }

    @Test
    public void aRefusedNextPageOfBigRepairsIsAskedForAgain() {
        app.logIn();
        // hasNext is rewritten to true, so a scroll to the list's end asks for page 2.
        answer("bigFix/repairList", "\"hasNext\":false", "\"hasNext\":true");
        Activity list = manage(7);
        request("bigFix/repairList");
        // From here on, every list call, including each next-page attempt, fails.
        app.backend().put(API + "bigFix/repairList", "{\"errorCode\":1,\"message\":\"请稍后再试\"}");
        LoadMoreListView rows = list.findViewById(R.id.repair_list);
        // asked counts all calls, the first page included. After each refused page, the next
        // scroll asks for page 2 again, so a failure does not advance the page number.
        for (int asked = 2; asked <= 3; asked++) {
            scrollToEnd(rows);
            requests("bigFix/repairList", asked);
            assertEquals("2", request("bigFix/repairList").param("page"));
        }
    }

    @Test
    public void showsTheDashboardAndChecksAccess() {
        app.logIn();
        // The dashboard opens directly, and its four counters are filled from
        // bigdata/repairSumInfo once the looper idles.
        Activity manage = app.open("repair_manage");
        request("bigdata/repairSumInfo");
        app.idle();
        assertEquals("20", ((TextView) manage.findViewById(R.id.repair_bx)).getText().toString());
        assertEquals("15", ((TextView) manage.findViewById(R.id.repair_sl)).getText().toString());
        assertEquals("10", ((TextView) manage.findViewById(R.id.repair_wx)).getText().toString());
        assertEquals("5", ((TextView) manage.findViewById(R.id.repair_hf)).getText().toString());
        // accessVerify answers errorCode 0 but status 1 with a message, and the dashboard handles
        // that as a refusal.
        app.backend().put(API + "manage/accessVerify", "{\"errorCode\":0,\"data\":{\"status\":1,\"message\":\"无此权限\"}}");
        // Row 6 of the third grid sends code 14 (8 plus 6, as in manage's mapping), toasts the
        // message and starts no activity.
        tapRow(manage, R.id.repair_xtgl_list, 6);
        assertEquals("14", request("manage/accessVerify").param("code"));
        assertEquals("无此权限", app.toast());
        assertNull(shadowOf(manage).getNextStartedActivity());
    }

    @Test
    public void takesAMaterialPriceStartingWithAPoint() {
        app.logIn();
        // wareHouse Y is rewritten to N before the completion form loads its finish info; the
        // addcl button then opens the material form typed into below.
        answer("manage/repairFinishInfo", "\"wareHouse\":\"Y\"", "\"wareHouse\":\"N\"");
        Activity form = finishForm();
        app.idle();
        click(form, R.id.addcl);
        Activity material = app.started(form);
        type(material, R.id.name, "水管");
        type(material, R.id.number, "3");
        // A price of just a point is not a number, so submit toasts 单价或数量不是数字！.
        type(material, R.id.price, ".");
        click(material, R.id.repair_push_submit);
        assertEquals("单价或数量不是数字！", app.toast());
        // A price starting with a point is accepted: quantity 3 times 0.5 puts 1.5 in the money
        // field without a submit.
        type(material, R.id.price, ".5");
        assertEquals("1.5", ((TextView) material.findViewById(R.id.money)).getText().toString());
    }

    @Test
    public void keepsTheQuantityWhenItsFieldIsClearedAndTapped() {
        app.logIn();
        // The finish info is rewritten to carry one material: 水龙头, price 25.0, quantity 1.0, money
        // 25.0.
        answer("manage/repairFinishInfo", "\"materialInfo\":[]", "\"materialInfo\":[{\"mName\":\"水龙头\",\"price\":25.0,\"quantity\":1.0,\"money\":25.0}]");
        ListView materials = finishForm().findViewById(R.id.list_cl);
        // That material arrives asynchronously, so the test waits until the adapter holds its row.
        app.await(() -> materials.getAdapter().getCount() == 1);
        // The row view is built straight from the adapter. After its num field is cleared and
        // clicked, the item's quantity must stay at 1.0.
        View row = materials.getAdapter().getView(0, null, materials);
        EditText num = row.findViewById(R.id.num);
        num.setText("");
        num.performClick();
        app.idle();
        assertEquals(1.0, ((MaterialInfo) materials.getAdapter().getItem(0)).getQuantity(), 0);
    }

    @Test
    public void finishesAnOrder() {
        app.logIn();
        // Entry 5 is RepairFinishedActivity listing status 4; the row count is kept so the end can
        // check that the finished order leaves the list.
        Activity list = manage(5);
        assertTrue(list instanceof RepairFinishedActivity);
        assertEquals("4", request("list").param("status"));
        ListView rows = list.findViewById(R.id.repair_list);
        int before = rows.getAdapter().getCount();
        tapRow(list, R.id.repair_list, 0);
        Activity detail = app.started(list);
        request("manage/personPermission");
        click(detail, R.id.repair_wg);
        Activity form = app.started(detail);
        assertTrue(form instanceof RepairFinishedDetailActivity);
        assertEquals("i1", request("manage/repairFinishInfo").param("repairId"));

        // Working hours: the first recycler row's checkpeople view picks worker w1, mslist row 0
        // picks the task, and back returns both to the form.
        click(form, R.id.addgs);
        Activity hours = app.started(form);
        request("manage/repairWorking");
        tapInRecycler(hours, R.id.repair_choose_workinghours, 0, R.id.checkpeople);
        tapRow(hours, R.id.mslist, 0);
        click(hours, R.id.right_text);
        back(hours, form);

        // Materials: row 0 of the material list is picked and handed back the same way.
        click(form, R.id.addcl);
        Activity materials = app.started(form);
        request("manage/repairMaterial");
        tapRow(materials, R.id.mslist, 0);
        click(materials, R.id.right_text);
        back(materials, form);

        pickFirstCharge(form);

        type(form, R.id.miaoshu, "已更换水龙头");
        click(form, R.id.repair_wg_submit);

        Backend.Request r = request("manage/repairFinish");
        assertEquals("i1", r.param("repairId"));
        // workingInfo is parsed as a JSON array whose first entry names worker w1 and task 更换水龙头.
        JsonArray working = new Gson().fromJson(r.param("workingInfo"), JsonArray.class);
        JsonObject hour = working.get(0).getAsJsonObject();
        assertEquals("w1", hour.get("workerId").getAsString());
        assertEquals("更换水龙头", hour.get("workingName").getAsString());
        assertTrue(r.param("workerInfo").contains("\"workerId\":\"w1\""));
        assertTrue(r.param("materialInfo").contains("\"mName\":\"水龙头\""));
        assertEquals("c1", r.param("chargeTypeId"));
        // Fees: 30.0 for hours plus 25.0 for materials gives repairFee 55.0; manageFee 8.0 is sent
        // on its own.
        assertEquals("30.0", r.param("workingFee"));
        assertEquals("25.0", r.param("materialFee"));
        assertEquals("55.0", r.param("repairFee"));
        assertEquals("8.0", r.param("manageFee"));
        assertEquals("false", r.param("isFinish"));
        assertEquals("已更换水龙头", r.param("effect"));
        assertEquals("完工成功", app.toast());
        assertTrue(form.isFinishing());
        // After completion, the list the test started from shows one row fewer.
        assertEquals(before - 1, rows.getAdapter().getCount());
    }

    @Test
    public void sendsNewPhotosPickedAfterARefusedCompletion() {
        app.logIn();
        // Uploads answer /img/a.jpg while repairFinish fails, so the first submit uploads a.jpg
        // and is then refused.
        app.backend().put("/upload", "{\"errorCode\":0,\"data\":{\"total\":1,\"fileList\":[{\"filePath\":\"/img/a.jpg\"}]}}");
        app.backend().put(API + "manage/repairFinish", "{\"errorCode\":1,\"message\":\"请稍后再试\"}");
        Activity form = finishForm();
        pickFirstCharge(form);
        type(form, R.id.miaoshu, "已更换水龙头");
        pickPhoto("a.jpg");
        click(form, R.id.repair_wg_submit);
        assertTrue(app.await(() -> "请稍后再试".equals(app.toast())));
        // The upload now answers /img/b.jpg and b.jpg is picked; the resubmit must send the new
        // path as imgBefore.
        app.backend().put("/upload", "{\"errorCode\":0,\"data\":{\"total\":1,\"fileList\":[{\"filePath\":\"/img/b.jpg\"}]}}");
        pickPhoto("b.jpg");
        click(form, R.id.repair_wg_submit);
        requests("manage/repairFinish", 2);
        assertEquals("/img/b.jpg", request("manage/repairFinish").param("imgBefore"));
    }
}
