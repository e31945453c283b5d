/*
 * Shows a paged, searchable list of repair requests from the repair API. Swipe-to-refresh reloads
 * page 1, and scrolling to the end loads the next page while the server reports more. Every reload
 * path first sets the shared page and search fields and then calls loadData. Its single observer
 * either replaces the rows (page 1) or appends to them, and switches between the list and an
 * empty-data label. Emptying the search box, caught by either text listener, resets to an
 * unfiltered first page; the keyboard search action applies the trimmed query, and tapping a row
 * opens the detail screen for that repair's id.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairBrowseAdapter;
import com.telsaro.repair.model.DataList;
import com.telsaro.repair.model.Repair;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairBrowseActivity extends BaseActivity {
    @BindView(R2.id.repair_browse_search)
    EditText searchEt;
    @BindView(R2.id.repair_browse_list)
    LoadMoreListView list;
    @BindView(R2.id.repair_browse_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Fixed status and visitor role sent with every list request in loadData.
     */
    private static final String BROWSE_STATUS = "25";
    private static final String USER_VISIT = "VISITOR";
    private RepairBrowseAdapter adapter;
    /**
     * Backing list shared with the adapter; onNext clears it only for page 1 and otherwise
     * appends, so the adapter always sees the accumulated rows.
     */
    private List<Repair> data = new ArrayList<>();
    private String schoolCode;
    private String userId;
    private String token;
    /**
     * Current query; empty means unfiltered. Only the keyboard search action sets it, and it goes
     * back to empty whenever the box becomes empty.
     */
    private String search = "";
    /**
     * Last hasNext reported by the server; it gates the load-more callback so page is not advanced
     * past the final page.
     */
    private boolean hasNext = true;
    /**
     * 1-based page for the next request; load-more increments it before calling loadData, and
     * onError rolls it back.
     */
    private int page = 1;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_browse;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("网络报修", 0, R.drawable.repair_add);
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");

        refreshLayout.setColorSchemeResources(R.color.text_green);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes onNext clear the old rows instead of appending to
                // them.
                page = 1;
                loadData();
            }
        });

        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // Once a response says there is no next page, further scrolls to the end do
                // nothing; e.g. after page 3 reports hasNext false, page stays 3.
                if (hasNext) {
                    page++;
                    loadData();
                }
            }
        });

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The clicked position indexes straight into the adapter, whose item id is passed
                // to the detail screen along with an origin flag.
                Intent intent = new Intent(act, RepairMyDetailActivity.class);
                intent.putExtra("from", "main");
                intent.putExtra("id", adapter.getItem(integer).getId());
                startActivity(intent);
            }
        });

        adapter = new RepairBrowseAdapter(data, act);
        list.setAdapter(adapter);

        RxTextView.afterTextChangeEvents(searchEt).subscribe(new Action1<TextViewAfterTextChangeEvent>() {
            @Override
            public void call(TextViewAfterTextChangeEvent event) {
                // Only an emptied box reloads here; typing text alone sends no request, since a
                // query applies only on the search key.
                if (TextUtils.isEmpty(event.editable().toString())) {
                    search = "";
                    page = 1;
                    loadData();
                }
            }
        });

        // First load: page 1 with an empty search.
        loadData();
    }

    /**
     * One observer serves every loadData call and reads page when the response arrives, so page 1
     * versus later pages is decided by the current field value.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairBrowseActivity.observer") {

        @Override
        public void onNext(ModRoot modRoot) {
            // Both loading indicators are stopped whatever the error code.
            refreshLayout.setRefreshing(false);
            list.loadMoreComplete();
            dialogDismiss();

            if (modRoot.getErrorCode() == 0) {
                String data = String.valueOf(modRoot.getData());
                DataList dataList = new Gson().fromJson(data, DataList.class);
                hasNext = dataList.isHasNext();
                list.setCanLoading(hasNext);

                // Page 1 replaces the rows and later pages append; e.g. page 2's rows go after
                // page 1's.
                if (page == 1) {
                    RepairBrowseActivity.this.data.clear();
                }

                // The repair list is serialized back to JSON and parsed again with a TypeToken so
                // its elements become typed Repair objects.
                Gson gson = new Gson();
                String listdata = gson.toJson(dataList.getRepairList());

                List<Repair> details = new Gson().fromJson(listdata,
                        new TypeToken<List<Repair>>() {
                        }.getType());

                RepairBrowseActivity.this.data.addAll(details);
                // An empty accumulated list hides the refresh layout and shows the no-data label
                // instead.
                if (RepairBrowseActivity.this.data.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();
            } else {
                // A non-zero error code shows the server message and leaves the current rows
                // untouched.
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            refreshLayout.setRefreshing(false);
            list.loadMoreComplete();
            // Undoes the load-more increment so the next scroll asks for the same page again; page
            // never drops below 1.
            if (page > 1) {
                page--;
            }
        }
    };

    /**
     * 按状态、页码和搜索内容获取报修列表
     */
    private void loadData() {
        // The subscription is stored in the base class field, and each call overwrites the
        // previous one.
        subscription = RepairNetUtil.api(act)
                .GetRepairList(BROWSE_STATUS, page, USER_VISIT, "normal", search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected void rightClick() {
        startActivity(new Intent(act, RepairMainPushActivity.class));
    }

    @OnEditorAction(R2.id.repair_browse_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed; returning false for other actions leaves them to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            page = 1;
            search = v.getText().toString().trim();
            loadData();
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R2.id.repair_browse_search,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChange(Editable editable) {
        // Trimming makes a box holding only spaces count as empty, so it also resets the filter.
        if (TextUtils.isEmpty(editable.toString().trim())) {
            search = "";
            page = 1;
            loadData();
        }
    }
}
