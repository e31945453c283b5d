/*
 * Robolectric tests of the rules that repair orders follow: a pending evaluation blocks a new
 * request, an order can be rejected or transferred, a paused order cannot be finished, and an
 * order can be completed or sent back for rework. Further tests cover the charge checks, pickers
 * given an empty or failed list, the list of evaluations given, and a push that opens a big
 * repair. Most tests set up a backend reply with answer or put, open an order through a base
 * helper such as order, finishForm or myOrder, and then check a toast, the next started activity
 * or the parameters of the posted request.
 */
package com.telsaro.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.telsaro.backend.Backend;
import com.telsaro.repair.activity.RepairDwxDetailActivity;
import com.telsaro.repair.activity.RepairExamineActivity;
import com.telsaro.repair.activity.RepairPJChangeDetailListActivity;
import com.telsaro.repair.activity.RepairRejectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules and branches the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RepairRulesTest extends RepairTestBase {

    @Test
    public void aPendingEvaluationBlocksANewRequest() {
        app.logIn();
        // With waitEva set to 1, the request screen closes itself and shows the toast checked
        // below.
        answer("publish/config", "\"waitEva\":0", "\"waitEva\":1");
        Activity push = app.open("repair");
        request("publish/config");
        app.await(push::isFinishing);
        assertEquals("您还有未评价的报修单！请先去评价！", app.toast());
    }

    @Test
    public void rejectsAnOrderWithAPresetReason() {
        app.logIn();
        Activity detail = order(2);
        click(detail, R.id.repair_bh);
        Activity reject = app.started(detail);
        assertTrue(reject instanceof RepairRejectActivity);
        request("manage/defaultReject");
        // Row 1 of the default reasons is "不属于维修范围". It is posted together with isPass "false".
        tapRow(reject, R.id.list, 1);
        click(reject, R.id.right_text);
        Backend.Request r = request("manage/repairManage");
        assertEquals("false", r.param("isPass"));
        assertEquals("不属于维修范围", r.param("reason"));
    }

    @Test
    public void transfersAnOrderToAnotherAccepter() {
        app.logIn();
        Activity detail = order(3);
        click(detail, R.id.repair_zd);
        Activity transfer = app.started(detail);
        request("manage/loadDeptLists");
        ExpandableListView depts = transfer.findViewById(R.id.expandablelistview);
        // In an ExpandableListView, flat position 0 is the first group, and clicking it expands
        // that group and loads its accepters. After idle, position 1 is the group's first child,
        // the accepter w2 in department D01.
        depts.performItemClick(null, 0, 0);
        request("manage/loadDeptAccepter");
        app.idle();
        depts.performItemClick(null, 1, 0);
        click(transfer, R.id.right_text);
        // Confirming the transfer opens a reason screen. Submitting it posts the transfer and then
        // starts RepairExamineActivity from that screen.
        Activity why = app.started(transfer);
        request("config/sysParam");
        type(why, R.id.repair_del, "不属于本单位");
        click(why, R.id.right_text);
        Backend.Request r = request("manage/transfer");
        assertEquals("r1", r.param("repairId"));
        assertEquals("D01", r.param("acceptDeptCode"));
        assertEquals("w2", r.param("acceptPersonId"));
        assertEquals("不属于本单位", r.param("reason"));
        assertTrue(app.started(why) instanceof RepairExamineActivity);
    }

    @Test
    public void aPausedOrderCannotBeFinished() {
        app.logIn();
        // Status "S" makes the finish button show a toast and start no screen.
        answer("detail", "\"status\":\"4\"", "\"status\":\"S\"");
        Activity detail = order(5);
        click(detail, R.id.repair_wg);
        assertEquals("暂停时不能完工", app.toast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void anOrderWaitingForCompletionIsCompletedForGood() {
        app.logIn();
        // With status "5", submitting the finish form posts isFinish "true" and the detail screen
        // closes.
        answer("detail", "\"status\":\"4\"", "\"status\":\"5\"");
        Activity detail = order(5);
        click(detail, R.id.repair_wg);
        Activity form = app.started(detail);
        request("manage/repairFinishInfo");
        pickFirstCharge(form);
        type(form, R.id.miaoshu, "验收合格");
        click(form, R.id.repair_wg_submit);
        assertEquals("true", request("manage/repairFinish").param("isFinish"));
        app.await(detail::isFinishing);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void electronicChargingIsLeftWithThePaidType() {
        app.logIn();
        // A third charge, "签单收费", is added to the list so that row 2 can be picked after the
        // electronic option is chosen.
        answer("manage/finishCharge", "\"type\":0}", "\"type\":0},{\"id\":\"c3\",\"text\":\"签单收费\",\"type\":0}");
        Activity form = finishForm();
        click(form, R.id.type_money_all);
        Activity bill = app.started(form);
        request("manage/finishCharge");
        tapInRecycler(bill, R.id.repair_choose_shoufei, 1, R.id.own);
        click(bill, R.id.electronic_toll);
        tapInRecycler(bill, R.id.repair_choose_shoufei, 2, R.id.own);
        click(bill, R.id.right_text);
        // After that sequence of picks, saving shows the toast and keeps the bill screen open.
        assertEquals("请选择收费方式", app.toast());
        assertFalse(bill.isFinishing());
    }

    @Test
    public void thePickersBearAnEmptyOrFailedList() {
        app.logIn();
        // A second top-level item, wi2, is added so that row 1 can be tapped, and the material
        // types are made empty.
        answer("manage/repairFirstItem", "}]", "},{\"id\":\"wi2\",\"itemId\":\"wi2\",\"text\":\"门窗\"}]");
        app.backend().put(API + "manage/repairMaterialType", "{\"errorCode\":0,\"data\":[]}");
        Activity form = finishForm();
        click(form, R.id.addgs);
        Activity hours = app.started(form);
        request("manage/repairWorking");
        // The reload started by row 1 gets errorCode 1, and the hours list must then be empty
        // rather than still holding the old rows.
        app.backend().put(API + "manage/repairWorking", "{\"errorCode\":1,\"message\":\"请稍后再试\"}");
        tapInRecycler(hours, R.id.repair_choose_worker, 1, R.id.all);
        requests("manage/repairWorking", 2);
        assertEquals(0, ((ListView) hours.findViewById(R.id.mslist)).getAdapter().getCount());

        click(form, R.id.addcl);
        Activity materials = app.started(form);
        request("manage/repairMaterial");
        // With no material types, the material list also stays empty.
        app.idle();
        assertEquals(0, ((ListView) materials.findViewById(R.id.mslist)).getAdapter().getCount());
    }

    @Test
    public void sendsAnOrderBackForRework() {
        app.logIn();
        answer("detail", "\"status\":\"4\"", "\"status\":\"6\"");
        Activity detail = order(6);
        // Row 3 of the detail list opens the follow-up screen. Sending the order back posts
        // isRework "true", reWorkStatus "4" and the typed reason.
        tapInRecycler(detail, R.id.inspect_detail_list, 3, R.id.hf);
        Activity visit = app.started(detail);
        request("manage/assessItem");
        app.idle();
        click(visit, R.id.ischoicegoback);
        click(visit, R.id.repair_dwg);
        type(visit, R.id.context, "仍然漏水");
        click(visit, R.id.repair_pj_submit);
        Backend.Request r = request("manage/feedback");
        assertEquals("true", r.param("isRework"));
        assertEquals("4", r.param("reWorkStatus"));
        assertEquals("仍然漏水", r.param("reason"));
    }

    @Test
    public void showsTheEvaluationsGiven() {
        app.logIn();
        Activity detail = myOrder();
        // Row 4 opens the evaluations given, which are loaded by the id i1 and shown as one row.
        tapInRecycler(detail, R.id.inspect_detail_list, 4, R.id.detail);
        Activity given = app.started(detail);
        assertTrue(given instanceof RepairPJChangeDetailListActivity);
        assertEquals("i1", request("getUserHadEvaluateList").param("id"));
        request("manage/assessItem");
        app.idle();
        assertEquals(1, ((ListView) given.findViewById(R.id.repair_list)).getAdapter().getCount());
    }

    @Test
    public void aPushOpensTheBigRepairItAsksToApprove() {
        app.logIn();
        Activity main = app.startMain();
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        // Setting the package limits the broadcast to receivers in the app under test.
        push.setPackage(app.app().getPackageName());
        // The extra carries the JSON the push receiver reads. Its businessId b1 becomes the bigId
        // of the detail request.
        push.putExtra("cn.jpush.android.EXTRA", "{\"sysId\":\"3\",\"moduleId\":\"2\",\"businessId\":\"b1\",\"busStatus\":\"1\"}");
        app.app().sendBroadcast(push);
        Activity detail = app.started(main);
        assertTrue(detail instanceof RepairDwxDetailActivity);
        assertEquals("b1", request("bigFix/repairDetail").param("bigId"));
        app.idle();
        // For this push, the detail screen shows the approval button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.repair_shenhe).getVisibility());
    }
}
