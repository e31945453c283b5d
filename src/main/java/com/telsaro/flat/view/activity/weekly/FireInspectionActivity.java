/*
 * Shows a paged, searchable list of fire inspection records for the period given by the intent's
 * start and end times. data() asks for one page using the shared search text and page counter. The
 * single observer parses the reply, then replaces or appends to mlist and switches between the
 * list and the no-data label. Pull-to-refresh, the keyboard search action and onResume each reset
 * page to 1 before calling data(), while load-more moves to the next page only when the last reply
 * said more pages exist. Tapping the add area opens FireInspectionAddActivity with the week time,
 * and tapping a row opens it with that row's id.
 */
package com.telsaro.flat.view.activity.weekly;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.FireInspectionAdapter;
import com.telsaro.flat.model.FireInspection;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @ 说明：消防检查
 */

public class FireInspectionActivity extends BaseActivity {
    @BindView(R2.id.list)
    LoadMoreListView list;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.search)
    EditText search1;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private String schoolid = "";
    private String userid = "";
    private String token = "";
    private FireInspectionAdapter adapter;
    /**
     * Backing list handed to the adapter once; it is only cleared and refilled in place, so the
     * adapter keeps seeing the same list.
     */
    private List<FireInspection.DataListBean> mlist = new ArrayList<>();
    /**
     * Last submitted search text, kept between requests so refreshes and later pages use the same
     * filter.
     */
    private String search = "";
    /**
     * 1-based page index; data() requests whatever value it holds, and the observer reads it again
     * to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Set from each successful reply and checked before loading more.
     */
    private boolean hasNext;
    private String starttime;
    private String endtime;
    private String weektime;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_fireinsoection;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("消防检查情况", 0, R.drawable.add);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        starttime = getIntent().getStringExtra("starttime");
        endtime = getIntent().getStringExtra("endtime");
        weektime = getIntent().getStringExtra("weektime");
        adapter = new FireInspectionAdapter(mlist, act);
        list.setAdapter(adapter);
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
                Intent intent = new Intent(act, FireInspectionAddActivity.class);
                intent.putExtra("weektime", weektime);
                startActivity(intent);
            }
        });
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, FireInspectionAddActivity.class);
                // The click position indexes mlist directly, so rows and list entries must stay in
                // the same order.
                intent.putExtra("id", mlist.get(integer).getId());
                startActivity(intent);
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                data();
            }
        });
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // With no further pages the footer is closed without a request, and page stays
                // unchanged.
                if (hasNext) {
                    page++;
                    data();
                } else {
                    list.loadMoreComplete();
                }
            }
        });
    }

    @OnEditorAction(R2.id.search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            page = 1;
            // Stored in the field rather than passed along, so paging and refresh keep this
            // filter.
            search = v.getText().toString().trim();
            data();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so a record saved in the add screen shows on return; any
        // appended pages are dropped back to page 1.
        page = 1;
        data();
    }

    public void data() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act)
                .fireCheckList(search, page, starttime, endtime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("FireInspectionActivity.myObserver") {
        @Override
        public void onNext(ModRoot data) {
            // Every reply closes the loading dialog and both refresh indicators, whether or not it
            // succeeded.
            dialogDismiss();
            swipeRefresh.setRefreshing(false);
            list.loadMoreComplete();
            if (data.getErrorCode() == 0) {
                FireInspection fireInspection = new Gson().fromJson(String.valueOf(data.getData()), FireInspection.class);
                List<FireInspection.DataListBean> dataList = fireInspection.getDataList();
                hasNext = fireInspection.isHasNext();
                // Page 1 replaces the list; any later page, e.g. page 3, is appended after the
                // rows already shown.
                if (page == 1) {
                    mlist.clear();
                }
                mlist.addAll(dataList);
                // The emptiness check uses the whole accumulated list, not just this page.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                page--;
            }
        }
    };
}
