/*
 * Renders a supervision module card with a title, an embedded ListView of Inspect entries and a
 * "more" area. The constructor subscribes to both kinds of click and attaches a
 * SupervisionItemAdapter over the holder's own data list. setData later retitles the card and
 * refills that list in place. Tapping "more" opens SupervisionMainActivity, and tapping an entry
 * opens SupervisionDetailActivity for that entry's id.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.ehq.R;
import com.telsaro.inspect.adapter.SupervisionItemAdapter;
import com.telsaro.inspect.model.Inspect;
import com.telsaro.inspect.view.activity.SupervisionDetailActivity;
import com.telsaro.inspect.view.activity.SupervisionMainActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

class SupervisionHolder extends BaseHolder {
    @BindView(R.id.service_item_title)
    TextView moduleName;
    @BindView(R.id.service_item_list)
    ListView list;
    @BindView(R.id.service_show_more)
    LinearLayout more;
    private SupervisionItemAdapter adapter;
    /**
     * This one list is handed to the adapter and read by the item-click handler, so it is cleared
     * and refilled, never reassigned.
     */
    private List<Inspect> data = new ArrayList<>();

    SupervisionHolder(View view, Context ctx) {
        super(view, ctx);
        RxView.clicks(more).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(ctx, SupervisionMainActivity.class);
                ctx.startActivity(intent);
            }
        });
        // The emitted position indexes data directly, so the list rows must stay in data's order.
        // The extras FROM=SHOW and ticketId carry the chosen entry's id to the detail screen.
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(ctx, SupervisionDetailActivity.class);
                intent.putExtra("FROM", "SHOW");
                intent.putExtra("ticketId", data.get(integer).getId());
                ctx.startActivity(intent);
            }
        });
        // data starts empty, so the list shows no rows until setData is called.
        adapter = new SupervisionItemAdapter(data, ctx);
        list.setAdapter(adapter);
    }

    /**
     * No recycler item listener is given for this holder; its clicks come only from the two
     * subscriptions in the constructor.
     */
    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        return null;
    }

    /**
     * An empty inspects list leaves the card titled but without entries, and a null one throws
     * from addAll. notifyDataSetChanged makes the ListView redraw from the refilled list.
     */
    public void setData(List<Inspect> inspects, String name) {
        moduleName.setText(name);
        data.clear();
        data.addAll(inspects);
        adapter.notifyDataSetChanged();
    }
}
