/*
 * Shows a paged list of the current user's own inspection items, either posts or replies depending
 * on the TYPE argument, with pull-to-refresh, load-more paging, outside search calls and a
 * loading/content/error state layout. Every reload path sets page and search first and then calls
 * loadData, and both endpoints report to one shared observer. That observer replaces the list when
 * page is 1 and appends otherwise. Tapping a row opens the detail screen for that item. Bus events
 * and each onResume also trigger reloads.
 */
package com.telsaro.inspect.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fingdo.statelayout.StateLayout;
import com.fingdo.statelayout.anim.FadeScaleViewAnimProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SupervisionItemAdapter;
import com.telsaro.inspect.model.Inspect;
import com.telsaro.inspect.model.ListInspect;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.telsaro.inspect.view.activity.SupervisionDetailActivity;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionOwnFragment extends BaseFragment {

    @BindView(R2.id.frag_inspect_list)
    LoadMoreListView list;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.frag_stats_layout)
    StateLayout stateLayout;
    /**
     * Same list instance the adapter reads; it is changed in place and the adapter is told through
     * notifyDataSetChanged.
     */
    private List<Inspect> data = new ArrayList<>();
    private SupervisionItemAdapter adapter;
    /**
     * Server flag from the last response saying whether another page exists; it gates load-more.
     */
    private boolean hasNext;
    /**
     * One-based page index; when it is 1, the next response replaces data instead of appending to
     * it.
     */
    private int page = 1;
    private String type;
    /**
     * Search text sent with every request; an empty string means no filter.
     */
    private String search = "";
    private String title;
    private final static int OWNER_ALL = 15;
    private final static int USER_OWNER = 1;


    @Override
    protected int setLayout() {
        return R.layout.inspect_fragment_supervision_common;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // type picks the endpoint in loadData and forms the FROM extra on click; title decides
        // whether extra fields go into that intent.
        type = arguments.getString("TYPE");
        title = arguments.getString("TITLE");
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh drops the search term and posts a clear-search event so bus
                // listeners can reset their search input, then loads page 1.
                page = 1;
                search = "";
                RxBus.getDefault().post(new MyEvent(Constants.INSPECT_CLEAR_SEARCH));
                loadData();
            }
        });

        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // With no further page, the footer is closed at once instead of sending a request.
                if (hasNext) {
                    page++;
                    loadData();
                } else {
                    list.loadMoreComplete();
                }
            }
        });
        swipeRefresh.setColorSchemeResources(R.color.text_green);
        adapter = new SupervisionItemAdapter(data, ctx);
        adapter.setFrom("OWN");
        list.setAdapter(adapter);
        RxAdapterView
                .itemClicks(list)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        Intent intent = new Intent(ctx, SupervisionDetailActivity.class);
                        // The click position is resolved through the adapter, so it indexes the
                        // rows as currently shown in data.
                        intent.putExtra("ticketId", adapter.getItem(integer).getId());
                        // For example, a type of "POST" gives the FROM value "OWN_POST".
                        intent.putExtra("FROM","OWN_"+type);
                        // Status and evaluation extras are added only when title equals this
                        // literal.
                        if (title.equals("主帖")) {
                            intent.putExtra("status", adapter.getItem(integer).getOfficial());
                            intent.putExtra("evaluate", adapter.getItem(integer).getStatusName());

                        }
                        startActivity(intent);
                    }
                });
        stateLayout.setUseAnimation(true);
        stateLayout.setViewSwitchAnimProvider(new FadeScaleViewAnimProvider());
        stateLayout.showLoadingView();
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry reloads with whatever page and search currently hold.
                loadData();
                stateLayout.showLoadingView();
            }

            @Override
            public void loginClick() {

            }
        });
        loadData();
    }

    private void loadData() {
        // A type ending in "POST" uses inspectList with the fixed constants; any other type uses
        // the reply list, which takes the page as a string.
        if (type.endsWith("POST")) {
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // because myObserver updates views.
            subscription = InspectNetUtil.api(ctx).inspectList(USER_OWNER, "", page, search, OWNER_ALL, "", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(myObserver);
        } else {
            subscription = InspectNetUtil.api(ctx).ownInspectReplyList(page + "", search)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(myObserver);
        }

    }

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case Constants.INSPECT_OWN_REFRESH://刷新
                String msg = event.getMsg();
                // Only a non-empty message ending in "POST" reloads; page and search are left as
                // they are.
                if (!TextUtils.isEmpty(msg)) {
                    if (msg.endsWith("POST")) {
                        loadData();
                    }
                }
                break;
            case Constants.REPAIR_EVALUTE://刷新
                // Resetting to page 1 makes the response replace the list rather than append to
                // it.
                page = 1;
                loadData();
                break;
        }
    }


    /**
     * Shared by both endpoints; data is parsed from its string form into ListInspect, and dataList
     * is round-tripped through JSON to obtain typed Inspect objects.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionOwnFragment.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Loading indicators are stopped before the error code is checked, so they end on
            // success and on failure alike.
            dialogDismiss();
            list.loadMoreComplete();
            swipeRefresh.setRefreshing(false);
            if (modRoot.getErrorCode() == 0) {
                stateLayout.showContentView();
                Gson gson = new Gson();
                ListInspect listInspect = gson.fromJson(String.valueOf(modRoot.getData()), ListInspect.class);
                hasNext = listInspect.isHasNext();
                // The footer is disabled on the last page, mirroring hasNext.
                list.setCanLoading(hasNext);
                List<Inspect> pageItems = gson.fromJson(gson.toJson(listInspect.getDataList()), new TypeToken<List<Inspect>>() {
                }.getType());
                // Example: a page-1 response with 10 items leaves 10 rows; a following page-2
                // response with 10 more gives 20.
                if (page == 1) {
                    data.clear();
                }
                data.addAll(pageItems);
                adapter.notifyDataSetChanged();
            } else {
                // On a non-zero error code the message is shown and the error view is displayed;
                // data is left unchanged.
                ToastUtil.show(ctx, modRoot.getMessage());
                stateLayout.showErrorView();
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed request stops both indicators and shows the error view; the rows already
            // loaded stay in data.
            super.onError(e);
            swipeRefresh.setRefreshing(false);
            list.loadMoreComplete();
            stateLayout.showErrorView();
        }
    };

    /**
     * Called from outside the fragment; a new term always restarts at page 1 so earlier results
     * are cleared.
     */
    public void doSearch(String text) {
        search = text;
        page = 1;
        loadData();
    }

    public void cleanSearch() {
        page = 1;
        search = "";
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from page 1 with no search term, replacing whatever was listed.
        page = 1;
        search = "";
        loadData();
    }
}
