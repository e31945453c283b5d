/*
 * Shows a paged, searchable list of inspection items in one of four review modes chosen by the
 * FROM extra, and opens the detail screen for a tapped item. init maps FROM to a title and a
 * numeric status, wires pull-to-refresh, load-more and item clicks, then runs the first load.
 * Every fetch goes through loadData, which reads the shared page, find, status and assessmentState
 * fields, so callers set page (and find) first. myObserver merges each response into data: page 1
 * replaces it, later pages append to it, and hasNext decides whether load-more issues another
 * request.
 */
package com.telsaro.inspect.view.activity.manage;

import android.content.Intent;
import android.os.Bundle;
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
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SupervisionItemAdapter;
import com.telsaro.inspect.model.Inspect;
import com.telsaro.inspect.model.ListInspect;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionManageListActivity extends BaseActivity {
    @BindView(R2.id.supervision_search)
    EditText supervisionSearch;
    @BindView(R2.id.supervision_list)
    LoadMoreListView supervisionList;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    /**
     * The search text, empty until the user searches; pull-to-refresh and bus refreshes keep the
     * last term.
     */
    private String find = "";
    private SupervisionItemAdapter adapter;

    private String from;
    private List<Inspect> data = new ArrayList<>();

    /**
     * Sent as the first argument of every inspectList request.
     */
    private static final int USER_MANAGE = 2;
    /**
     * Stays 1 when FROM matches none of the cases below; for example FROM "reply" sets it to 18.
     */
    private int status = 1;
    /**
     * Page numbers start at 1; every full reload sets page back to 1 so onNext clears the old
     * rows.
     */
    private int page = 1;
    private boolean hasNext = false;
    private String assessmentState = "";

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_manage_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String title = "";
        from = getIntent().getStringExtra("FROM");
        // For an unmatched FROM, title stays empty and status stays 1.
        switch (from) {
            case "check":
                title = "发帖审核";
                status = 1;
                break;
            case "reply":
                title = "回复审核";
                status = 18;
                break;
            case "carry":
                title = "材料落实";
                status = 2;
                break;
            case "manage":
                title = "帖子管理";
                status = 17;
                break;
        }
        setTitle(title, 0, 0);
        swipeRefresh.setColorSchemeResources(R.color.text_green);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadData();
            }
        });
        supervisionList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // With no next page, the footer is closed without a request and page is not
                // advanced.
                if (hasNext) {
                    page++;
                    loadData();
                } else supervisionList.loadMoreComplete();
            }
        });
        // The click emits a list position; adapter is assigned further down, and the callback
        // reads that field only when a click arrives.
        RxAdapterView.itemClicks(supervisionList)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        Intent intent = new Intent(act, SupervisionManageDetailActivity.class);
                        // Passes the same FROM along so the detail screen runs in the same mode as
                        // this list.
                        intent.putExtra("ticketId", adapter.getItem(integer).getId());
                        intent.putExtra("FROM", from);
                        startActivity(intent);
                    }
                });
        adapter = new SupervisionItemAdapter(data, this);
        adapter.setFrom(from);
        supervisionList.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        // Overwrites subscription on each call. The request runs on the io scheduler and the
        // result is delivered on the main thread, where myObserver updates views.
        subscription = InspectNetUtil.api(act).inspectList(USER_MANAGE, "", page, find, status,
                "", assessmentState).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionManageListActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Both loading indicators are stopped before errorCode is checked, so they also stop
            // on an error response.
            swipeRefresh.setRefreshing(false);
            supervisionList.loadMoreComplete();
            if (modRoot.getErrorCode() == 0) {
                // getData is turned into a string and parsed. dataList is then written back to
                // JSON and read again as a typed List<Inspect>.
                ListInspect listInspect = new Gson().fromJson(String.valueOf(modRoot.getData()), ListInspect.class);
                hasNext = listInspect.isHasNext();
                supervisionList.setCanLoading(hasNext);
                List<Inspect> inspectList = new Gson().fromJson(new Gson().toJson(listInspect.getDataList()),
                        new TypeToken<List<Inspect>>() {
                        }.getType());
                // Example: page 1 with 10 items leaves 10 rows; page 2 with 10 more appends them
                // to give 20.
                if (page == 1) data.clear();
                data.addAll(inspectList);
                // The empty-state text and the list container are toggled so exactly one of them
                // is visible.
                if (data.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            } else ToastUtil.show(act, modRoot.getMessage());
        }

        @Override
        public void onError(Throwable e) {
            // The base handling runs first, then both indicators are reset so neither spinner
            // stays on after a failed request.
            super.onError(e);
            swipeRefresh.setRefreshing(false);
            supervisionList.loadMoreComplete();
        }
    };

    @OnEditorAction(R2.id.supervision_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed; any other action returns false so the default
        // editor handling proceeds.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            page = 1;
            // The trimmed text replaces find and page is reset, so results start over from the
            // first page.
            find = v.getText().toString().trim();
            loadData();
            return true;
        }
        return false;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            // Other bus ids are ignored; this one reloads page 1 with the current search and
            // status.
            case Constants.INSPECT_MANAGE_REFRESH:
                page = 1;
                loadData();
                break;
        }
    }
}
