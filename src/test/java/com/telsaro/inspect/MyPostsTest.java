/*
 * Opens the my-posts screen and checks both of its pages, my posts on page 0 and my replies on
 * page 1, each filled from postList. A search sends its text as find, and opening a row passes the
 * row's state to the detail through intent extras. Both lists are awaited together because they
 * load independently.
 */
package com.telsaro.inspect;

import static com.telsaro.inspect.Screens.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.telsaro.inspect.view.activity.SupervisionDetailActivity;
import com.telsaro.inspect.view.activity.SupervisionOwnActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My posts and my replies (navId my_inspect): two lists, a search, and a post opened from its row. */
@RunWith(RobolectricTestRunner.class)
public class MyPostsTest {
    @Rule
    public AppHarness app = new AppHarness("inspect");

    @Test
    public void listsMyPostsAndRepliesSearchesAndOpensAPost() {
        app.logIn();
        Activity own = app.open("my_inspect");
        assertTrue(own instanceof SupervisionOwnActivity);
        ViewPager pager = Screens.view(own, R.id.inspect_own_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        ListView posts = Screens.page(pager, 0).findViewById(R.id.frag_inspect_list);
        ListView replies = Screens.page(pager, 1).findViewById(R.id.frag_inspect_list);
        assertTrue(app.await(() -> Screens.rows(posts) == 2 && Screens.rows(replies) == 1));
        // Only the last postList request is checked, which carries userType "1" and status "15".
        assertEquals("1", app.backend().last(API + "detail/postList").param("userType"));
        assertEquals("15", app.backend().last(API + "detail/postList").param("status"));

        Screens.search(own, R.id.inspect_own_search, "偏咸");
        assertTrue(app.await(() -> "偏咸".equals(app.backend().last(API + "detail/postList").param("find"))));

        Screens.tapRow(posts, 0);
        Activity detail = app.started(own);
        assertTrue(detail instanceof SupervisionDetailActivity);
        // The detail is started with FROM set to OWN_POST, and the row's official state Y and
        // rating label 待评价 travel as the status and evaluate extras.
        assertEquals("OWN_POST", detail.getIntent().getStringExtra("FROM"));
        assertEquals("Y", detail.getIntent().getStringExtra("status"));
        assertEquals("待评价", detail.getIntent().getStringExtra("evaluate"));
        // an own post is asked for with type 1
        assertTrue(app.await(() -> app.backend().last(API + "detail") != null));
        assertEquals("1", app.backend().last(API + "detail").param("type"));
    }
}
