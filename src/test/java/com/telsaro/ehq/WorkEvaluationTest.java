/*
 * Drives the evaluation screens. EvaluationActivity loads the day's staff list, a tapped row opens
 * EvaMainActivity with that person's plan, and a grade button saves the grade and moves on to the
 * next person. Each test calls proxyToBackend and puts its routes before logIn. The routes carry
 * the grader id ME and today's date as yyyy-MM-dd, so they must be built the same way the app
 * builds its request paths. The tests that leave a route unset check that the loading dialog still
 * closes once that call is over.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaro.ehq.view.activity.evaluation.DepartmentActivity;
import com.telsaro.ehq.view.activity.evaluation.EvaMainActivity;
import com.telsaro.ehq.view.activity.evaluation.EvaluationActivity;
import com.telsaro.testsupport.AppHarness;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The work evaluation, as the host starts it: the day's list of staff from the work-log service, a
 * person's plan and results, and a grade that is saved before the next person comes up. The service
 * sits at a fixed address; this run's proxy setting points it at the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkEvaluationTest {
    /**
     * The grader's id: it is part of the staff-list path and is expected as kpMID in the saved
     * grade.
     */
    private static final String ME = "63009ade-b2e4-4549-82d3-a062012ca5cf";
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void gradesAPersonAndGoesOnToTheNext() throws JSONException {
        app.proxyToBackend();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The list path is list/<grader>/<date>/all/all, and both rows start with an empty kpjg.
        app.backend().put("/workwcf/WorkKp/list/" + ME + "/" + today + "/all/all",
                "[{\"HrID\":\"h1\",\"Hr_Name\":\"李老师\",\"MID\":\"m1\",\"gzjh\":\"巡查\",\"kpjg\":\"\",\"wcqk\":\"已巡查\"},"
                        + "{\"HrID\":\"h2\",\"Hr_Name\":\"王老师\",\"MID\":\"m2\",\"gzjh\":\"值班\",\"kpjg\":\"\",\"wcqk\":\"已值班\"}]");
        // One plan body serves both people, so the test tells them apart only by the name field.
        String plan = "{\"Gzjh\":\"巡查三栋楼\",\"Wcqk\":\"已巡查\",\"GzjhTime\":\"08:00\",\"wcqkTime\":\"17:00\",\"kpjg\":\"\"}";
        app.backend().put("/workwcf/WorkKp/h1/" + today, plan);
        app.backend().put("/workwcf/WorkKp/h2/" + today, plan);
        app.backend().put("/workwcf/WorkKp/save", "\"ok\"");
        app.logIn();

        Activity list = Robolectric.buildActivity(EvaluationActivity.class).setup().get();
        ListView staff = list.findViewById(R.id.gzkp_listview);
        assertTrue(app.await(() -> staff.getAdapter().getCount() == 2));
        // The clicked view comes from the adapter's own getView, so the click does not depend on
        // the list having laid out its children.
        staff.performItemClick(staff.getAdapter().getView(0, null, staff), 0, 0);
        Activity grade = app.started(list);
        assertTrue(grade instanceof EvaMainActivity);
        assertTrue(app.await(() -> "巡查三栋楼".contentEquals(text(grade, R.id.gzkp2_jihuaneirong))));
        // The counter reads current position over total, here the first of two rows.
        assertEquals("(1/2)", text(grade, R.id.gzkp2_renshutongji));

        // The fifth grade button saves kpjg A for the person shown, then shows the next person,
        // 王老师, with the counter at (2/2).
        grade.findViewById(R.id.gzkp2_kpjg5).performClick();
        assertTrue(app.await(() -> "王老师".contentEquals(text(grade, R.id.gzkp2_name))));
        JSONObject saved = new JSONObject(app.backend().last("/workwcf/WorkKp/save").body);
        // MID holds the person's HrID h1, not the row's MID m1.
        assertEquals("h1", saved.getString("MID"));
        assertEquals(ME, saved.getString("kpMID"));
        assertEquals("A", saved.getString("kpjg"));
        assertEquals(today, saved.getString("sdate"));
        assertEquals("(2/2)", text(grade, R.id.gzkp2_renshutongji));
    }

    @Test
    public void aFailedNoteClosesTheLoadingDialog() {
        app.proxyToBackend();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        app.backend().put("/workwcf/WorkKp/list/" + ME + "/" + today + "/all/all",
                "[{\"HrID\":\"h1\",\"Hr_Name\":\"李老师\",\"MID\":\"m1\",\"gzjh\":\"巡查\",\"kpjg\":\"\",\"wcqk\":\"已巡查\"}]");
        app.logIn();
        Activity list = Robolectric.buildActivity(EvaluationActivity.class).setup().get();
        ListView staff = list.findViewById(R.id.gzkp_listview);
        assertTrue(app.await(() -> staff.getAdapter().getCount() == 1));
        staff.performItemClick(staff.getAdapter().getView(0, null, staff), 0, 0);
        Activity grade = app.started(list);

        ((EditText) grade.findViewById(R.id.yijianpizhu)).setText("按时完成");
        // Commit sends the note to savepz, which has no route put; the dialog shown for that call
        // must still close once it ends.
        grade.findViewById(R.id.commit).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(app.await(() -> app.backend().last("/workwcf/WorkKp/savepz") != null));
        assertTrue(app.await(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void aFailedStaffListClosesTheLoadingDialog() {
        app.proxyToBackend();
        app.logIn();
        // No route is put for the staff list, so only the closing of the dialog is checked.
        Robolectric.buildActivity(EvaluationActivity.class).setup();
        assertTrue(app.await(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void aFailedRoleListClosesTheLoadingDialog() {
        app.proxyToBackend();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // An empty list loads without error, so the role list opened next from gzkp_button_juese
        // is the only call left without a route.
        app.backend().put("/workwcf/WorkKp/list/" + ME + "/" + today + "/all/all", "[]");
        app.logIn();
        Activity list = Robolectric.buildActivity(EvaluationActivity.class).setup().get();
        assertTrue(app.await(() -> !ShadowDialog.getLatestDialog().isShowing()));
        list.findViewById(R.id.gzkp_button_juese).performClick();
        Activity roles = app.started(list);
        assertTrue(roles instanceof DepartmentActivity);
        assertTrue(app.await(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    private static CharSequence text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText();
    }
}
