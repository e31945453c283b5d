/*
 * Drives the inspect module's statistics screens through the AppHarness rule, which logs in, opens
 * screens and records every request sent to the backend. statistics() reaches the statistics menu
 * from the manage dashboard's grid. report() opens one menu entry and waits until its analysis
 * request has been made and the no-data view is hidden. The single test walks every entry through
 * these two helpers in turn, each entry opened from the same menu activity.
 */
package com.telsaro.inspect;

import static com.telsaro.inspect.Screens.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaro.inspect.view.activity.analyze.StatisticalMainActivity;
import com.telsaro.inspect.view.activity.analyze.SuperCalendarActivity;
import com.telsaro.inspect.view.activity.analyze.SuperDetailedActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The statistics (dashboard menu 监督统计): its eight reports, the time filter and the reply drill-down. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    @Rule
    public AppHarness app = new AppHarness("inspect");

    private Activity statistics() {
        app.logIn();
        Activity manage = app.open("inspect_manage");
        // The grid fills after the dashboard loads, so the tap on row 0 waits until exactly one
        // entry is present.
        assertTrue(app.await(() -> ((GridView) Screens.view(manage, R.id.repair_tj_list)).getCount() == 1));
        Screens.tapRow(Screens.view(manage, R.id.repair_tj_list), 0);
        Activity main = app.started(manage);
        assertTrue(main instanceof StatisticalMainActivity);
        return main;
    }

    private Activity report(Activity main, int entry, String path) {
        Screens.tap(main, entry);
        Activity report = app.started(main);
        // Passing path as the assertion message names the report that timed out, since all eight
        // reports share this helper.
        assertTrue(path, app.await(() -> app.backend().last(API + "analysis/" + path) != null
                && Screens.view(report, R.id.tv_no_data).getVisibility() == View.GONE));
        return report;
    }

    @Test
    public void showsEachReportForTheChosenTime() {
        Activity main = statistics();
        Activity types = report(main, R.id.lx, "type");
        // Before anything is picked on the calendar, the type report asks for the month period.
        assertEquals("month", app.backend().last(API + "analysis/type").param("time"));
        ListView rows = Screens.view(types, R.id.list);
        assertEquals(2, Screens.rows(rows));
        View first = Screens.row(rows, 0);
        assertEquals("投诉", ((TextView) first.findViewById(R.id.lx)).getText().toString());
        assertEquals("80%", ((TextView) first.findViewById(R.id.cs)).getText().toString());

        Screens.tap(types, R.id.right_chick_area);
        Activity calendar = app.started(types);
        assertTrue(calendar instanceof SuperCalendarActivity);
        Screens.tap(calendar, R.id.year);
        // The calendar's result is handed back to the report, which reloads. The test then waits
        // for a later request carrying time=year rather than asserting at once.
        Screens.returnResult(types, calendar);
        assertTrue(app.await(() -> "year".equals(app.backend().last(API + "analysis/type").param("time"))));

        // Each remaining report is opened from the same menu activity, so that menu must still
        // accept taps after the type report and its calendar.
        report(main, R.id.adress, "dept");
        report(main, R.id.type, "item");
        report(main, R.id.good, "satisfaction");
        report(main, R.id.huizong, "replyOfficial");
        report(main, R.id.fatie, "selectQgjxAll");
        report(main, R.id.manhuizong, "selectEvaluation");
        Activity replies = report(main, R.id.ands, "reply");
        Screens.tapRow(Screens.view(replies, R.id.list), 0);
        Activity detailed = app.started(replies);
        assertTrue(detailed instanceof SuperDetailedActivity);
        assertTrue(app.await(() -> Screens.rows(Screens.view(detailed, R.id.list)) == 1));
        // Tapping the first reply row opens the detail for that row's department, so the detail
        // request carries deptId d1.
        assertEquals("d1", app.backend().last(API + "analysis/replyDetail").param("deptId"));
    }
}
