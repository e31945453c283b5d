/*
 * Drives LogActivity and LogEditActivity. The week's list is fetched from a path keyed by a user
 * id and this week's Monday, and a tapped day opens the edit screen with that day's plan. Save is
 * then pressed three times: the first press finds no save route, the second gets "fail" and the
 * third gets "ok". Only the last press finishes the screen, and the request it sent is then
 * checked field by field.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.telsaro.backend.Backend;
import com.telsaro.ehq.view.activity.log.LogActivity;
import com.telsaro.ehq.view.activity.log.LogEditActivity;
import com.telsaro.testsupport.AppHarness;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The work log, as the host starts it: the week's plan and results from the work-log service, and
 * a day's results saved. The service sits at a fixed address; this run's proxy setting points it
 * at the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkLogTest {
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void showsTheWeekAndSavesADaysResults() throws JSONException {
        app.proxyToBackend();
        Calendar week = Calendar.getInstance();
        // Setting DAY_OF_WEEK to MONDAY moves to the Monday of the current calendar week, as the
        // default locale's first day of the week defines that week; on a Wednesday, for example,
        // it goes back two days.
        week.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String monday = new SimpleDateFormat("yyyy-MM-dd").format(week.getTime());
        app.backend().put("/workwcf/WorkLog/list/4949222f-78bc-4e61-a8d9-a61e009804cb/" + monday,
                "[{\"gzjh\":\"巡查宿舍\",\"gzwc\":\"无完成情况\",\"kpjg\":\"\"}]");
        app.logIn();

        Activity log = Robolectric.buildActivity(LogActivity.class).setup().get();
        ListView days = log.findViewById(R.id.loglistview);
        assertTrue(app.await(() -> days.getAdapter().getCount() == 1));
        days.performItemClick(days.getAdapter().getView(0, null, days), 0, 0);
        Activity edit = app.started(log);
        assertTrue(edit instanceof LogEditActivity);
        assertEquals("巡查宿舍", ((EditText) edit.findViewById(R.id.gongzuorizhi2_gongzuojihua2)).getText().toString());
        // The text 无完成情况 from the list shows up here as an empty results field.
        assertEquals("", ((EditText) edit.findViewById(R.id.gongzuorizhi2_wanchengqingkuang2)).getText().toString());

        ((EditText) edit.findViewById(R.id.gongzuorizhi2_wanchengqingkuang2)).setText("查了三栋楼");
        // a failed save, then a refused one, closes the loading dialog and keeps the screen
        edit.findViewById(R.id.right_text).performClick();
        assertTrue(app.await(() -> !ShadowDialog.getLatestDialog().isShowing()));
        app.backend().put("/workwcf/WorkLog/save", "\"fail\"");
        edit.findViewById(R.id.right_text).performClick();
        // Waiting for the request as well keeps this check from passing on the dialog that the
        // first press already left closed.
        assertTrue(app.await(() -> app.backend().last("/workwcf/WorkLog/save") != null && !ShadowDialog.getLatestDialog().isShowing()));
        assertFalse(edit.isFinishing());
        app.backend().put("/workwcf/WorkLog/save", "\"ok\"");
        edit.findViewById(R.id.right_text).performClick();
        assertTrue(app.await(edit::isFinishing));
        Backend.Request save = app.backend().last("/workwcf/WorkLog/save");
        JSONObject saved = new JSONObject(save.body);
        // sdate is the week's Monday, the same date that the list path carries.
        assertEquals(monday, saved.getString("sdate"));
        assertEquals("巡查宿舍", saved.getString("gzjh"));
        assertEquals("查了三栋楼", saved.getString("gzwc"));
    }

    @Test
    public void aFailedWeekClosesTheLoadingDialog() {
        app.proxyToBackend();
        app.logIn();
        // No list route is put, so only the closing of the dialog is checked.
        Robolectric.buildActivity(LogActivity.class).setup();
        assertTrue(app.await(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }
}
