/*
 * Shows a paged, searchable list of inspection items for one typeId, and opens
 * SupervisionDetailActivity with FROM set to "SHOW" for a tapped item. Pull-to-refresh, load-more,
 * doSearch, cleanSearch and the INSPECT_MAIN_REFRESH event set page and search, then call genData.
 * genData sends one inspectList request, and myObserver replaces data on page 1 or appends on
 * later pages, recording hasNext for the next load-more. Pull-to-refresh also clears search and
 * posts INSPECT_CLEAR_SEARCH on the RxBus.
 */
package com.telsaro.inspect.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fingdo.statelayout.StateLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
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

public class SupervisionMainFragment extends BaseFragment {

    @BindView(R2.id.frag_inspect_list)
    LoadMoreListView fragNewsList;
    @BindView(R2.id.frag_stats_layout)
    StateLayout stateLayout;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private String userId, schoolId, typeId;
    private String token;
    /**
     * A 1-based page number, reset to 1 by every full reload and incremented only by load-more.
     */
    private int page = 1;
    /**
     * The filter text sent with each request. doSearch sets it; pull-to-refresh and cleanSearch
     * reset it to "".
     */
    private String search = "";
    private List<Inspect> data = new ArrayList<>();
    private SupervisionItemAdapter adapter;
    private boolean hasNext;

    @Override
    protected int setLayout() {
        return R.layout.inspect_fragment_supervision_common;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        schoolId = bundle.getString("schoolId");
        typeId = bundle.getString("typeId");
        userId = bundle.getString("userId");
        token = PublicUtil.getUserData(ctx, "TOKEN");
        adapter = new SupervisionItemAdapter(data, ctx);
        adapter.setFrom("HALL");
        fragNewsList.setAdapter(adapter);
        swipeRefresh.setColorSchemeResources(R.color.text_green);
        RxAdapterView.itemClicks(fragNewsList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(ctx, SupervisionDetailActivity.class);
                intent.putExtra("ticketId", adapter.getItem(integer).getId());
                intent.putExtra("FROM", "SHOW");
                startActivity(intent);
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                search = "";
                // Tells RxBus subscribers that the search was reset here, so they can clear their
                // own copy of it.
                RxBus.getDefault().post(new MyEvent(Constants.INSPECT_CLEAR_SEARCH));
                genData();
            }
        });
        swipeRefresh.setColorSchemeResources(R.color.text_green);
        fragNewsList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // Without a next page, load-more is closed without sending a request.
                if (hasNext) {
                    page++;
                    genData();
                } else {
                    fragNewsList.loadMoreComplete();
                }
            }
        });
        // The content view is shown straight away. No code here switches stateLayout to a loading
        // or error view.
        stateLayout.showContentView();
        genData();
    }

    private void genData() {
        // The fixed 3, 0 and two empty strings go with every call, along with typeId, page and
        // search.
        subscription = InspectNetUtil.api(ctx).inspectList(3, typeId, page, search, 0, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionMainFragment.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // Both indicators are ended before the result is checked, so they stop on every
            // response.
            fragNewsList.loadMoreComplete();
            swipeRefresh.setRefreshing(false);
            if (modRoot.getErrorCode() == 0) {
                // The payload is parsed as a ListInspect page. Its dataList is serialized again
                // and parsed into typed Inspect objects.
                ListInspect listInspect = new Gson().fromJson(String.valueOf(modRoot.getData()), ListInspect.class);
                hasNext = listInspect.isHasNext();
                List<Inspect> list = new Gson().fromJson(new Gson().toJson(listInspect.getDataList()), new TypeToken<List<Inspect>>() {
                }.getType());
                fragNewsList.setCanLoading(hasNext);
                // Page 1 replaces the list and later pages append. For example, 10 rows plus a
                // page-2 response of 10 gives 20.
                if (page == 1) {
                    data.clear();
                }
                data.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                // On a non-zero error code only the server message is shown, and data stays
                // unchanged.
                ToastUtil.show(ctx, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // On failure the indicators stop and the list keeps its current rows.
            fragNewsList.loadMoreComplete();
            swipeRefresh.setRefreshing(false);
        }
    };

    /**
     * Public entry point for a search set from outside this fragment; it restarts at page 1 with
     * the new key.
     */
    public void doSearch(String key) {
        search = key;
        page = 1;
        genData();
    }

    /**
     * Same as doSearch with an empty key, but without posting INSPECT_CLEAR_SEARCH.
     */
    public void cleanSearch() {
        page = 1;
        search = "";
        genData();
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // Only INSPECT_MAIN_REFRESH reloads from page 1, keeping the current search; other ids do
        // nothing.
        switch (event.getBus_id()) {
            case Constants.INSPECT_MAIN_REFRESH:
                page = 1;
                genData();
                break;
        }
    }
}
