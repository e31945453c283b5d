/*
 * Covers rating my own post. rate() plants a one-post list with the given official and rating
 * state, then opens my posts and follows the row into the detail. There it taps the right title,
 * which must read as the given label, to reach the rating screen. One test rates an answered post
 * and checks the posted JSON; the other shows a stored rating read-only. The list override is set
 * before login so that the first load already uses it.
 */
package com.telsaro.inspect;

import static com.telsaro.inspect.Screens.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.telsaro.inspect.view.activity.SupervisionEvaluateActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rating the handling of my post, from its detail screen once it has an official answer. */
@RunWith(RobolectricTestRunner.class)
public class EvaluatePostTest {
    @Rule
    public AppHarness app = new AppHarness("inspect");

    /** My post p1 with the given official state and rating state: its detail, then its rating screen. */
    private Activity rate(String official, String rated, String label) {
        // official and rated go straight into the row's JSON, so the detail's right title depends
        // only on these two values.
        app.backend().put(API + "detail/postList", "{\"errorCode\":0,\"data\":{\"hasNext\":false,\"dataList\":[{\"id\":\"p1\","
                + "\"title\":\"食堂饭菜偏咸\",\"typeName\":\"投诉\",\"official\":\"" + official + "\",\"statusName\":\"" + rated + "\"}]}}");
        app.logIn();
        Activity own = app.open("my_inspect");
        ListView posts = Screens.page((ViewPager) Screens.view(own, R.id.inspect_own_viewpager), 0).findViewById(R.id.frag_inspect_list);
        assertTrue(app.await(() -> Screens.rows(posts) == 1));
        Screens.tapRow(posts, 0);
        Activity detail = app.started(own);
        assertEquals(label, Screens.text(detail, R.id.right_text));
        Screens.tap(detail, R.id.right_text);
        Activity evaluate = app.started(detail);
        assertTrue(evaluate instanceof SupervisionEvaluateActivity);
        assertTrue(app.await(() -> "满意".equals(Screens.text(evaluate, R.id.good))));
        assertEquals("处理满意度", Screens.text(evaluate, R.id.huifu));
        return evaluate;
    }

    @Test
    public void ratesAnAnsweredPost() {
        Activity evaluate = rate("Y", "待评价", "评价");
        // The middle choice is sent as e1 "2".
        Screens.tap(evaluate, R.id.center);
        // The leading and trailing spaces are trimmed before sending, so re goes out as 处理及时.
        Screens.type(evaluate, R.id.inspect_desc, " 处理及时 ");
        Screens.tap(evaluate, R.id.right_text);
        assertTrue(app.await(() -> app.backend().last(API + "owner/saveEvaluate") != null));
        assertEquals("POST", app.backend().last(API + "owner/saveEvaluate").method);
        String sent = app.backend().last(API + "owner/saveEvaluate").param("evaluate");
        assertTrue(sent, sent.contains("\"e1\":\"2\"") && sent.contains("\"postId\":\"p1\"") && sent.contains("\"re\":\"处理及时\"")
                && sent.contains("\"evaluateUser\":\"u1001\""));
        assertTrue(app.await(evaluate::isFinishing));
        assertEquals("评价成功", app.toast());
    }

    @Test
    public void showsTheRatingOfAPostAnsweredAndRatedYp() {
        // "YP" shows the rating label as "Y" does, and the label opens the rating, not the delete dialog
        Activity evaluate = rate("YP", "已评价", "评价详情");
        // The stored rating is loaded back: the middle choice is checked, the remark is shown, the
        // choices are disabled and the submit title is hidden.
        assertTrue(app.await(() -> ((RadioButton) Screens.view(evaluate, R.id.center)).isChecked()));
        assertEquals("处理及时", Screens.text(evaluate, R.id.inspect_desc));
        assertFalse(Screens.view(evaluate, R.id.good).isEnabled());
        assertEquals(View.GONE, Screens.view(evaluate, R.id.right_text).getVisibility());
    }
}
