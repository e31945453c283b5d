/*
 * Shows a paged management list of inspection items, filtered by a status chosen from the TYPE
 * argument and by a term typed into a search box. Pull-to-refresh, the search action and a bus
 * event restart at page 1, while load-more moves to the next page. All of these go through
 * loadData and one shared observer, which replaces or appends to data. Tapping a row opens the
 * management detail screen with the item's id.
 */
package com.telsaro.inspect.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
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
import com.telsaro.inspect.adapter.SupervisionItemAdapter;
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

public class SupervisionPostmentFragment extends BaseFragment {

    @BindView(R2.id.frag_inspect_list)
    LoadMoreListView fragInspectList;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.frag_stats_layout)
    StateLayout fragStatsLayout;
    /**
     * Same list instance the adapter reads, changed in place and refreshed with
     * notifyDataSetChanged.
     */
    private List<Inspect> data = new ArrayList<>();
    private SupervisionItemAdapter adapter_new;
    private boolean hasNext;
    private int page = 1;
    /**
     * Status value sent with every request; only "all" and "no" set it, so any other type leaves
     * the int default of 0.
     */
    private int status;
    /**
     * Trimmed search-box text sent with every request; an empty string means no filter.
     */
    private String find = "";

    @Override
    protected int setLayout() {
        return R.layout.inspect_fragment_supervision_postment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String type = arguments.getString("TYPE");
        if (type.equals("all")) {
            status = 17;
        } else if (type.equals("no")) {
            status = 12;
        }

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh keeps the current find term, so refreshed results stay filtered.
                page = 1;
                loadData();
            }
        });

        fragInspectList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // When hasNext is false, no request is made.
                if (hasNext) {
                    page++;
                    loadData();
                }
            }
        });
        swipeRefresh.setColorSchemeResources(R.color.text_green);
        RxAdapterView
                .itemClicks(fragInspectList)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        Intent intent = new Intent(ctx, SupervisionManageDetailActivity.class);
                        // adapter_new is read only when a click arrives, and by then init has
                        // already assigned it.
                        intent.putExtra("ticketId", adapter_new.getItem(integer).getId());
                        intent.putExtra("FROM", "manage");
                        startActivity(intent);
                    }
                });
        adapter_new = new SupervisionItemAdapter(data, ctx);
        adapter_new.setFrom("manage");
        fragInspectList.setAdapter(adapter_new);
        fragStatsLayout.setUseAnimation(true);
        fragStatsLayout.setViewSwitchAnimProvider(new FadeScaleViewAnimProvider());
        fragStatsLayout.showLoadingView();
        fragStatsLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry reloads with the current page and find.
                loadData();
                fragStatsLayout.showLoadingView();
            }

            @Override
            public void loginClick() {

            }
        });
        loadData();
    }

    private void loadData() {
        // The first argument is fixed while status and find vary; the call runs on io and results
        // arrive on the main thread for the view updates.
        subscription = InspectNetUtil.api(ctx).inspectList(2, "", page, find, status, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionPostmentFragment.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Indicators are stopped before the error code is checked, so both outcomes end them.
            swipeRefresh.setRefreshing(false);
            fragInspectList.loadMoreComplete();
            if (modRoot.getErrorCode() == 0) {
                fragStatsLayout.showContentView();
                Gson gson = new Gson();
                ListInspect listInspect = gson.fromJson(String.valueOf(modRoot.getData()), ListInspect.class);
                hasNext = listInspect.isHasNext();
                fragInspectList.setCanLoading(hasNext);
                List<Inspect> pageItems = gson.fromJson(gson.toJson(listInspect.getDataList()), new TypeToken<List<Inspect>>() {
                }.getType());
                // Example: a search resets page to 1, so the old unfiltered rows are cleared
                // before the filtered ones are added.
                if (page == 1) {
                    data.clear();
                }
                data.addAll(pageItems);
                adapter_new.notifyDataSetChanged();
            } else {
                // On a non-zero error code the error view and message are shown; data is left
                // unchanged.
                fragStatsLayout.showErrorView();
                ToastUtil.show(ctx, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A failed request stops the pull and load-more indicators.
            swipeRefresh.setRefreshing(false);
            fragInspectList.loadMoreComplete();
        }
    };

    @OnEditorAction(R2.id.supervision_search)
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled; true consumes it, and any other action
        // returns false so default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            page = 1;
            // Surrounding spaces are trimmed; for example, "  pump " is sent as "pump".
            find = view.getText().toString().trim();
            loadData();
            return true;
        }
        return false;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case Constants.REPAIR_ASSESSMENT://刷新
                // The bus event reloads page 1 and keeps the current search term.
                page = 1;
                loadData();
                break;
        }
    }
}
