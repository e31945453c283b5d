/*
 * Opens the mycollection module and waits for two collected posts from the owner/collects API,
 * asked for page 1. It checks the second row's title and taps that row's remove control. The list
 * must then shrink to one row, the remove request must name the post's id, and a toast must
 * confirm.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My collection (mycollection): the collected posts from inspect's API, and taking one off.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCollectTest {
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void listsTheCollectedPostsAndRemovesOne() {
        app.logIn();
        Activity collection = app.open("mycollection");
        ListView list = collection.findViewById(R.id.frag_inspect_list);
        // Two data rows are expected once the footer is left out of the count.
        assertTrue(app.await(() -> list.getCount() - list.getFooterViewsCount() == 2));
        assertEquals("1", app.backend().last("/intend/api/v3/inspect/owner/collects").param("page"));

        // The row view for position 1, the second post, is built straight from the adapter.
        TextView second = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.ehq_collect_title);
        assertEquals("路灯坏了", second.getText().toString());
        list.getAdapter().getView(1, null, list).findViewById(R.id.ehq_collect_remove).performClick();
        assertTrue(app.await(() -> list.getCount() - list.getFooterViewsCount() == 1));
        // ticketIds is sent as a bracketed list, so the one id p2 becomes "[p2]".
        assertEquals("[p2]", app.backend().last("/intend/api/v3/inspect/detail/remove/collect").param("ticketIds"));
        assertEquals("取消成功", app.toast());
    }
}
