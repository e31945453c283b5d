/*
 * Checks the branches that decide what the dormitory screens send or refuse. These are the
 * approval type filter, which maps menu positions to typeId values; the form checks and
 * apply-window checks that stop a request before it is made; and the cascading building, unit,
 * floor and room pickers of the electricity payment screen. Each test logs in through the
 * AppHarness rule and drives real activities with clicks. It judges the outcome from the latest
 * toast, view visibility, started screens and the requests that the harness backend recorded.
 */
package com.telsaro.flat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaro.flat.view.activity.electronicpayment.ElectronicPaymentActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules and branches that the dormitory jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class FlatRulesTest {
    @Rule
    public AppHarness app = new AppHarness("flat");

    /**
     * Idles after every click so that work posted by the click has run before the next assertion
     * reads toasts, popups or requests.
     */
    void click(Activity a, int id) {
        a.findViewById(id).performClick();
        app.idle();
    }

    @Test
    public void approvalTypeFilterSendsTheBorrowingTypes() {
        // This test logs in as a manager, since the hub and its approval list are opened under
        // that role.
        app.logIn("USER_TYPE", "manager");
        Activity hub = app.open("apart_manage");
        // The permission check is set to answer auth true with code 17 before the hub row is
        // tapped, so the tap leads on to the approval list.
        app.backend().put("/apart/api/v3/manage/verifyPermission", "{\"errorCode\":0,\"data\":{\"auth\":true,\"code\":17}}");
        ((AbsListView) hub.findViewById(R.id.manage_list)).performItemClick(null, 0, 0);
        Activity approvals = app.started(hub);
        // Each entry holds a menu position, the label expected there, and the typeId the list
        // request must then carry. The typeId is not derived from the position: position 0 gives
        // 1, position 7 gives 10, and position 8 gives 11.
        String[][] menu = {{"7", "物品借用", "10"}, {"8", "活动室借用申请", "11"}, {"0", "延期离校", "1"}};
        for (String[] entry : menu) {
            // The filter is opened again for every entry, and the latest popup is looked up each
            // time.
            click(approvals, R.id.all_content);
            ListView items = shadowOf(app.app()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
            int position = Integer.parseInt(entry[0]);
            // getItem is compared with a String, so the popup's adapter must hold the labels
            // themselves.
            assertEquals(entry[1], items.getAdapter().getItem(position));
            items.performItemClick(null, position, position);
            // The newest applyList request is the one checked, so each pick must produce a new
            // request carrying its own typeId.
            assertTrue(app.await(() -> entry[2].equals(app.backend().last("/apart/api/v3/applyManage/applyList").param("typeId"))));
        }
    }

    @Test
    public void applicationsRefuseWhatTheirRulesForbid() {
        app.logIn();
        // a contact phone that is no mobile number is refused before anything is sent
        Activity late = app.open("late");
        ((TextView) late.findViewById(R.id.phone)).setText("12345");
        ((TextView) late.findViewById(R.id.delay_desc)).setText("晚自习");
        ((CheckBox) late.findViewById(R.id.agree_rule)).setChecked(true);
        // The phone number has five digits, so the mobile-number check refuses it before any
        // request is made.
        click(late, R.id.submit);
        assertEquals("请正确填写联系人电话", app.toast());
        // The null proves that no lateBack request was recorded at all.
        assertNull(app.backend().last("/apart/api/v3/student/lateBack"));
        // a student without a room may not apply to leave later, and the window is not asked for
        app.backend().put("/apart/api/v3/manage/studentInfo", "{\"errorCode\":0,\"data\":{\"xm\":\"张三\"}}");
        // The student info response holds only the name field xm and no room, which is the case
        // this screen must refuse when it opens.
        Activity delay = app.open("delay-leave");
        assertTrue(app.await(() -> "当前未住宿，不能申请延期离校".equals(app.toast())));
        assertEquals(View.GONE, delay.findViewById(R.id.submit).getVisibility());
        // Other applyParam requests may still be made; only one with typeId 1 must not have been
        // sent.
        assertTrue(app.backend().requests("/apart/api/v3/student/applyParam").stream().noneMatch(r -> "1".equals(r.param("typeId"))));
        // outside its apply window the holiday stay form stays shut
        app.backend().put("/apart/api/v3/student/holidayInfo",
                "{\"errorCode\":0,\"data\":{\"startDate\":\"2000-07-01\",\"endDate\":\"2000-08-31\",\"applyStart\":\"2000-06-01\",\"applyEnd\":\"2000-06-30\"}}");
        // Every date in this response lies long before the present, so today is past applyEnd and
        // outside the window.
        Activity holiday = app.open("holiday");
        assertTrue(app.await(() -> "当前不是申请时间".equals(app.toast())));
        assertEquals(View.GONE, holiday.findViewById(R.id.ishave).getVisibility());
        // Tapping the start time gives the same toast, so the date picker cannot be reached
        // either.
        click(holiday, R.id.starttime);
        assertEquals("当前不是申请时间", app.toast());
        // with no apply window given the form stays shut too
        app.backend().put("/apart/api/v3/student/holidayInfo", "{\"errorCode\":0,\"data\":{\"startDate\":\"2000-07-01\",\"endDate\":\"2000-08-31\"}}");
        // Without applyStart and applyEnd no toast is waited for; only the hidden form is checked.
        Activity noWindow = app.open("holiday");
        assertTrue(app.await(() -> noWindow.findViewById(R.id.ishave).getVisibility() == View.GONE));
    }

    @Test
    public void electricityPickersTakeTheTappedRow() {
        app.logIn();
        // The activity is built directly with Robolectric rather than through navigation, so the
        // screens it starts are read from its own shadow.
        Activity pay = Robolectric.buildActivity(ElectronicPaymentActivity.class).setup().get();
        // Picks the levels in the order the cascade needs: building, unit, floor and then room.
        for (int level : new int[]{R.id.allbuild, R.id.allunit, R.id.alllouceng, R.id.allroom}) {
            click(pay, level);
            // Waits until a popup is both present and showing, because its rows may arrive only
            // after the click's request returns.
            assertTrue(app.await(() -> shadowOf(app.app()).getLatestPopupWindow() != null && shadowOf(app.app()).getLatestPopupWindow().isShowing()));
            ListView rows = shadowOf(app.app()).getLatestPopupWindow().getContentView().findViewById(R.id.my_list);
            // The row view itself is clicked rather than making an item click on the list, so the
            // pick goes through the row's own click listener.
            rows.getAdapter().getView(0, null, rows).performClick();
            app.idle();
        }
        assertEquals("1号楼", ((TextView) pay.findViewById(R.id.unit)).getText().toString());
        click(pay, R.id.pay);
        // The pay button passes the chosen room's code as the roomCode extra.
        assertEquals("101", app.started(pay).getIntent().getStringExtra("roomCode"));
        // another building drops the room picked in the previous one
        click(pay, R.id.allbuild);
        assertTrue(app.await(() -> shadowOf(app.app()).getLatestPopupWindow().isShowing()));
        ListView builds = shadowOf(app.app()).getLatestPopupWindow().getContentView().findViewById(R.id.my_list);
        builds.getAdapter().getView(0, null, builds).performClick();
        app.idle();
        click(pay, R.id.pay);
        // Picking a building again clears the floor chosen earlier, so paying is refused with the
        // floor prompt.
        assertEquals("请先选择楼层", app.toast());
        // getNextStartedActivity returns null when no further screen was started, so this pay
        // click started nothing.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }
}
