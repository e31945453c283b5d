/*
 * Feeds three Gson-parsed items to the adapter inside a bare activity and forces a layout so the
 * ListView creates its rows. It then checks each row's text, the events posted on the shared bus
 * when rows are tapped, and that a reordered list rebinds reused rows.
 */
package com.telsaro.baselib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.repair.R;
import com.telsaro.repair.adapter.RepairServiceItemAdapter;
import com.telsaro.repair.model.RepairItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * A BaseListAdapter of the first commit (repair's service item list) fills its ListView: each row
 * is inflated from the adapter's layout, bound through its holder, and a tap on a row reads that
 * row's current position and item.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseListAdapterTest {

    @Test
    public void fillsItsListAndRowsKnowTheirItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Rows 1 and 2 differ in name and parentId, and their taps post different event ids.
        List<RepairItem> items = new Gson().fromJson(
                "[{\"areaName\":\"水电\",\"parentId\":\"\"},{\"areaName\":\"门窗\",\"parentId\":\"\"},{\"areaName\":\"灯具\",\"parentId\":\"p1\"}]",
                new TypeToken<List<RepairItem>>() { }.getType());
        ListView list = new ListView(activity);
        activity.setContentView(list);
        list.setAdapter(new RepairServiceItemAdapter(items, activity));
        // A ListView adds no children until it is measured and laid out; without this,
        // getChildCount would be 0.
        layout(list);

        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.service_item_name);
            assertEquals(items.get(i).getAreaName(), name.getText().toString());
        }

        List<MyEvent> posted = new ArrayList<>();
        // Subscribed before the taps so every posted event is captured, in order.
        Subscription s = RxBus.getDefault().toObservable(MyEvent.class).subscribe(posted::add);
        list.getChildAt(1).performClick();
        list.getChildAt(2).performClick();
        // Dropped at once so this listener on the global bus does not outlive the test.
        s.unsubscribe();
        assertEquals(10052, posted.get(0).getBus_id());
        assertEquals(1, posted.get(0).getIndex());
        assertEquals(10053, posted.get(1).getBus_id());
        assertEquals(2, posted.get(1).getIndex());

        // rows are reused: a row bound again shows its new item
        items.add(0, items.remove(2));
        ((RepairServiceItemAdapter) list.getAdapter()).notifyDataSetChanged();
        // Laying out again rebinds rows; row 0 must now show the moved item, which fails if a
        // reused row kept its old text.
        layout(list);
        assertEquals("灯具", ((TextView) list.getChildAt(0).findViewById(R.id.service_item_name)).getText().toString());
    }

    /**
     * Drains queued main-looper work, then lays the list out at a fixed 480 by 800 so all three
     * rows fit.
     */
    private static void layout(ListView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
