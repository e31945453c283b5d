/*
 * Drives each of the student's own record screens under Robolectric. A test logs in through the
 * AppHarness rule, opens a navigation entry by id and waits until the harness backend has filled
 * the list. It then taps into a detail screen and checks what is shown and which parameters the
 * detail request carried. The helpers fix the order of these steps: log in before opening, wait
 * for a real row before tapping, and count rows without header or footer views so that a load-more
 * footer never makes an empty list look filled.
 */
package com.telsaro.flat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaro.testsupport.AppHarness;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The student's own records (jobs B1 to B9), each from its icon to its list and detail, against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FlatOwnTest {
    /**
     * A new rule instance is built for each test with "flat"; login, navigation, waiting and the
     * recorded backend requests all go through this one instance.
     */
    @Rule
    public AppHarness app = new AppHarness("flat");

    /**
     * Logs in on every call before navigating. The navId is passed as the assertion message so
     * that a missing entry fails with its id rather than with a later NullPointerException.
     */
    Activity open(String navId) {
        app.logIn();
        Activity a = app.open(navId);
        assertNotNull(navId, a);
        return a;
    }

    /**
     * Casts the view to TextView, so the id must name a TextView or a subclass of it; a wrong id
     * fails with a ClassCastException or a NullPointerException, not with an assertion.
     */
    String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the list's first row, taps it and returns the screen it opens. */
    Activity tapFirst(Activity a, int listId) {
        AbsListView list = a.findViewById(listId);
        // Waiting for at least one real row stops the click from landing on an empty adapter or on
        // a footer.
        assertTrue(app.await(() -> rows(list) > 0));
        // performItemClick calls the list's item-click listener directly with a null view and id
        // 0, so no row has to be laid out first.
        list.performItemClick(null, 0, 0);
        // A null here means the row click started no screen.
        Activity next = app.started(a);
        assertNotNull(next);
        return next;
    }

    /** The list's own rows, without a load-more footer. */
    static int rows(AbsListView list) {
        // A list whose adapter is not set yet counts as zero rows, so await conditions that poll
        // it stay false instead of throwing.
        int n = list.getAdapter() == null ? 0 : list.getAdapter().getCount();
        // Only a ListView counts header and footer views in its adapter count, so only there are
        // they subtracted; for example, an adapter count of 3 with one footer gives 2 rows. Other
        // AbsListView kinds return the raw count.
        return list instanceof ListView ? n - ((ListView) list).getFooterViewsCount() - ((ListView) list).getHeaderViewsCount() : n;
    }

    @Test
    public void myApplicationAndItsProgress() {
        // By default the first row opens OwnEarlyDetailActivity; the class is compared by its
        // simple name, not by a class literal.
        Activity detail = tapFirst(open("my-apply"), R.id.list);
        assertEquals("OwnEarlyDetailActivity", detail.getClass().getSimpleName());
        // The await result is not asserted; if the detail request never arrives, the next line
        // fails on a null request instead.
        app.await(() -> app.backend().last("/apart/api/v3/applyManage/applyDetail") != null);
        assertEquals("ap1", app.backend().last("/apart/api/v3/applyManage/applyDetail").param("id"));
        // Idles again after the response so that the end time and the log list are bound before
        // they are read.
        app.idle();
        assertEquals("2024-05-01 22:30", text(detail, R.id.endtext));
        AbsListView log = detail.findViewById(R.id.list);
        // The default detail response is expected to give exactly two progress-log rows.
        assertEquals(2, rows(log));
    }

    @Test
    public void myGoodsBorrowingJustSubmittedShowsItsDetail() {
        // Both responses are replaced before the screen opens, so the first row has typeId 10 and
        // status 1, with an empty goods list and an empty log; the list must send that type to its
        // own detail screen.
        app.backend().put("/apart/api/v3/applyManage/myApplyList",
                "{\"errorCode\":0,\"data\":{\"dataList\":[{\"id\":\"ap2\",\"typeId\":\"10\",\"applyName\":\"物品借用\",\"status\":\"1\"}],\"hasNext\":false}}");
        app.backend().put("/apart/api/v3/applyManage/applyDetail",
                "{\"errorCode\":0,\"data\":{\"infor\":{\"applyTime\":\"2024-05-01 10:00\",\"studentName\":\"张三\"},\"goodslist\":[],\"log\":[],\"type\":\"物品借用\"}}");
        Activity detail = tapFirst(open("my-apply"), R.id.list);
        assertEquals("OwnBorrowGoodsDetailActivity", detail.getClass().getSimpleName());
        // The applicant text is filled only after the detail response arrives, so the test waits
        // on it instead of reading it at once.
        assertTrue(app.await(() -> "张三".equals(text(detail, R.id.applicant))));
    }

    @Test
    public void myBorrowings() {
        Activity detail = tapFirst(open("my-borrow"), R.id.list);
        assertEquals("MyKeyBorrowDetailActivity", detail.getClass().getSimpleName());
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/manage/keyBorrowDetail") != null));
        // The borrow detail is requested with the row's id under the parameter name recordId.
        assertEquals("kb1", app.backend().last("/apart/api/v3/manage/keyBorrowDetail").param("recordId"));
    }

    @Test
    public void myDoorRecords() {
        Activity a = open("my-doorlock");
        AbsListView list = a.findViewById(R.id.list);
        // The default door history is expected to give exactly one record.
        assertTrue(app.await(() -> rows(list) == 1));
        // The row view is built straight from the adapter with no convertView, so the check does
        // not depend on the list having laid out its children.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("1号楼门禁", ((TextView) row.findViewById(R.id.address)).getText().toString());
        assertEquals("进", ((TextView) row.findViewById(R.id.why)).getText().toString());
        // the date filter's second card opens on the next month, January of the next year after December
        a.findViewById(R.id.time).performClick();
        // The date filter opens a calendar screen; its result is handed back by hand further down.
        Activity calendar = app.started(a);
        // The expected label is computed the same way the screen must compute it. Calendar.add
        // rolls a December date into January of the next year, and MONTH is zero-based, hence the
        // + 1; in December of year Y the card must read Y+1 and month 1.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        int year = next.get(Calendar.YEAR), month = next.get(Calendar.MONTH) + 1;
        assertEquals(year + "年" + month + "月", text(calendar, R.id.two_text));
        View card = calendar.findViewById(R.id.twotime);
        // A down event and then an up event at the card's centre make a tap through the touch
        // path; both events use time 0 and meta state 0.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, card.getWidth() / 2f, card.getHeight() / 2f, 0));
        }
        // Confirms the choice; the calendar's result code and result intent are read right after
        // this.
        calendar.findViewById(R.id.tx_finish).performClick();
        // Robolectric does not pass results between activities on its own, so the calendar's
        // result code and intent are handed to the list screen by hand.
        shadowOf(a).receiveResult(calendar.getIntent(), shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        // The end parameter must start with the year and the unpadded month; month 3 gives a
        // prefix ending in -3-, so a zero-padded month would not match.
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/student/myDoorHist").param("end").startsWith(year + "-" + month + "-")));
    }

    @Test
    public void myDisciplineRecordIsReadOnly() {
        // The discipline list uses record_list as its id instead of list.
        Activity detail = tapFirst(open("my-discipline"), R.id.record_list);
        assertTrue(app.await(() -> "使用热得快".equals(text(detail, R.id.content))));
        assertEquals("我的违纪", text(detail, R.id.title_text));
        // The save button being GONE is what makes this detail read-only.
        assertEquals(View.GONE, detail.findViewById(R.id.save).getVisibility());
    }

    @Test
    public void myHygieneResult() {
        Activity detail = tapFirst(open("my-housekeep"), R.id.list);
        // The request is read without waiting; if it has not been sent by the time tapFirst
        // returns, last gives null and this line fails.
        assertEquals("hb1", app.backend().last("/apart/api/v3/manage/houseCheckDetail").param("batchId"));
        // the room's tab reports its score (item plus public score) and the check day
        assertTrue(app.await(() -> text(detail, R.id.score).equals("得分:9.0")));
        // Only the day is compared, so the time part of the check time may vary.
        assertTrue(text(detail, R.id.time).startsWith("检查时间:2024-05-01"));
    }

    @Test
    public void myHolidayResult() {
        Activity a = open("my-holiday");
        // Waits only until the content is non-empty; the exact text and the validity range are
        // then compared once.
        assertTrue(app.await(() -> text(a, R.id.content).length() > 0));
        assertEquals("张三:住宿信息 1号楼301", text(a, R.id.content));
        assertEquals("2000-01-01--2099-12-31", text(a, R.id.time));
    }

    @Test
    public void myCounselor() {
        Activity a = open("my-teacher");
        // The name is waited for because it is filled from the teacherInfo response, which is
        // looked up by studentId.
        assertTrue(app.await(() -> "王老师".equals(text(a, R.id.teacher_name))));
        assertEquals("13700000000", text(a, R.id.teacher_phone));
        assertEquals("u1001", app.backend().last("/apart/api/v3/student/teacherInfo").param("studentId"));
    }

    @Test
    public void myMilitaryTrainingHousekeeping() {
        // There are two levels: the batch list leads to a list of checks, which leads to one
        // check's detail. Each step is checked against the id its request carried.
        Activity checks = tapFirst(open("training-house"), R.id.list);
        assertEquals("mb1", app.backend().last("/apart/api/v3/military/teacherCheckList").param("batchId"));
        Activity detail = tapFirst(checks, R.id.check_batch_item_list);
        // This score label uses a full-width colon while the hygiene detail uses an ASCII one, so
        // each expected string must match exactly.
        assertTrue(app.await(() -> text(detail, R.id.score).equals("得分：95")));
        assertEquals("mc1", app.backend().last("/apart/api/v3/military/checkDetail").param("checkId"));
    }

    @Test
    public void newStudentGuideNavigates() {
        Activity a = open("report_guide");
        AbsListView list = a.findViewById(R.id.list);
        assertTrue(app.await(() -> rows(list) == 1));
        // Clicks re_layout inside the first child view; getChildAt(0) returns null until the list
        // has laid out its rows, which the row wait above allows for.
        list.getChildAt(0).findViewById(R.id.re_layout).performClick();
        app.idle();
        // Success is read from the log lines under the AmapNaviPage tag; the |= keeps the flag
        // true once any message ends with the expected destination.
        boolean routed = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AmapNaviPage")) {
            routed |= item.msg.endsWith("destination: 报到处");
        }
        assertTrue(routed);
    }
}
