/*
 * Each test logs in, opens one application form by its navigation id and walks it as a user would.
 * flow checks the approval chain popup for the form's type id, and the test then types fields,
 * picks times in the TimeSelector dialog and takes values from picker screens. submit ticks the
 * rule box, submits and waits for the request. Picker screens return through back, which hands the
 * picker's result code and intent to the form, since Robolectric does not pass results between
 * activities by itself. click, pickTime and pickMenu run app.idle after each tap, so the work a
 * tap queues has run before the next step.
 */
package com.telsaro.flat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaro.backend.Backend;
import com.telsaro.flat.view.activity.apply.SuccessActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The student's applications (jobs A1 to A11), each from its icon through its form, the approval
 * chain popup and the submission, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FlatApplyTest {
    @Rule
    public AppHarness app = new AppHarness("flat");

    Activity open(String navId) {
        app.logIn();
        Activity form = app.open(navId);
        // The nav id is the failure message, so a form that does not open names itself.
        assertNotNull(navId, form);
        return form;
    }

    void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    void click(Activity a, int id) {
        a.findViewById(id).performClick();
        app.idle();
    }

    /** Taps a time row and confirms the TimeSelector's first choice (now). */
    void pickTime(Activity a, int id) {
        click(a, id);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
    }

    /** Taps a row that opens a picker screen, taps the picker's first list row, and hands its result back. */
    Activity pickRow(Activity a, int id) {
        click(a, id);
        Activity picker = app.started(a);
        // Typed as AbsListView, so the picker's list under id list can be either a ListView or a
        // GridView.
        android.widget.AbsListView list = picker.findViewById(R.id.list);
        app.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The row is clicked with a null view, which works only while the picker's listener uses
        // the position and not the view.
        list.performItemClick(null, 0, 0);
        // Returns the picker so a test can check the intent it was started with, as borrowKey does
        // with FROM.
        return back(a, picker);
    }

    Activity back(Activity a, Activity picker) {
        // The picker must have finished itself after the tap, or it has set no result to hand
        // back.
        assertTrue(picker.isFinishing());
        // The picker's starting intent matches the pending request, so the form receives the
        // result under the request code it started the picker with.
        shadowOf(a).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        app.idle();
        return picker;
    }

    /** The title's right icon shows the approval chain of typeId: 提出, the two steps, 结束. */
    void flow(Activity a, String typeId) {
        click(a, R.id.right_chick_area);
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/student/applyStep") != null));
        // Each form sends its own type id: 4 late return, 3 early out, 5 stay, 7 check-out, 6 room
        // change, 1 delayed leaving, 2 holiday stay, 10 goods and 11 activity room.
        assertEquals(typeId, app.backend().last("/apart/api/v3/student/applyStep").param("typeId"));
        // The popup opens only after the chain has loaded, so the test waits for it.
        app.await(() -> shadowOf(app.app()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(app.app()).getLatestPopupWindow();
        RecyclerView steps = pop.getContentView().findViewById(R.id.recycler_view);
        // Four rows: the applicant's step, the two approval steps and the end.
        assertEquals(4, steps.getAdapter().getItemCount());
        pop.dismiss();
    }

    /** Ticks the rule, submits and returns the request sent to path; the form goes on to SuccessActivity. */
    Backend.Request submit(Activity a, String path, String from) {
        ((CheckBox) a.findViewById(R.id.agree_rule)).setChecked(true);
        click(a, R.id.submit);
        // The latest toast is the failure message, so a form that refuses to send shows why.
        assertTrue(app.toast(), app.await(() -> app.backend().last(path) != null));
        Activity done = app.started(a);
        assertEquals(SuccessActivity.class, done.getClass());
        // from holds the form's route path, which each test passes in.
        assertEquals(from, done.getIntent().getStringExtra("from"));
        return app.backend().last(path);
    }

    @Test
    public void lateReturn() {
        Activity a = open("late");
        flow(a, "4");
        type(a, R.id.delay_desc, "晚自习");
        pickTime(a, R.id.time);
        Backend.Request r = submit(a, "/apart/api/v3/student/lateBack", "/flat/LateApplyActivity");
        // Phone is the logged-in user's phone; the test never types it.
        assertEquals("13800000001", r.param("Phone"));
        assertEquals("晚自习", r.param("reason"));
        // The time picked as now is sent with its seconds as :00.
        assertTrue(r.param("backTime").endsWith(":00"));
    }

    @Test
    public void earlyOut() {
        Activity a = open("early");
        flow(a, "3");
        type(a, R.id.delay_desc, "实习");
        pickTime(a, R.id.time);
        Backend.Request r = submit(a, "/apart/api/v3/student/earlyOut", "/flat/EarlyApplyActivity");
        assertEquals("实习", r.param("reason"));
        assertTrue(r.param("outTime").endsWith(":00"));
    }

    @Test
    public void stay() {
        Activity a = open("stay");
        flow(a, "5");
        click(a, R.id.facesouth);
        type(a, R.id.accom_desc, "考研");
        Backend.Request r = submit(a, "/apart/api/v3/student/stayApply", "/flat/StayApplyActivity");
        assertEquals("考研", r.param("reason"));
        // The south-facing choice is sent inside the stayReq JSON string as faceSouth true.
        assertTrue(r.param("stayReq"), r.param("stayReq").contains("\"faceSouth\":true"));
    }

    @Test
    public void checkOut() {
        Activity a = open("checkout");
        flow(a, "7");
        // The first reason row fills endtext with 毕业离校 and is sent as reasonId r1.
        pickRow(a, R.id.time);
        assertEquals("毕业离校", ((TextView) a.findViewById(R.id.endtext)).getText().toString());
        type(a, R.id.nowaddress, "西安市");
        type(a, R.id.delay_desc, "毕业");
        Backend.Request r = submit(a, "/apart/api/v3/student/refundRoom", "/flat/LeaveSchoolActivity");
        assertEquals("r1", r.param("reasonId"));
        assertEquals("西安市", r.param("newaddress"));
    }

    @Test
    public void roomChangeBySwap() {
        Activity a = open("adjust");
        flow(a, "6");
        click(a, R.id.exchange_bed);
        type(a, R.id.number, "2020002");
        ((TextView) a.findViewById(R.id.number)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.await(() -> "李四".equals(((TextView) a.findViewById(R.id.ohtername)).getText().toString()));
        assertEquals("2020002", app.backend().last("/apart/api/v3/manage/studentInfo").param("userNo"));
        type(a, R.id.accom_desc, "与同学对调");
        Backend.Request r = submit(a, "/apart/api/v3/student/exchangeRoom", "/flat/ExChangeRoomApply");
        // Swap mode sends exchange as the string true, together with the other student's number.
        assertEquals("true", r.param("exchange"));
        assertEquals("2020002", r.param("exStudentNo"));
    }

    @Test
    public void delayedLeaving() {
        Activity a = open("delay-leave");
        // Before any tap, this form loads the student's own info for student1 and the apply
        // parameters for type 1.
        app.await(() -> app.backend().last("/apart/api/v3/student/applyParam") != null);
        assertEquals("student1", app.backend().last("/apart/api/v3/manage/studentInfo").param("userNo"));
        assertEquals("1", app.backend().last("/apart/api/v3/student/applyParam").param("typeId"));
        flow(a, "1");
        // the rule link opens the note
        TextView rule = a.findViewById(R.id.agree_rule_text);
        ((android.text.Spanned) rule.getText()).getSpans(0, rule.length(), android.text.style.ClickableSpan.class)[0].onClick(rule);
        Activity note = app.started(a);
        assertEquals("<p>宿舍管理办法</p>", note.getIntent().getStringExtra("NOTE"));
        click(a, R.id.time);
        Activity calendar = app.started(a);
        // tx_finish confirms the date the calendar already has selected.
        click(calendar, R.id.tx_finish);
        back(a, calendar);
        type(a, R.id.delay_desc, "找工作");
        Backend.Request r = submit(a, "/apart/api/v3/student/delayLeaveSchool", "/flat/DelayLeaveApply");
        assertEquals(calendar.getIntent().getStringExtra("from"), "delay");
        // The date confirmed without choosing one falls in the current year.
        assertTrue(r.param("leaveTime").startsWith(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR))));
    }

    @Test
    public void holidayStay() {
        Activity a = open("holiday");
        app.await(() -> app.backend().last("/apart/api/v3/student/holidayInfo") != null);
        flow(a, "2");
        // Both date rows open a calendar limited to 2099-12-31 and confirm its preset date, so
        // startTime and endTime come out equal.
        for (int row : new int[]{R.id.starttime, R.id.endtime}) {
            click(a, row);
            Activity calendar = app.started(a);
            assertEquals("2099-12-31", calendar.getIntent().getStringExtra("endtime"));
            click(calendar, R.id.tx_finish);
            back(a, calendar);
        }
        type(a, R.id.zhusu_desc, "留校实验");
        Backend.Request r = submit(a, "/apart/api/v3/student/holidayStay", "/flat/VacationApplyActivity");
        assertEquals(r.param("startTime"), r.param("endTime"));
        assertEquals("留校实验", r.param("reason"));
    }

    @Test
    public void borrowGoods() {
        Activity a = open("goods");
        flow(a, "10");
        ListView rows = a.findViewById(R.id.list);
        android.view.View row = rows.getChildAt(0);
        // The row's name field opens the goods picker, which loads its list from
        // getBuildGoodslist.
        row.findViewById(R.id.allname).performClick();
        app.idle();
        Activity goods = app.started(a);
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/applyManage/getBuildGoodslist") != null));
        ListView list = goods.findViewById(R.id.list);
        app.await(() -> list.getAdapter().getCount() > 0);
        list.performItemClick(null, 0, 0);
        back(a, goods);
        // Each later step reads the first row from the list again instead of keeping a view across
        // the result.
        row = rows.getChildAt(0);
        // This overload takes a row view, so the time fields used are the ones inside the list
        // row.
        pickTime(row, R.id.starttime);
        pickTime(rows.getChildAt(0), R.id.endtime);
        ((TextView) rows.getChildAt(0).findViewById(R.id.zhusu_desc)).setText("复习");
        app.idle();
        Backend.Request r = submit(a, "/apart/api/v3/student/goodsBorrow", "/flat/BorrowGoodsApplyActivity");
        // detail is a JSON string of the rows and carries the picked goods id g1 and the typed
        // purpose.
        assertTrue(r.param("detail"), r.param("detail").contains("\"goodsId\":\"g1\""));
        assertTrue(r.param("detail"), r.param("detail").contains("\"purpose\":\"复习\""));
    }

    @Test
    public void goodsRowAfterADeletedOneShowsItsOwnPurpose() {
        Activity a = open("goods");
        ListView rows = a.findViewById(R.id.list);
        android.view.ViewGroup form = (android.view.ViewGroup) rows.getParent();
        // The view right after the list in its parent adds a second, empty row.
        form.getChildAt(form.indexOfChild(rows) + 1).performClick();
        app.idle();
        ((TextView) rows.getChildAt(0).findViewById(R.id.zhusu_desc)).setText("复习");
        // Deleting the first row moves the added row into first place; its purpose must stay empty
        // and must not show the deleted row's 复习.
        rows.getChildAt(0).findViewById(R.id.del).performClick();
        app.idle();
        assertEquals("", ((TextView) rows.getChildAt(0).findViewById(R.id.zhusu_desc)).getText().toString());
    }

    void pickTime(android.view.View row, int id) {
        row.findViewById(id).performClick();
        app.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
    }

    @Test
    public void borrowActivityRoom() {
        Activity a = open("activity-room");
        flow(a, "11");
        pickTime(a, R.id.starttime);
        pickTime(a, R.id.endtime);
        type(a, R.id.number, "20");
        pickRow(a, R.id.activityroom);
        assertEquals("活动室101", ((TextView) a.findViewById(R.id.roomname)).getText().toString());
        // The room list request carried the typed count 20 as limitPerson.
        assertEquals("20", app.backend().last("/apart/api/v3/student/activityRoom").param("limitPerson"));
        type(a, R.id.zhusu_desc, "班会");
        Backend.Request r = submit(a, "/apart/api/v3/student/movableRoomBorrow", "/flat/RoomBorrowApplyActivity");
        assertEquals("ar1", r.param("roomId"));
        assertEquals("20", r.param("peopleCount"));
    }

    /** Taps the row at position in the latest popup menu. */
    void pickMenu(int position) {
        ListView items = shadowOf(app.app()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        // The item is clicked with a null view, as in pickRow.
        items.performItemClick(null, position, position);
        app.idle();
    }

    @Test
    public void activityRoomCampusDropsTheOtherCampusBuilding() {
        Activity a = open("activity-room");
        pickTime(a, R.id.starttime);
        pickTime(a, R.id.endtime);
        type(a, R.id.number, "20");
        click(a, R.id.activityroom);
        Activity rooms = app.started(a);
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/student/schoolBuilding") != null));
        // all_qvyu opens the campus menu and all_louyu the building menu; picking the first entry
        // of each sends buildingId a1.
        click(rooms, R.id.all_qvyu);
        pickMenu(0);
        click(rooms, R.id.all_louyu);
        // The building menu opens only after its list has loaded.
        assertTrue(app.await(() -> shadowOf(app.app()).getLatestPopupWindow().isShowing()));
        pickMenu(0);
        assertEquals("a1", app.backend().last("/apart/api/v3/student/activityRoom").param("buildingId"));
        // Picking the campus again clears the building, so the next room request has an empty
        // buildingId.
        click(rooms, R.id.all_qvyu);
        pickMenu(0);
        assertEquals("", app.backend().last("/apart/api/v3/student/activityRoom").param("buildingId"));
    }

    @Test
    public void borrowKey() {
        Activity a = open("key-borrow");
        // The key form gets no approval chain check, and its reason picker starts with FROM set to
        // KEY.
        Activity reasons = pickRow(a, R.id.time);
        assertEquals("KEY", reasons.getIntent().getStringExtra("FROM"));
        type(a, R.id.delay_desc, "钥匙落在宿舍");
        // The key form skips submit: no rule box is ticked, and it goes on to OwnBorrowActivity
        // with a toast instead of SuccessActivity.
        click(a, R.id.submit);
        Activity mine = app.started(a);
        assertEquals("借用申请成功", app.toast());
        // The reason sent is the picked row's text 钥匙遗失, not the typed description.
        assertEquals("钥匙遗失", app.backend().last("/apart/api/v3/student/keyBorrow").param("reason"));
        assertEquals("com.telsaro.flat.view.activity.own.OwnBorrowActivity", mine.getClass().getName());
    }

    @Test
    public void confirmMyBedAfterScanningIt() throws Exception {
        app.logIn();
        // The scanned JSON, with action 2 and a bedId, leads to InforConfirmSelectActivity, which
        // loads the student's data for that bed.
        Activity scan = Scan.code(app, "{\"action\":\"2\",\"bedId\":\"bed1\"}");
        Activity select = app.started(scan);
        assertEquals("InforConfirmSelectActivity", select.getClass().getSimpleName());
        assertEquals("bed1", app.backend().last("/apart/api/v3/manage/studentParamFromBed").param("bedId"));
        // Confirming the bed as one's own opens the description screen, and close there sends the
        // confirmation with bedsId bed1.
        click(select, R.id.yes_personal_bed);
        Activity mine = app.started(select);
        type(mine, R.id.et_miaoshu, "床位无误");
        click(mine, R.id.close);
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/applyManage/insertBedsInfoConfirm") != null));
        assertEquals("bed1", app.backend().last("/apart/api/v3/applyManage/insertBedsInfoConfirm").param("bedsId"));
        app.idle();
        assertEquals("信息提交成功", app.toast());
        // After the success toast, the selection screen has finished too.
        assertTrue(select.isFinishing());
    }
}
