/*
 * Shows one paged, searchable management list of lost-and-found, market or news items, chosen by
 * the "extra" argument, and opens a detail screen when a row is tapped. init wires the
 * pull-to-refresh, load-more, item-click and search handlers. Each handler adjusts the shared
 * page, search and status fields and then calls genData, which sends one request for the current
 * type. Every response, of every type, lands in myObserver, which replaces or extends the matching
 * list and refreshes its adapter. So page must already hold the wanted page number when genData
 * runs.
 */
package com.telsaro.hall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.hall.activity.lost.LostManageDetailActivity;
import com.telsaro.hall.activity.news.NewsDetailActivity;
import com.telsaro.hall.activity.second.SecondManageDetailActivity;
import com.telsaro.hall.adapter.LostManageItemAdapter;
import com.telsaro.hall.adapter.NewsManageItemAdapter;
import com.telsaro.hall.adapter.SecondManageItemAdapter;
import com.telsaro.hall.model.HallList;
import com.telsaro.hall.model.LostFound;
import com.telsaro.hall.model.News;
import com.telsaro.hall.model.SecondHands;
import com.telsaro.hall.utils.Constants;
import com.telsaro.hall.utils.HallNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HallManageFragment extends BaseFragment {
    /**
     * Backing lists for the three types; only the one matching type is ever filled, and after
     * being handed to its adapter in init it is only cleared and appended to, never reassigned.
     */
    private List<LostFound> data = new ArrayList<>();
    private List<SecondHands> data1 = new ArrayList<>();
    private List<News> data2 = new ArrayList<>();
    /**
     * Only the adapter for the current type is created and the other two stay null, so every use
     * of them sits under the same type switch.
     */
    private LostManageItemAdapter adapter;
    private SecondManageItemAdapter adapter1;
    private NewsManageItemAdapter adapter2;
    @BindView(R2.id.frag_hall_list)
    LoadMoreListView fragHallList;

    @BindView(R2.id.hall_swipeRefresh)
    SwipeRefreshLayout hallSwipeRefresh;
    @BindView(R2.id.hall_main_search)
    EditText editText;
    @BindView(R2.id.tv_no_data)
    TextView tvNodata;

    /**
     * Request state shared by all handlers: search is the trimmed query sent with each request,
     * page is the 1-based page requested next, hasNext mirrors the last response and gates
     * load-more, and status is the first request argument, replaced by MANAGE_CHOOSE events.
     */
    private String search = "";
    private int page = 1;
    private String type;
    private boolean hasNext = true;
    private int status = 8;


    @Override
    protected void init(Bundle savedInstanceState) {
        // An unrecognized type leaves every adapter null and makes genData send nothing.
        type = getArguments().getString("extra");
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "lost":
                    adapter = new LostManageItemAdapter(data, ctx);
                    fragHallList.setAdapter(adapter);
                    break;
                case "market":
                    adapter1 = new SecondManageItemAdapter(data1, ctx);
                    fragHallList.setAdapter(adapter1);
                    break;
                case "news":
                    adapter2 = new NewsManageItemAdapter(data2, ctx);
                    fragHallList.setAdapter(adapter2);
                    break;
            }
        }
        hallSwipeRefresh.setColorSchemeResources(R.color.hall_text_green);
        // Pull-to-refresh starts over at page 1 with both the query and the search box cleared,
        // while status keeps its current filter value.
        hallSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                search = "";
                editText.setText("");
                genData(type);
            }
        });
        fragHallList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // The next page is requested only while the last response reported more; otherwise
                // the footer is just reset so it stops showing progress.
                if (hasNext) {
                    page++;
                    genData(type);
                } else {
                    fragHallList.loadMoreComplete();
                }
            }
        });
        //条目点击事件
        RxAdapterView.itemClicks(fragHallList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // Builds the detail intent from the tapped row's adapter item: lost and market
                // pass the item's status and id, while news passes the id and column name under
                // upper-case keys.
                Intent intent = new Intent();
                switch (type) {
                    case "lost":
                        intent.setClass(ctx, LostManageDetailActivity.class);
                        intent.putExtra("status", adapter.getItem(integer).getStatus());
                        intent.putExtra("id", adapter.getItem(integer).getId());
                        intent.putExtra("from", "MANAGE_HALL");
                        break;
                    case "market":
                        intent.setClass(ctx, SecondManageDetailActivity.class);
                        intent.putExtra("status", adapter1.getItem(integer).getStatus());
                        intent.putExtra("id", adapter1.getItem(integer).getId());
                        intent.putExtra("from", "MANAGE_HALL");
                        break;
                    case "news":
                        intent.setClass(ctx, NewsDetailActivity.class);
                        intent.putExtra("id", adapter2.getItem(integer).getId());
                        intent.putExtra("FROM", "MANAGER_HALL");
                        intent.putExtra("TITLE", adapter2.getItem(integer).getColumnName());
                        break;
                }
                // Set after the switch, so every type, news included, carries "from" as
                // "MANAGE_HALL".
                intent.putExtra("from", "MANAGE_HALL");
                startActivity(intent);
            }
        });
        genData(type);
    }

    /**
     * Sends one list request for the given type with the current status, page and search. The work
     * runs on the io scheduler and is delivered to myObserver on the main thread, and the request
     * is kept in subscription. Example: after two load-mores with search "bike", the lost request
     * carries page "3" and search "bike".
     */
    private void genData(String type) {
        switch (type) {
            case "lost":
                subscription = HallNetUtil.hallapi(ctx).loadAppLostList(String.valueOf(status), String.valueOf(2), "", page + "", search, "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(myObserver);
                break;
            case "market":
                subscription = HallNetUtil.hallapi(ctx).loadAppMarketList(String.valueOf(status), String.valueOf(2), "", page + "", search, "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(myObserver);
                break;
            case "news":
                subscription = HallNetUtil.hallapi(ctx).loadAppNewList(String.valueOf(status), String.valueOf(2), "", page + "", search)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(myObserver);
                break;
        }
    }


    @Override
    protected int setLayout() {
        return R.layout.hall_fragment_hall_manage;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // A filter choice replaces status with the event message parsed as an int, so a
        // non-numeric message throws NumberFormatException. Both branches return to page 1 but
        // keep the current search text.
        switch (event.getBus_id()) {
            //条件筛选
            case Constants.MANAGE_CHOOSE:
                status = Integer.parseInt(event.getMsg());
                page = 1;
                genData(type);
                break;
            //刷新列表
            case Constants.HALL_NEWS_REFRESH:
            case Constants.HALL_SECOND_REFRESH:
            case Constants.HALL_LOST_REFRESH:
                page = 1;
                genData(type);
                break;
        }
    }

    @OnEditorAction(R2.id.hall_main_search)
    public boolean onEditorAction(TextView tv, int action, KeyEvent e) {
        // Only the keyboard's search action is handled and consumed; returning false for other
        // actions leaves them to the EditText's default handling.
        if (action == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            page = 1;
            // The trimmed text becomes the query for this page and every later one until a
            // pull-to-refresh clears it.
            search = tv.getText().toString().trim();
            genData(type);
            return true;
        }
        return false;
    }

    /**
     * One observer serves all three types, branching on the same type field as genData. Both
     * spinners stop on every response, and a non-zero error code changes nothing else.
     */
    private MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("HallManageFragment.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            hallSwipeRefresh.setRefreshing(false);
            fragHallList.loadMoreComplete();
            if (modRoot.getErrorCode() == 0) {
                // The data payload is stringified and parsed as HallList. Its dataList is then
                // written back to JSON and re-read with a TypeToken, so Gson builds items of the
                // concrete model type.
                HallList hallList = new Gson().fromJson(String.valueOf(modRoot.getData()), HallList.class);
                hasNext = hallList.isHasNext();
                // hasNext both gates onLoadingMore and tells the list view whether further loading
                // is allowed.
                fragHallList.setCanLoading(hasNext);
                String json = new Gson().toJson(hallList.getDataList());
                switch (type) {
                    case "lost":
                        List<LostFound> founds = new Gson().fromJson(json, new TypeToken<List<LostFound>>() {
                        }.getType());
                        // Page 1 replaces the list and any later page appends to it; for example,
                        // a 10-item page 2 after a 10-item page 1 leaves 20 rows.
                        if (page == 1) {
                            data.clear();
                        }
                        data.addAll(founds);
                        // Every row in the list, not only the newly added ones, gets "2" through
                        // setIsCheck.
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setIsCheck("2");
                        }
                        // An empty list hides the swipe layout and shows the no-data text in its
                        // place; a non-empty one does the reverse.
                        if (data.size() > 0) {
                            tvNodata.setVisibility(View.GONE);
                            hallSwipeRefresh.setVisibility(View.VISIBLE);
                        } else {
                            tvNodata.setVisibility(View.VISIBLE);
                            hallSwipeRefresh.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case "market":
                        // Same flow as the lost branch, applied to the market list and its
                        // adapter.
                        List<SecondHands> secondHandsList = new Gson().fromJson(json, new TypeToken<List<SecondHands>>() {
                        }.getType());
                        if (page == 1) {
                            data1.clear();
                        }
                        data1.addAll(secondHandsList);
                        for (int i = 0; i < data1.size(); i++) {
                            data1.get(i).setIsCheck("2");
                        }
                        if (data1.size() > 0) {
                            tvNodata.setVisibility(View.GONE);
                            hallSwipeRefresh.setVisibility(View.VISIBLE);
                        } else {
                            tvNodata.setVisibility(View.VISIBLE);
                            hallSwipeRefresh.setVisibility(View.GONE);
                        }
                        adapter1.notifyDataSetChanged();
                        break;
                    case "news":
                        // Same flow as the lost branch, applied to the news list and its adapter.
                        List<News> newsList = new Gson().fromJson(json, new TypeToken<List<News>>() {
                        }.getType());
                        if (page == 1) {
                            data2.clear();
                        }
                        data2.addAll(newsList);
                        for (int i = 0; i < data2.size(); i++) {
                            data2.get(i).setIsCheck("2");
                        }
                        if (data2.size() > 0) {
                            tvNodata.setVisibility(View.GONE);
                            hallSwipeRefresh.setVisibility(View.VISIBLE);
                        } else {
                            tvNodata.setVisibility(View.VISIBLE);
                            hallSwipeRefresh.setVisibility(View.GONE);
                        }
                        adapter2.notifyDataSetChanged();
                        break;
                }
            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hallSwipeRefresh.setRefreshing(false);
            fragHallList.loadMoreComplete();
            // A page advanced by load-more is stepped back so the next load-more asks for the same
            // page again; for example, a failed page 3 leaves page at 2, while page 1 stays as is.
            if (page > 1) {
                page--;
            }
        }
    };
}
