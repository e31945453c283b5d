/*
 * Shows a searchable, paged list of inspection items filtered by assessment state, and opens
 * SupervisionManageDetailActivity for a tapped item. The TYPE argument selects assessmentState:
 * "all" gives "", "yes" gives "1" and anything else gives "0". Pull-to-refresh, load-more, the
 * search box, the REPAIR_ASSESSMENT event and onResume set page and find, then call loadData.
 * myObserver then replaces or appends to data, updates hasNext for the next load-more, and
 * switches the StateLayout between content and error views.
 */
package com.telsaro.inspect.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.fingdo.statelayout.StateLayout;
import com.fingdo.statelayout.anim.FadeScaleViewAnimProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SupervisionAssessmentItemAdapter;
import com.telsaro.inspect.model.Inspect;
import com.telsaro.inspect.model.ListInspect;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.telsaro.inspect.view.activity.manage.SupervisionManageDetailActivity;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionAssessmentFragment
    extends BaseFragment {
    @BindView(R2.id.frag_inspect_list)
    LoadMoreListView fragInspectList;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.frag_stats_layout)
    StateLayout fragStatsLayout;

    @BindView(R2.id.ll_search)
    LinearLayout ll_search;
    @BindView(R2.id.supervision_search)
    EditText supervision_search;
    private List<Inspect> data = new ArrayList<>();
    private SupervisionAssessmentItemAdapter adapter;
    /**
     * A 1-based page number. Every full reload resets it to 1, and only load-more increments it,
     * and only while hasNext is true.
     */
    private int page = 1;
    /**
     * Taken from the last response and also passed to setCanLoading, so the list stops offering
     * load-more when it is false.
     */
    private boolean hasNext;
    private String type;
    /**
     * Fixed at 19 and sent as the status argument of every inspectList request.
     */
    private int status=19;
    private String assessmentState="";//考量前为0，考量后为1，默认为空
    private String find="";//搜索内容
    @Override
    protected int setLayout() {
        return R.layout.inspect_fragment_supervision_common;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ll_search.setVisibility(View.VISIBLE);
        Bundle bundle = getArguments();
        // Both the arguments bundle and its TYPE value must be present, since both are
        // dereferenced without checks.
        type=bundle.getString("TYPE");
        if (type.equals("all")){
            assessmentState="";
        }else if (type.equals("yes")){
            assessmentState="1";
        }else {
            assessmentState="0";
        }
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes myObserver clear data before adding, so a pull replaces the
                // list. The search text in find is kept.
                page = 1;
                loadData();
            }
        });
        fragInspectList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // When the last response had no next page, load-more is simply closed without a
                // request.
                if (hasNext) {
                    page++;
                    loadData();
                } else {
                    fragInspectList.loadMoreComplete();
                }
            }
        });
        swipeRefresh.setColorSchemeResources(R.color.text_green);
        adapter = new SupervisionAssessmentItemAdapter(data, ctx);
        fragInspectList.setAdapter(adapter);
        fragStatsLayout.setUseAnimation(true);
        fragStatsLayout.setViewSwitchAnimProvider(new FadeScaleViewAnimProvider());
        // The loading view stays until myObserver shows either the content or the error view.
        fragStatsLayout.showLoadingView();
        fragStatsLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry keeps the current page, so a failed load-more is retried for that same
                // page.
                loadData();
                fragStatsLayout.showLoadingView();
            }

            @Override
            public void loginClick() {
            }
        });
        RxAdapterView.itemClicks(fragInspectList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(ctx, SupervisionManageDetailActivity.class);
                // The position indexes the adapter's items. The item's id goes as "ticketId" and
                // its assessment state as "assessmentid".
                intent.putExtra("ticketId", adapter.getItem(integer).getId());
                intent.putExtra("FROM", "manage");
                intent.putExtra("assessmentid",adapter.getItem(integer).getAssessmentState());
                startActivity(intent);
            }
        });
        loadData();
    }

    private void loadData() {
        // The fixed 2 and the empty strings go with every call; only page, find and
        // assessmentState vary.
        subscription = InspectNetUtil.api(ctx).inspectList(2,"",page,find,status,"",assessmentState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
    @OnEditorAction(R2.id.supervision_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only action id 3 starts a search. Other actions return false so default handling still
        // runs.
        if (actionId == 3) {
            closeKeyboard();
            page = 1;
            // The trimmed text becomes the filter. An empty box sets find to "", which is the same
            // request as before any search.
            find = v.getText().toString().trim();
            loadData();
            return true;
        }
        return false;
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionAssessmentFragment.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Both spinners are stopped first so they end whatever the result.
            swipeRefresh.setRefreshing(false);
            fragInspectList.loadMoreComplete();
            if (modRoot.getErrorCode() == 0) {
                fragStatsLayout.showContentView();
                Gson gson = new Gson();
                // The payload is parsed as a ListInspect page. Its dataList is serialized again
                // and parsed into typed Inspect objects.
                ListInspect listInspect = gson.fromJson(String.valueOf(modRoot.getData()), ListInspect.class);
                hasNext = listInspect.isHasNext();
                fragInspectList.setCanLoading(hasNext);
                Gson gson1 = new Gson();
                List<Inspect> list = gson1.fromJson(new Gson().toJson(listInspect.getDataList()), new TypeToken<List<Inspect>>() {
                }.getType());
                // Page 1 replaces the list and later pages append. For example, 20 rows plus a
                // page-2 response of 20 gives 40.
                if (page == 1) {
                    data.clear();
                }
                data.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                // A non-zero error code shows the error view and the server's message, and leaves
                // data unchanged.
                fragStatsLayout.showErrorView();
                ToastUtil.show(ctx, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            swipeRefresh.setRefreshing(false);
            fragInspectList.loadMoreComplete();
            // On a request failure, data is kept but covered by the error view until retry.
            fragStatsLayout.showErrorView();
        }
    };

    @Override
    protected void onMainEvent(MyEvent event) {
        // Only REPAIR_ASSESSMENT events reload from page 1; other ids are ignored.
        if (event.getBus_id() == Constants.REPAIR_ASSESSMENT) {
            page = 1;
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, keeping the current search text.
        page = 1;
        loadData();
    }
}
