/*
 * Checks the three tabs of MainActivity after a harness login: the home quick-entry grid, the app
 * centre that edits the home apps, and the personal page. Home apps are HeadAppDao rows kept per
 * user id with an Index, and storedHomeApps reads them back for u1001 in that order. names and row
 * reach into laid-out GridView children and RecyclerView rows. The app centre uses one button that
 * switches between edit and save, and it takes only one tap a second, hence idle(1000) between
 * taps.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.ehq.greendao.HeadAppDao;
import com.telsaro.ehq.model.HeadApp;
import com.telsaro.ehq.util.DaoUtils;
import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.testsupport.AppHarness;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs: the main screen's three tabs (indexData, appData with the home apps kept in greenDAO, personData). */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Rule public AppHarness app = new AppHarness();

    /** The names that a grid of app icons shows. */
    private static List<String> names(GridView grid, int nameId) {
        // Laid-out children are read rather than the adapter, so the order is the on-screen order.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            out.add(((TextView) grid.getChildAt(i).findViewById(nameId)).getText().toString());
        }
        return out;
    }

    private static View row(MainActivity main, int recyclerId, int position) {
        RecyclerView list = main.findViewById(recyclerId);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so row
        // works only for rows on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> storedHomeApps(MainActivity main) {
        List<String> out = new ArrayList<>();
        // Filtering on MyId keeps out other users' rows, and the ascending Index gives the order
        // the checks compare against.
        for (HeadApp h : DaoUtils.getInstance().getDaoSession(main).getHeadAppDao().queryBuilder()
                .where(HeadAppDao.Properties.MyId.eq("u1001")).orderAsc(HeadAppDao.Properties.Index).list()) {
            out.add(h.getAppName());
        }
        return out;
    }

    @Test
    public void theHomePageShowsTheModulesOfIndexData() {
        app.logIn();
        MainActivity main = app.startMain();
        GridView quick = row(main, R.id.service_recycle, 0).findViewById(R.id.quick_list);
        assertEquals(Arrays.asList("报修", "失物", "咨询", "校园购物"), names(quick, R.id.quick_item_name));
        assertEquals("示例大学", ((TextView) main.findViewById(R.id.college_name)).getText().toString());
    }

    @Test
    public void theAppCentreAddsAndRemovesHomeAppsAndKeepsThem() {
        app.logIn();
        MainActivity main = app.startMain();
        View head = row(main, R.id.app_recycle, 0);
        GridView service = row(main, R.id.app_recycle, 1).findViewById(R.id.app_image_layout_list);
        assertEquals(Arrays.asList("报修", "查寝", "咨询"), names(service, R.id.app_module_item_name));

        // 设置, + 查寝, 保存 (the button takes one tap a second)
        main.findViewById(R.id.app_message).performClick();
        app.idle();
        // In edit mode an app already on the home page has an add area that cannot be clicked.
        assertFalse("报修 is a home app already", service.getChildAt(0).findViewById(R.id.app_sub_clickArea).isClickable());
        service.getChildAt(1).findViewById(R.id.app_sub_clickArea).performClick();
        app.idle(1000);
        main.findViewById(R.id.app_message).performClick();
        app.idle();
        // The added app goes after the four home apps, and the quick grid grows from four to five.
        assertEquals(Arrays.asList("报修", "失物", "咨询", "校园购物", "查寝"), storedHomeApps(main));
        GridView quick = row(main, R.id.service_recycle, 0).findViewById(R.id.quick_list);
        assertEquals(5, quick.getAdapter().getCount());

        // 设置, - 报修, 保存
        app.idle(1000);
        main.findViewById(R.id.app_message).performClick();
        app.idle();
        RecyclerView drag = head.findViewById(R.id.app_image_layout_drag);
        // Position 0 of the draggable list is the first home app, so its operate control removes
        // it and the others keep their order.
        drag.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.app_sub_operate).performClick();
        app.idle(1000);
        main.findViewById(R.id.app_message).performClick();
        app.idle();
        assertEquals(Arrays.asList("失物", "咨询", "校园购物", "查寝"), storedHomeApps(main));
    }

    @Test
    public void aHomeAppThatTheAppCentreNoLongerHasIsDroppedAndTheRestKept() {
        // This app list lacks 咨询, which the stored home apps hold. After loading, that entry is
        // dropped, the rest keep their order, and 查寝 is not added just because it is listed.
        app.backend().put("/app/api/v3/index/appData", "{\"errorCode\":0,\"data\":[{\"title\":\"后勤服务\",\"moduleId\":\"service\",\"list\":["
                + "{\"navId\":\"repair\",\"navName\":\"报修\"},{\"navId\":\"roomcheck\",\"navName\":\"查寝\"},"
                + "{\"navId\":\"lost\",\"navName\":\"失物\"},{\"navId\":\"shopping\",\"navName\":\"校园购物\",\"appType\":1}]}]}");
        app.logIn();
        MainActivity main = app.startMain();
        app.idle();
        assertEquals(Arrays.asList("报修", "失物", "校园购物"), storedHomeApps(main));
        GridView quick = row(main, R.id.service_recycle, 0).findViewById(R.id.quick_list);
        assertEquals(Arrays.asList("报修", "失物", "校园购物"), names(quick, R.id.quick_item_name));
    }

    @Test
    public void myPageShowsTheUserAndTheAppsOfPersonData() {
        // The session phone is set to another number first, so the check below shows that
        // personData overwrites it.
        app.logIn("MOBILE", "13800000000");
        MainActivity main = app.startMain();
        // the phone number of personData is kept where the other screens read it
        assertEquals("13800000001", PublicUtil.getUserData(main, "MOBILE"));
        assertEquals("小张", ((TextView) main.findViewById(R.id.name_sex)).getText().toString());
        assertEquals("好好学习", ((TextView) main.findViewById(R.id.wode_memo)).getText().toString());
        assertEquals("12", ((TextView) main.findViewById(R.id.own_score)).getText().toString());
        assertEquals(Arrays.asList("报修审核"), names(main.findViewById(R.id.list_work), R.id.name));
        assertEquals(Arrays.asList("我的收藏"), names(main.findViewById(R.id.list_all), R.id.name));
        assertTrue(main.findViewById(R.id.workCenter).getVisibility() == View.VISIBLE);
    }
}
