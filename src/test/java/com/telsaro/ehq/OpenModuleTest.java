/*
 * Checks how IntentMap.appMap turns a module's navId into an action. H5 apps open
 * GeneralWebActivity with a link built on the backend url, native apps start their routed screen,
 * more switches the main pager, and sixS asks for confirmation and then posts an apply request.
 * tapHomeIcon reaches the quick grid in the first row of the home RecyclerView and returns the
 * screen that the tap started. The last test calls ARouter with a path that has no screen, which
 * ends in a toast and no started activity.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.util.IntentMap;
import com.telsaro.ehq.view.activity.GeneralWebActivity;
import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.repair.activity.RepairMainPushActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job: a tap on a module's icon opens it by its navId through IntentMap. */
@RunWith(RobolectricTestRunner.class)
public class OpenModuleTest {
    @Rule public AppHarness app = new AppHarness();

    /** Taps the icon at position of the home page's quick-entry grid (报修, 失物, 咨询, 校园购物). */
    private Activity tapHomeIcon(MainActivity main, int position) {
        RecyclerView modules = main.findViewById(R.id.service_recycle);
        GridView quick = modules.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quick_list);
        quick.getChildAt(position).performClick();
        return app.started(main);
    }

    @Test
    public void anH5AppOpensInTheWebHostWithItsLink() {
        app.logIn();
        MainActivity main = app.startMain();
        // Index 3 is the shopping icon. Its link is the backend url plus its H5 path, and CODE
        // carries its navId.
        Activity web = tapHomeIcon(main, 3);
        assertTrue(web instanceof GeneralWebActivity);
        assertEquals(app.backend().url() + "/H5/shopping.html", web.getIntent().getStringExtra("URI"));
        assertEquals("shopping", web.getIntent().getStringExtra("CODE"));
        assertEquals("APPLICATION", web.getIntent().getStringExtra("FROM"));
    }

    @Test
    public void aNativeAppOpensItsRoutedScreen() {
        app.logIn();
        MainActivity main = app.startMain();
        assertTrue(tapHomeIcon(main, 0) instanceof RepairMainPushActivity);

        AppBean more = new AppBean();
        more.setNavId("more");
        // AppBeans can be built directly for navIds that have no icon. more starts no screen and
        // moves the main pager to page 1.
        IntentMap.appMap(main, more);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_pager)).getCurrentItem());
    }

    @Test
    public void sixSAppliesForTheRoomAndShowsTheAnswer() {
        app.backend().put("/apart/api/v3/student/apply", "{\"errorCode\":0,\"data\":{\"message\":\"申请已提交\"}}");
        app.logIn();
        MainActivity main = app.startMain();
        AppBean sixS = new AppBean();
        sixS.setNavId("sixS");
        IntentMap.appMap(main, sixS);
        app.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(app.await(() -> "申请已提交".equals(app.toast())));
        // The school code and user id come from the logged-in session.
        assertEquals("10001", app.backend().last("/apart/api/v3/student/apply").param("schoolCode"));
        assertEquals("u1001", app.backend().last("/apart/api/v3/student/apply").param("userId"));
    }

    @Test
    public void aRouteWithNoScreenGetsTheDegradeServicesToast() {
        app.logIn();
        MainActivity main = app.startMain();
        ARouter.getInstance().build("/flat/NoSuchActivity").navigation(main);
        // The toast arrives later, so the test waits for any toast before checking its text.
        assertTrue(app.await(() -> app.toast() != null));
        assertEquals("页面丢失了", app.toast());
        // getNextStartedActivity is null because the failed route started no intent from main.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
