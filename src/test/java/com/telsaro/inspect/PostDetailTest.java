/*
 * Exercises the post detail as reached from my two lists. openMine logs in, opens page 0 or 1 of
 * the my-posts screen, taps its first row and waits until the detail's list holds two items. The
 * tests then check how the reply box validates and sends, the delayed like, the paging of replies
 * when scrolling to the end, and deleting a pending reply or a pending post through a confirm
 * dialog. Fixture overrides are set before login so that the first loads already read them.
 */
package com.telsaro.inspect;

import static com.telsaro.inspect.Screens.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telsaro.inspect.view.activity.SupervisionDetailActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A post read from my lists: its replies, a reply of mine, a like, and deleting my reply or my pending post. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {
    @Rule
    public AppHarness app = new AppHarness("inspect");

    /** Opens row 0 of my posts (tab 0) or of my replies (tab 1). */
    private Activity openMine(int tab) {
        app.logIn();
        Activity own = app.open("my_inspect");
        ViewPager pager = Screens.view(own, R.id.inspect_own_viewpager);
        ListView list = Screens.page(pager, tab).findViewById(R.id.frag_inspect_list);
        assertTrue(app.await(() -> Screens.rows(list) > 0));
        Screens.tapRow(list, 0);
        Activity detail = app.started(own);
        assertTrue(detail instanceof SupervisionDetailActivity);
        // The detail list fills after the detail and its replies load, and two items is what the
        // fixture yields.
        assertTrue(app.await(() -> ((RecyclerView) Screens.view(detail, R.id.inspect_detail_list)).getAdapter().getItemCount() == 2));
        return detail;
    }

    @Test
    public void showsThePostRepliesAndLikesIt() {
        Activity detail = openMine(0);
        assertEquals("食堂饭菜偏咸", Screens.text(detail, R.id.inspect_detail_title));
        assertEquals("3", Screens.text(detail, R.id.like_count));
        assertEquals(View.VISIBLE, Screens.view(detail, R.id.inspect_reply_area).getVisibility());

        // A two-character reply is refused locally with the minimum-length toast, before any
        // request is made.
        Screens.type(detail, R.id.reply_content, "ab");
        Screens.tap(detail, R.id.reply_send);
        assertEquals("回帖内容不得少于3个字", app.toast());
        // A reply containing 违禁词, the word that the fixture's keyword filter holds in
        // ConfigureTest, is refused as containing illegal characters.
        Screens.type(detail, R.id.reply_content, "我也遇到违禁词了");
        Screens.tap(detail, R.id.reply_send);
        assertEquals("回帖内容中包含非法字符,请修改", app.toast());
        // A valid reply is posted with its text as content and the post id p1 as ticketId.
        Screens.type(detail, R.id.reply_content, "谢谢处理");
        Screens.tap(detail, R.id.reply_send);
        assertTrue(app.await(() -> app.backend().last(API + "detail/reply") != null));
        assertEquals("POST", app.backend().last(API + "detail/reply").method);
        assertEquals("谢谢处理", app.backend().last(API + "detail/reply").param("content"));
        assertEquals("p1", app.backend().last(API + "detail/reply").param("ticketId"));
        assertTrue(app.await(() -> "回复成功".equals(app.toast())));

        // a like is sent once the taps have stopped for a second
        Screens.tap(detail, R.id.like_count_click);
        // The count goes from 3 to 4 and a GET like with status "true" follows; the await covers
        // the one-second pause noted above.
        assertTrue(app.await(() -> "4".equals(Screens.text(detail, R.id.like_count))));
        assertEquals("true", app.backend().last(API + "detail/like").param("status"));
        assertEquals("GET", app.backend().last(API + "detail/like").method);
    }

    @Test
    public void loadsTheNextPageOfRepliesAtTheEndOfTheList() {
        // Builds twelve replies, r0 to r11, each with official N and status 7; hasNext true tells
        // the list that a further page exists.
        StringBuilder replies = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            replies.append(i == 0 ? "" : ",").append("{\"id\":\"r").append(i).append("\",\"content\":\"第").append(i)
                    .append("楼\",\"name\":\"李四\",\"official\":\"N\",\"status\":7}");
        }
        app.backend().put(API + "detail/replyList", "{\"errorCode\":0,\"data\":{\"hasNext\":true,\"dataList\":[" + replies + "]}}");
        app.logIn();
        Activity own = app.open("my_inspect");
        ListView list = Screens.page((ViewPager) Screens.view(own, R.id.inspect_own_viewpager), 0).findViewById(R.id.frag_inspect_list);
        assertTrue(app.await(() -> Screens.rows(list) > 0));
        Screens.tapRow(list, 0);
        Activity detail = app.started(own);
        RecyclerView replyList = Screens.view(detail, R.id.inspect_detail_list);
        assertTrue(app.await(() -> replyList.getAdapter().getItemCount() == 12));
        // Running idle work and then counting requests shows that the first twelve rows alone
        // trigger no second load.
        app.idle();
        assertEquals(1, app.backend().requests(API + "detail/replyList").size());
        // Scrolling far past the end asks for page "2"; the fixture answers it with the same
        // twelve replies, which gives 24 rows.
        replyList.scrollBy(0, 100000);
        assertTrue(app.await(() -> app.backend().requests(API + "detail/replyList").size() == 2));
        assertEquals("2", app.backend().last(API + "detail/replyList").param("page"));
        assertTrue(app.await(() -> replyList.getAdapter().getItemCount() == 24));
    }

    @Test
    public void deletesMyPendingReply() {
        Activity detail = openMine(1);
        // The my-replies tab asks for replies with userType "1".
        assertEquals("1", app.backend().last(API + "detail/replyList").param("userType"));
        // r1 waits for review (status 6): its row offers 删除
        TextView delete = Screens.row((RecyclerView) Screens.view(detail, R.id.inspect_detail_list), 0).findViewById(R.id.reply_refuse);
        assertEquals("删除", delete.getText().toString());
        // The delete must be confirmed in a dialog before replyId r1 is posted.
        Screens.tap(delete);
        Screens.confirm();
        assertTrue(app.await(() -> app.backend().last(API + "owner/replyDelete") != null));
        assertEquals("r1", app.backend().last(API + "owner/replyDelete").param("replyId"));
        assertEquals("POST", app.backend().last(API + "owner/replyDelete").method);
    }

    @Test
    public void deletesMyPostWhileItWaitsForReview() {
        // Both the list row and the detail are overridden so the post is pending: statusName 待审核
        // in the list and status 1 in the detail.
        app.backend().put(API + "detail/postList", "{\"errorCode\":0,\"data\":{\"hasNext\":false,\"dataList\":[{\"id\":\"p1\","
                + "\"title\":\"食堂饭菜偏咸\",\"typeName\":\"投诉\",\"official\":\"N\",\"statusName\":\"待审核\"}]}}");
        app.backend().put(API + "detail", "{\"errorCode\":0,\"data\":{\"id\":\"p1\",\"title\":\"食堂饭菜偏咸\",\"typeName\":\"投诉\",\"status\":1,"
                + "\"elite\":\"N\",\"isTop\":\"N\",\"picList\":[]}}");
        Activity detail = openMine(0);
        // For a pending own post, the right title offers 删除 once the detail has loaded.
        assertTrue(app.await(() -> "删除".equals(Screens.text(detail, R.id.right_text))));
        // a post under review takes no replies
        assertEquals(View.GONE, Screens.view(detail, R.id.inspect_reply_area).getVisibility());
        Screens.tap(detail, R.id.right_text);
        Screens.confirm();
        assertTrue(app.await(() -> app.backend().last(API + "owner/ticketDelete") != null));
        // After confirming, the post is deleted by ticketId p1, and the detail then closes with a
        // toast.
        assertEquals("p1", app.backend().last(API + "owner/ticketDelete").param("ticketId"));
        assertEquals("POST", app.backend().last(API + "owner/ticketDelete").method);
        assertTrue(app.await(detail::isFinishing));
        assertEquals("帖子已删除!", app.toast());
        // Shows that the delete went to the post and not to a reply.
        assertNull(app.backend().last(API + "owner/replyDelete"));
    }
}
