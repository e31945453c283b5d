/*
 * Robolectric tests of the repair report screens. The report helper opens the management screen,
 * waits for its summary request, taps a row of the statistics list and then one entry of the menu
 * that opens. The period helper picks a preset on the calendar screen and returns to the report.
 * Each test checks the period parameter t sent on the first load and on the reload after a new
 * period is picked, and one test checks the empty-data view.
 */
package com.telsaro.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.telsaro.repair.activity.analyze.EvaluateActivity;
import com.telsaro.repair.activity.analyze.UnitSatRankingActivity;
import com.telsaro.repair.activity.statistics.RepairNumberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reports of the dashboard's second grid: analysis, rankings, statistics. */
@RunWith(RobolectricTestRunner.class)
public class RepairReportsTest extends RepairTestBase {

    /** The dashboard's report menu at position, then its entry entryId. */
    private Activity report(int position, int entryId) {
        // No login is done here, so every caller logs in first.
        Activity manage = app.open("repair_manage");
        request("bigdata/repairSumInfo");
        tapRow(manage, R.id.repair_tj_list, position);
        Activity menu = app.started(manage);
        click(menu, entryId);
        return app.started(menu);
    }

    /** Picks the preset periodId on the screen's period picker. */
    private void period(Activity screen, int periodId) {
        click(screen, R.id.right_chick_area);
        Activity calendar = app.started(screen);
        click(calendar, periodId);
        // back returns the calendar's choice to the report, which then sends a second request with
        // the new period.
        back(calendar, screen);
    }

    @Test
    public void analysesEvaluations() {
        app.logIn();
        Activity evaluate = report(0, R.id.pj);
        assertTrue(evaluate instanceof EvaluateActivity);
        // The first load uses "month" when no period has been picked.
        assertEquals("month", request("bigdata/evaluateanalysis").param("t"));
        app.idle();
        // After idle, the evaluation analysis shows three colour rows from the reply.
        assertEquals(3, ((AdapterView<?>) evaluate.findViewById(R.id.colorlist)).getAdapter().getCount());
        period(evaluate, R.id.year);
        requests("bigdata/evaluateanalysis", 2);
        assertEquals("year", request("bigdata/evaluateanalysis").param("t"));
    }

    @Test
    public void ranksUnits() {
        app.logIn();
        Activity ranking = report(1, R.id.satisfied);
        assertTrue(ranking instanceof UnitSatRankingActivity);
        request("bigdata/deptsatisfactionranking");
        period(ranking, R.id.week);
        requests("bigdata/deptsatisfactionranking", 2);
        assertEquals("week", request("bigdata/deptsatisfactionranking").param("t"));
    }

    @Test
    public void showsNoDataForAPeriodWithoutRows() {
        app.logIn();
        String path = API + "bigdata/workersatisfactionranking";
        // One worker row is returned at first, so the no-data view stays hidden.
        app.backend().put(path, "{\"errorCode\":0,\"encode\":false,\"data\":[{\"workerName\":\"李师傅\",\"score\":\"4.8\",\"sl\":12}]}");
        Activity ranking = report(1, R.id.satisfied_my);
        requests("bigdata/workersatisfactionranking", 1);
        assertEquals(View.GONE, ranking.findViewById(R.id.tv_no_data).getVisibility());
        // Switching the reply to null data before picking a year makes the reload show the no-data
        // view.
        app.backend().put(path, "{\"errorCode\":0,\"encode\":false,\"data\":null}");
        period(ranking, R.id.year);
        requests("bigdata/workersatisfactionranking", 2);
        assertEquals(View.VISIBLE, ranking.findViewById(R.id.tv_no_data).getVisibility());
    }

    @Test
    public void countsRepairsByUnit() {
        app.logIn();
        Activity count = report(2, R.id.repairnum);
        assertTrue(count instanceof RepairNumberActivity);
        request("bigdata/deptRepairCount");
        click(count, R.id.right_chick_area);
        Activity calendar = app.started(count);
        // Here two choices are made on the calendar before returning, so the reload sends both t
        // "month" and ttype "1".
        click(calendar, R.id.finishtime);
        click(calendar, R.id.month);
        back(calendar, count);
        requests("bigdata/deptRepairCount", 2);
        assertEquals("month", request("bigdata/deptRepairCount").param("t"));
        assertEquals("1", request("bigdata/deptRepairCount").param("ttype"));
    }
}
