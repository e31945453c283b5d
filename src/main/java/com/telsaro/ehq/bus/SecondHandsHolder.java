/*
 * Shows a section of second-hand listings. The constructor wires a tap on "more" to the market
 * list screen and a row tap to that listing's detail screen, then attaches an adapter over the
 * holder's own list. setData later sets the section title, refills that list and tells the adapter
 * to redraw.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.ehq.R;
import com.telsaro.hall.adapter.SecondItemAdapter;
import com.telsaro.hall.model.SecondHands;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 二手市场
 */
class SecondHandsHolder extends BaseHolder {

    @BindView(R.id.service_show_more)
    LinearLayout more;
    @BindView(R.id.service_item_title)
    TextView seconds;
    @BindView(R.id.service_item_list)
    ListView list;

    private SecondItemAdapter adapter;
    private List<SecondHands> data = new ArrayList<>();

    SecondHandsHolder(View itemView, Context ctx) {
        super(itemView, ctx);

        // init reads the bound more and list views, so they must already be set when the super
        // constructor returns.
        init();
    }

    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        return null;
    }

    private void init() {
        RxView.clicks(more).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ARouter.getInstance()
                        .build("/hall/SecondMainActivity")
                        .navigation();
            }
        });
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The emitted integer is the tapped row position, which is used to fetch that
                // listing's id from the adapter.
                ARouter.getInstance()
                        .build("/hall/SecondDetailActivity")
                        .withString("FROM", "MAIN")
                        .withString("id", adapter.getItem(integer).getId())
                        .navigation();
            }
        });

        adapter = new SecondItemAdapter(data, ctx);
        list.setAdapter(adapter);
    }

    void setData(List<SecondHands> data, String title) {
        seconds.setText(title);
        // The list is refilled in place rather than replaced, because it is the list handed to the
        // adapter in init.
        this.data.clear();
        this.data.addAll(data);

        adapter.notifyDataSetChanged();
    }
}
