/*
 * Checks the home page's entry points into the supervision posts. homeModule waits until the home
 * list has its three modules and returns one by position. The supervision module shows two posts
 * and a more button that opens the public post list, while the carousel opens a post directly. The
 * list's tabs are 全部 plus the server's types, and a search reloads the 全部 tab with the typed text.
 * Posts opened here carry their source in the intent's FROM extra.
 */
package com.telsaro.inspect;

import static com.telsaro.inspect.Screens.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telsaro.inspect.view.activity.SupervisionDetailActivity;
import com.telsaro.inspect.view.activity.SupervisionMainActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home page's supervision module and carousel, and the public post list with its search. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    @Rule
    public AppHarness app = new AppHarness("inspect");

    /** Row position (0 navigation, 1 supervision, 2 carousel) of the home page's module list. */
    private View homeModule(Activity main, int position) {
        RecyclerView modules = main.findViewById(com.telsaro.ehq.R.id.service_recycle);
        // The modules arrive asynchronously, so a row is read only once all three exist.
        assertTrue(app.await(() -> modules.getAdapter().getItemCount() == 3));
        return Screens.row(modules, position);
    }

    @Test
    public void browsesAndSearchesThePublicPosts() {
        app.logIn();
        Activity main = app.startMain();
        View module = homeModule(main, 1);
        assertEquals(2, Screens.rows((ListView) module.findViewById(com.telsaro.ehq.R.id.service_item_list)));
        Screens.tap(module.findViewById(com.telsaro.ehq.R.id.service_show_more));
        Activity posts = app.started(main);
        assertTrue(posts instanceof SupervisionMainActivity);
        ViewPager pager = Screens.view(posts, R.id.news_main_pager);
        // The pager gets its adapter only after the types load, so its page count is read after
        // that.
        assertTrue(app.await(() -> pager.getAdapter() != null));
        // 全部 and the first four server types
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("投诉", pager.getAdapter().getPageTitle(1).toString());
        ListView all = Screens.page(pager, 0).findViewById(R.id.frag_inspect_list);
        assertTrue(app.await(() -> Screens.rows(all) == 2));

        Screens.search(posts, R.id.inspect_main_search, "夜宵");
        // A search from the 全部 tab sends the text as find, together with userType "3" and an empty
        // type.
        assertTrue(app.await(() -> "夜宵".equals(app.backend().last(API + "detail/postList").param("find"))));
        assertEquals("3", app.backend().last(API + "detail/postList").param("userType"));
        assertEquals("", app.backend().last(API + "detail/postList").param("type"));

        Screens.tapRow(all, 1);
        Activity detail = app.started(posts);
        assertTrue(detail instanceof SupervisionDetailActivity);
        assertEquals("SHOW", detail.getIntent().getStringExtra("FROM"));
        // Row 1 carries post p2 in its ticketId extra.
        assertEquals("p2", detail.getIntent().getStringExtra("ticketId"));
        assertTrue(app.await(() -> app.backend().last(API + "detail") != null));
        // A public post is fetched with type "3", unlike the "1" used for an own post.
        assertEquals("3", app.backend().last(API + "detail").param("type"));
    }

    @Test
    public void showsTheTabsWhenTheServerSendsOnlyFourTypes() {
        // With only four types from the server, the pager still has five pages, 全部 and the four,
        // with 咨询 last at page 4.
        app.backend().put(API + "publish/type", "{\"errorCode\":0,\"data\":[{\"id\":\"t1\",\"name\":\"投诉\"},"
                + "{\"id\":\"t2\",\"name\":\"建议\"},{\"id\":\"t3\",\"name\":\"表扬\"},{\"id\":\"t4\",\"name\":\"咨询\"}]}");
        app.logIn();
        Activity main = app.startMain();
        Screens.tap(homeModule(main, 1).findViewById(com.telsaro.ehq.R.id.service_show_more));
        Activity posts = app.started(main);
        ViewPager pager = Screens.view(posts, R.id.news_main_pager);
        assertTrue(app.await(() -> pager.getAdapter() != null));
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("咨询", pager.getAdapter().getPageTitle(4).toString());
    }

    @Test
    public void opensAPostFromTheCarousel() {
        app.logIn();
        Activity main = app.startMain();
        ViewGroup rolling = homeModule(main, 2).findViewById(com.telsaro.ehq.R.id.rolling);
        // The first post view sits inside the carousel's first child; tapping it opens the detail
        // with FROM set to MAIN.
        Screens.tap(((ViewGroup) rolling.getChildAt(0)).getChildAt(0));
        Activity detail = app.started(main);
        assertTrue(detail instanceof SupervisionDetailActivity);
        assertEquals("MAIN", detail.getIntent().getStringExtra("FROM"));
        assertTrue(app.await(() -> "食堂饭菜偏咸".equals(Screens.text(detail, R.id.inspect_detail_title))));
    }
}
