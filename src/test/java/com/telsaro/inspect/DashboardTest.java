/*
 * Checks the management dashboard once it has loaded: the counts it fills from calcInspect, its
 * three menu grids, and the permission check each management menu makes before it opens.
 * dashboard() logs in, opens the screen and waits for the four management entries, which arrive
 * asynchronously. One test follows a permitted menu into its review list. The other makes the
 * permission answer false and checks that nothing opens.
 */
package com.telsaro.inspect;

import static com.telsaro.inspect.Screens.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;

import com.telsaro.inspect.view.activity.manage.SupervisionManageActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionManageListActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The management dashboard (navId inspect_manage): the counts, the menus, and their permission check. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Rule
    public AppHarness app = new AppHarness("inspect");

    private Activity dashboard() {
        app.logIn();
        Activity manage = app.open("inspect_manage");
        assertTrue(manage instanceof SupervisionManageActivity);
        assertTrue(app.await(() -> ((GridView) Screens.view(manage, R.id.repair_gl_list)).getCount() == 4));
        return manage;
    }

    @Test
    public void showsTheCountsAndOpensTheReviewListItMayOpen() {
        Activity manage = dashboard();
        // The counts are requested with school code 10001.
        assertEquals("10001", app.backend().last(API + "manage/calcInspect").param("schoolCode"));
        assertEquals("咨询", Screens.text(manage, R.id.zixun_text));
        assertEquals("2", Screens.text(manage, R.id.repair_bx));
        assertEquals("投诉", Screens.text(manage, R.id.tousu_text));
        assertEquals("5", Screens.text(manage, R.id.repair_sl));
        assertEquals("1", Screens.text(manage, R.id.repair_hf));
        assertEquals(1, ((GridView) Screens.view(manage, R.id.repair_tj_list)).getCount());
        assertEquals(5, ((GridView) Screens.view(manage, R.id.repair_xtgl_list)).getCount());

        // Entry 0 checks menu id "1" and opens the review list, whose first page request carries
        // userType "2" and status "1".
        Screens.tapRow(Screens.view(manage, R.id.repair_gl_list), 0);
        Activity list = app.started(manage);
        assertTrue(list instanceof SupervisionManageListActivity);
        assertEquals("1", app.backend().last(API + "manage/menuCheck").param("menuId"));
        assertEquals("发帖审核", Screens.text(list, R.id.title_text));
        assertTrue(app.await(() -> app.backend().last(API + "detail/postList") != null));
        assertEquals("2", app.backend().last(API + "detail/postList").param("userType"));
        assertEquals("1", app.backend().last(API + "detail/postList").param("status"));
    }

    @Test
    public void refusesAMenuWithoutPermission() {
        // The override must be in place before the dashboard opens, because every later menuCheck
        // is answered with it; data "false" refuses the menu.
        app.backend().put(API + "manage/menuCheck", "{\"errorCode\":0,\"data\":\"false\"}");
        Activity manage = dashboard();
        Screens.tapRow(Screens.view(manage, R.id.repair_gl_list), 1);
        // A refused menu starts no screen, so started returns null and only a toast is shown.
        assertNull(app.started(manage));
        assertEquals("当前用户无权限", app.toast());
        assertEquals("2", app.backend().last(API + "manage/menuCheck").param("menuId"));
    }
}
