/*
 * Binds a home-screen section that lists lost-and-found entries under a title, with a list backed
 * by LostItemAdapter and a show-more row. The constructor wires the click handlers and attaches an
 * adapter that reads the holder's own data list. setData then refills that same list in place and
 * notifies the adapter, so the adapter is never replaced. Tapping more opens the lost-item main
 * screen with a "全部" title, and tapping a row opens that item's detail screen with its id.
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
import com.telsaro.hall.adapter.LostItemAdapter;
import com.telsaro.hall.model.LostFound;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

class LostFoundHolder extends BaseHolder {

    @BindView(R.id.service_show_more)
    LinearLayout more;
    @BindView(R.id.service_item_title)
    TextView seconds;
    @BindView(R.id.service_item_list)
    ListView list;
    private LostItemAdapter adapter;
    /**
     * This is the adapter's backing list, shared by reference, so setData changes its contents and
     * never reassigns it.
     */
    private List<LostFound> data = new ArrayList<>();

    LostFoundHolder(View itemView, Context context) {
        super(itemView, context);
        init();
    }

    private void init() {
        // This is the default title, and setData overwrites it with the caller's text.
        seconds.setText("失物招领");

        RxView.clicks(more).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ARouter.getInstance().build("/hall/LostMainActivity")
                        .withString("title", "全部")
                        .navigation();
            }
        });

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The tapped position is looked up in the adapter at tap time, so the id belongs
                // to the row as last filled by setData.
                ARouter.getInstance().build("/hall/LostDetailActivity")
                        .withString("FROM", "MAIN")
                        .withString("id", adapter.getItem(integer).getId())
                        .navigation();
            }
        });

        adapter = new LostItemAdapter(data, ctx);
        list.setAdapter(adapter);
    }

    void setData(List<LostFound> data, String data1) {
        seconds.setText(data1);
        // Clearing and then adding keeps the same list instance. A null argument would throw at
        // addAll after the list has already been emptied.
        LostFoundHolder.this.data.clear();
        LostFoundHolder.this.data.addAll(data);
        adapter.notifyDataSetChanged();
    }


    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        // There is no row-level listener, because clicks are handled by the subscriptions set up
        // in init.
        return null;
    }
}
