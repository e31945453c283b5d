/*
 * Shows a paged list of news items for review, loaded from the hall API and drawn by
 * NewsManageItemAdapter over the shared data list. genData requests the page held in page, and
 * myObserver handles the reply: on page 1 it replaces the list, on later pages it appends, and it
 * updates hasNext, which decides whether more pages may be requested. Swipe-to-refresh sets page
 * back to 1 and scrolling to the end moves it forward. A REMOVE_NEWS_ITEM bus event drops one item
 * by id, and tapping an item opens NewsDetailActivity.
 */
package com.telsaro.hall.activity.news;

import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.hall.adapter.NewsManageItemAdapter;
import com.telsaro.hall.model.HallList;
import com.telsaro.hall.model.News;
import com.telsaro.hall.utils.Constants;
import com.telsaro.hall.utils.HallNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hall/NewsManageActivity")
public class NewsManageActivity extends BaseActivity {
    @BindView(R2.id.news_manage_list)
    LoadMoreListView fragNewsList;
    @BindView(R2.id.news_swipeRefresh)
    SwipeRefreshLayout refreshLayout;
    private NewsManageItemAdapter adapter;
    /**
     * Page number of the latest request: it starts at 1, is reset by pull-to-refresh, is raised by
     * load-more and is stepped back in onError when a later page fails.
     */
    private int page = 1;
    /**
     * Server's flag for further pages; while it is false, load-more sends no request and only
     * stops the footer spinner.
     */
    private boolean hasNext = true;
    /**
     * Backing list shared with the adapter, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private List<News> data = new ArrayList<>();
    private static final int USER_MANAGER = 2;

    @Override
    protected int setLayout() {
        return R.layout.hall_fragment_news_manage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新闻审核", 0, 0);
        adapter = new NewsManageItemAdapter(data, this);
        fragNewsList.setAdapter(adapter);
        // The position indexes the adapter, which reads from data, so the extras describe the
        // tapped item; FROM tells the detail screen it was opened from this review list.
        RxAdapterView.itemClicks(fragNewsList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                Intent intent = new Intent(NewsManageActivity.this, NewsDetailActivity.class);
                intent.putExtra("TITLE", adapter.getItem(position).getColumnName());
                intent.putExtra("id", adapter.getItem(position).getId());
                intent.putExtra("FROM", "MANAGER_NEWS");
                startActivity(intent);
            }
        });
        refreshLayout.setColorSchemeResources(R.color.hall_text_green);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only page is reset here; data is cleared when the reply arrives, so the old rows
                // stay visible until then.
                page = 1;
                genData();
            }
        });
        fragNewsList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // When hasNext is false no request is made, so loadMoreComplete must be called
                // here to end the footer's loading state.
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
        // page is read when the request is built, so callers set it first; the reply always
        // reaches myObserver on the main thread.
        subscription = HallNetUtil.hallapi(act).loadAppNewList(String.valueOf(1), String.valueOf(USER_MANAGER), "", String.valueOf(page), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("NewsManageActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            // Both indicators stop before the error-code check, so a reply with a nonzero code
            // still ends the spinners but leaves the list unchanged.
            refreshLayout.setRefreshing(false);
            fragNewsList.loadMoreComplete();
            if (root.getErrorCode() == 0) {
                // The data arrives as a generic object; its string form is parsed into HallList.
                HallList hallList = new Gson().fromJson(String.valueOf(root.getData()), HallList.class);
                hasNext = hallList.isHasNext();
                fragNewsList.setCanLoading(hasNext);
                // Writing dataList back to JSON and reading it with a TypeToken yields typed News
                // objects, whatever element type HallList parsed them into.
                String news = new Gson().toJson(hallList.getDataList());
                List<News> mList = new Gson().fromJson(news, new TypeToken<List<News>>() {
                }.getType());
                // For example, after a refresh page is 1, so the reply replaces the list; the
                // reply for page 3 is appended after pages 1 and 2.
                if (page == 1) {
                    data.clear();
                }
                // An empty result that leaves the list empty closes this screen and posts event 10036.
                if (mList.isEmpty() && data.isEmpty()) {
                    finish();
                    RxBus.getDefault().post(new MyEvent(Constants.OWN_WORK_REFRESH));
                } else {
                    data.addAll(mList);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            refreshLayout.setRefreshing(false);
            fragNewsList.loadMoreComplete();
            // Undoes the increment from onLoadingMore: if page 3 fails, page returns to 2, so the
            // next load-more asks for page 3 again. Page 1 is never lowered.
            if (page > 1) {
                page--;
            }
        }
    };


    @Override
    protected void onMainEvent(MyEvent myEvent) {
        // Removes the first item whose id equals the event message; returning right after the
        // removal keeps the for-each loop from advancing its iterator over the changed list, which
        // would throw ConcurrentModificationException.
        if (myEvent.getBus_id() == Constants.REMOVE_NEWS_ITEM) {
            String id = myEvent.getMsg();
            for (News news : data) {
                if (news.getId().equals(id)) {
                    data.remove(news);
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }
}
