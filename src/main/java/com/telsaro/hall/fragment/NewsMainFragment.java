/*
 * Shows the paged news list for one column, chosen by the "id" argument, and opens the news detail
 * screen for a tapped row. Pull-to-refresh resets page to 1 and load-more advances it, and both
 * then call genData. That request's answer arrives on the main thread in observer, which replaces
 * or extends data and refreshes the adapter.
 */
package com.telsaro.hall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.NetCenter;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.hall.activity.news.NewsDetailActivity;
import com.telsaro.hall.adapter.NewsItemAdapter;
import com.telsaro.hall.model.HallList;
import com.telsaro.hall.model.News;
import com.telsaro.hall.utils.HallApi;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NewsMainFragment extends BaseFragment {

    private NewsItemAdapter adapter;
    private List<News> data = new ArrayList<>();
    @BindView(R2.id.frag_news_list)
    LoadMoreListView fragNewsList;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout refresh;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private String titleid, type;
    private int page = 1;
    /**
     * Starts false, so a load-more before the first response only resets the footer.
     */
    private boolean hasNext;

    @Override
    protected int setLayout() {
        return R.layout.hall_fragment_news_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // titleid selects the column sent with each request, while type is passed on as the detail
        // screen's title.
        titleid = bundle.getString("id");
        type = bundle.getString("extra");
        adapter = new NewsItemAdapter(data, ctx);
        fragNewsList.setAdapter(adapter);
        RxAdapterView.itemClicks(fragNewsList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The detail screen gets the column title, the tapped item's id and "LIST" as its
                // source.
                News item = adapter.getItem(integer);
                Intent intent = new Intent(ctx, NewsDetailActivity.class);
                intent.putExtra("TITLE", type);
                intent.putExtra("id", item.getId());
                intent.putExtra("FROM", "LIST");
                ctx.startActivity(intent);
            }
        });
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                genData();
            }
        });
        refresh.setColorSchemeResources(R.color.hall_text_green);
        fragNewsList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page++;
                    genData();
                } else {
                    fragNewsList.loadMoreComplete();
                }
            }
        });
        genData();
    }

    private void genData() {
        // Requests the current page of the titleid column with "0" and "1" as the first two
        // arguments and no search text.
        subscription = NetCenter.api(HallApi.class).loadAppNewList(String.valueOf(0), String.valueOf(1), titleid, String.valueOf(page), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("NewsMainFragment") {
        @Override
        public void onNext(ModRoot modRoot) {
            refresh.setRefreshing(false);
            // Both spinners stop on every response, and a non-zero error code leaves the list
            // untouched.
            fragNewsList.loadMoreComplete();
            if (modRoot.getErrorCode()==0){
                HallList list = new Gson().fromJson(String.valueOf(modRoot.getData()), HallList.class);
                hasNext = list.isHasNext();
                fragNewsList.setCanLoading(hasNext);
                String json = new Gson().toJson(list.getDataList());
                // Same JSON round trip as the manage list: dataList is re-serialized and read back
                // as News items.
                List<News> list1 = new Gson().fromJson(json, new TypeToken<List<News>>() {
                }.getType());
                // An empty page changes nothing, even on page 1, so a refresh that returns no
                // items keeps the previous rows and visibility.
                if (list1.size()>0) {
                    // Page 1 replaces the rows and later pages append to them.
                    if (page==1) {
                        data.clear();
                    }
                    data.addAll(list1);
                    if (data.size()>0){

                        tv_no_data.setVisibility(View.GONE);
                        refresh.setVisibility(View.VISIBLE);
                    }else {

                        tv_no_data.setVisibility(View.VISIBLE);
                        refresh.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            refresh.setRefreshing(false);
            fragNewsList.loadMoreComplete();
            // A failed load-more steps page back so the next attempt requests the same page; page
            // 1 is never decremented.
            if (page > 1) {
                page--;
            }
        }
    };
}
