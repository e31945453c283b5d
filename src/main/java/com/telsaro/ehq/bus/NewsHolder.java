/*
 * Binds the news section of a home screen: a heading, a list backed by NewsItemAdapter with
 * setMain(true), and a show-more row. initView runs from the constructor and attaches click
 * handlers plus an adapter that reads the holder's own data list. setData refreshes that list in
 * place and notifies the adapter. Tapping more opens the news main screen. Tapping a row opens the
 * detail screen with the row's column name, its id and an empty FROM value.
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
import com.telsaro.hall.adapter.NewsItemAdapter;
import com.telsaro.hall.model.News;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

class NewsHolder extends BaseHolder {

    @BindView(R.id.service_news)
    TextView news;
    @BindView(R.id.news_show_more)
    LinearLayout more;
    @BindView(R.id.service_news_list)
    ListView list;
    private NewsItemAdapter adapter;
    /**
     * This is the same instance the adapter reads from, and only its contents change.
     */
    private List<News> data = new ArrayList<>();

    NewsHolder(View itemView, Context context) {
        super(itemView, context);
        initView();
    }

    private void initView() {
        RxView.clicks(more).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ARouter.getInstance().build("/hall/NewsMainActivity").navigation();
            }
        });

        adapter = new NewsItemAdapter(data, ctx);
        adapter.setMain(true);
        list.setAdapter(adapter);

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The position is resolved in the adapter at tap time, so it matches the list as
                // last set by setData.
                News news = adapter.getItem(integer);
                ARouter.getInstance().build("/hall/NewsDetailActivity")
                        .withString("TITLE", news.getColumnName())
                        .withString("id", news.getId())
                        .withString("FROM", "")
                        .navigation();
            }
        });
    }

    void setData(List<News> data, String data1) {
        news.setText(data1);
        // Clearing and refilling keeps the adapter's list reference valid, and the notify call
        // makes the ListView redraw.
        NewsHolder.this.data.clear();
        NewsHolder.this.data.addAll(data);
        adapter.notifyDataSetChanged();
    }


    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        // There is no row-level listener, because the subscriptions in initView handle taps.
        return null;
    }
}
