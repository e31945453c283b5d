/*
 * Binds the network-repair section of a home screen: a title, a list backed by
 * RepairBrowseAdapter, and a show-more row. init runs from the constructor; it sets the default
 * title, wires the clicks and attaches an adapter that reads the holder's own data list. setData
 * later replaces the title and refills that list in place before notifying the adapter. Navigation
 * uses explicit Intents started from ctx: more opens RepairBrowseActivity with title "全部", and a
 * row opens RepairMyDetailActivity with from set to main and the row's id.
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
import com.telsaro.repair.activity.RepairBrowseActivity;
import com.telsaro.repair.activity.RepairMyDetailActivity;
import com.telsaro.repair.adapter.RepairBrowseAdapter;
import com.telsaro.repair.model.Repair;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class RepairHolder extends BaseHolder {

    @BindView(R.id.service_show_more)
    LinearLayout more;
    @BindView(R.id.service_item_title)
    TextView repair;
    @BindView(R.id.service_item_list)
    ListView list;
    private RepairBrowseAdapter adapter;
    /**
     * This is the adapter's backing list, and setData changes only its contents.
     */
    private List<Repair> data = new ArrayList<>();

    RepairHolder(View itemView, Context context) {
        super(itemView, context);
        init();
    }

    private void init() {
        // This is the default heading, which setData replaces with the caller's text.
        repair.setText("网络报修");

        RxView.clicks(more).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(ctx, RepairBrowseActivity.class);
                intent.putExtra("title", "全部");
                ctx.startActivity(intent);
            }
        });

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(ctx, RepairMyDetailActivity.class);
                intent.putExtra("from", "main");
                // The position maps into the adapter at tap time, so the id matches the row as
                // last set by setData.
                intent.putExtra("id", adapter.getItem(integer).getId());
                ctx.startActivity(intent);
            }
        });

        adapter = new RepairBrowseAdapter(data, ctx);
        list.setAdapter(adapter);
    }

    void setData(List<Repair> data, String data1) {
        repair.setText(data1);
        // Clearing and then refilling keeps the adapter's list. A null argument would throw after
        // the list has already been emptied.
        RepairHolder.this.data.clear();
        RepairHolder.this.data.addAll(data);
        adapter.notifyDataSetChanged();
    }


    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        // There is no row listener; the section relies on the subscriptions in init.
        return null;
    }
}
