/*
 * Tests the inspection part's post assessment: reaching the assessment list from the manage grid,
 * opening a pending post, sending star ratings with a description, viewing the poster's profile,
 * and paging the pending list. postToAssess is the shared path into a post's detail and logs in
 * itself, so the tests that use it do not call logIn. Screens supplies view lookup, taps, typing
 * and row counts, and API is the prefix for checking recorded requests.
 */
package com.telsaro.inspect;

import static com.telsaro.inspect.Screens.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.inspect.view.activity.SupervisionUserInfoActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionAssessmentActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionAssessmentDetailActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionManageDetailActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Assessing handled posts (dashboard menu 帖子考核), and the poster's profile from the post. */
@RunWith(RobolectricTestRunner.class)
public class AssessPostsTest {
    /**
     * Gives each test a harness for the "inspect" part, with its login, recording backend, toasts
     * and started-activity lookup.
     */
    @Rule
    public AppHarness app = new AppHarness("inspect");

    /** The first post of the assessment list's open tab (待考核), opened. */
    private Activity postToAssess() {
        app.logIn();
        Activity manage = app.open("inspect_manage");
        // The manage grid has four menus; index 3 opens the assessment list and sends menuId 12
        // with menuCheck.
        assertTrue(app.await(() -> ((GridView) Screens.view(manage, R.id.repair_gl_list)).getCount() == 4));
        Screens.tapRow(Screens.view(manage, R.id.repair_gl_list), 3);
        Activity assessment = app.started(manage);
        assertTrue(assessment instanceof SupervisionAssessmentActivity);
        assertEquals("12", app.backend().last(API + "manage/menuCheck").param("menuId"));
        ViewPager pager = Screens.view(assessment, R.id.inspect_own_viewpager);
        // The pager opens on page 1, the 待考核 tab, and not on page 0.
        assertEquals(1, pager.getCurrentItem());
        ListView list = Screens.page(pager, 1).findViewById(R.id.frag_inspect_list);
        app.idle(); System.out.println("DBG " + Screens.rows(list) + " " + app.backend().requests(API + "detail/postList"));
        // The backend returns two posts for this tab.
        assertTrue(app.await(() -> Screens.rows(list) == 2));
        assertEquals("待考核", ((android.widget.TextView) Screens.row(list, 0).findViewById(R.id.inspect_status)).getText().toString());
        Screens.tapRow(list, 0);
        Activity detail = app.started(assessment);
        assertTrue(detail instanceof SupervisionManageDetailActivity);
        assertTrue(app.await(() -> "食堂饭菜偏咸".equals(Screens.text(detail, R.id.inspect_detail_title))));
        return detail;
    }

    /**
     * Sends only an UP event at x 10000, y 5, far past the bar's width, which these tests rely on
     * to select its last star.
     */
    private static void touchFarRight(View bar) {
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10000, 5, 0));
    }

    @Test
    public void assessesAHandledPost() {
        Activity detail = postToAssess();
        // the assessment hides the handling menu
        assertEquals(View.GONE, Screens.view(detail, R.id.floating_menu).getVisibility());
        assertEquals("考核", Screens.text(detail, R.id.right_text));
        Screens.tap(detail, R.id.right_text);
        Activity form = app.started(detail);
        assertTrue(form instanceof SupervisionAssessmentDetailActivity);
        // Waits for the form's labels before any rating is set.
        assertTrue(app.await(() -> "处理质量".equals(Screens.text(form, R.id.twotext))));

        touchFarRight(Screens.view(form, R.id.attitudegood));   // five stars up: +100
        touchFarRight(Screens.view(form, R.id.qualitybad));     // five stars down: -100
        Screens.type(form, R.id.desc, "响应快，质量一般");
        Screens.tap(form, R.id.right_text);
        assertTrue(app.await(() -> app.backend().last(API + "manage/saveAssessment") != null));
        assertEquals("POST", app.backend().last(API + "manage/saveAssessment").method);
        String sent = app.backend().last(API + "manage/saveAssessment").param("assessment");
        // e3 stays 0 because its bar is never touched, and the post id and assessor are sent with
        // the scores.
        assertTrue(sent, sent.contains("\"e1\":\"100\"") && sent.contains("\"e2\":\"-100\"") && sent.contains("\"e3\":\"0\"")
                && sent.contains("\"count\":0") && sent.contains("\"postId\":\"p1\"") && sent.contains("\"assessmentUser\":\"u1001\""));
        assertTrue(app.await(form::isFinishing));
        assertEquals("考核成功", app.toast());
    }

    @Test
    public void showsThePostersProfile() {
        Activity detail = postToAssess();
        // Tapping the avatar opens the poster's profile.
        Screens.tap(detail.findViewById(R.id.img));
        Activity profile = app.started(detail);
        assertTrue(profile instanceof SupervisionUserInfoActivity);
        assertTrue(app.await(() -> "张三".equals(Screens.text(profile, R.id.user_name))));
        // The profile is asked for by the id of the post's author.
        assertEquals("u1001", app.backend().last(API + "manage/postUserInfoNew").param("postUserId"));
        assertEquals("计算机学院", Screens.text(profile, R.id.department));
        // a student has no unit row
        assertEquals(View.GONE, Screens.view(profile, R.id.company_click).getVisibility());
    }

    @Test
    public void showsEachPostOnceOnComingBackToALaterPage() {
        // Each page holds one post, and %b fills hasNext.
        String posts = "{\"errorCode\":0,\"data\":{\"hasNext\":%b,\"dataList\":["
                + "{\"id\":\"p1\",\"title\":\"食堂饭菜偏咸\",\"typeName\":\"投诉\",\"elite\":\"N\",\"assessmentState\":\"0\"}]}}";
        // The first page says another page follows.
        app.backend().put(API + "detail/postList", String.format(posts, true));
        app.logIn();
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<SupervisionAssessmentActivity> assessment = Robolectric.buildActivity(SupervisionAssessmentActivity.class).setup();
        LoadMoreListView list = Screens.page(Screens.view(assessment.get(), R.id.inspect_own_viewpager), 1).findViewById(R.id.frag_inspect_list);
        // the open tab's first loads (at its start and its resume) have come
        assertTrue(app.await(() -> Screens.rows(list) == 1 && app.backend().requests(API + "detail/postList").stream()
                .filter(r -> "0".equals(r.param("assessmentState"))).count() == 2));
        // Lets both first replies settle before the reply is changed.
        app.idle();
        // scrolled to its end: page 2, the last, comes below page 1
        app.backend().put(API + "detail/postList", String.format(posts, false));
        // The two calls report a touch scroll whose visible items reach the end of the list, which
        // is what asks for the next page here.
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        list.onScroll(list, 0, list.getCount(), list.getCount());
        assertTrue(app.await(() -> Screens.rows(list) == 2));
        // back from a post: the list starts again from page 1
        assessment.pause().resume();
        // After the resume the list reloads from page 1, replacing the two rows rather than
        // appending to them.
        assertTrue(app.await(() -> Screens.rows(list) == 1));
        // Idling and checking again catches a late reply that would add the same post a second
        // time.
        app.idle();
        assertEquals(1, Screens.rows(list));
    }
}
