/*
 * Shows a paged, searchable list of counselor communication records for the start and end range
 * passed in the intent. init reads the stored user data and extras, then wires list clicks to open
 * CounselorDetailActivity and sets up pull-to-refresh and load-more. It then makes the first load.
 * Every load goes through data(), which sends the shared search, page, start and end fields. The
 * observer either replaces mlist or appends to it, depending on page. Search actions and
 * REFRESH_COUNSELOR_TALK bus events reset page to 1 before loading.
 */
package com.telsaro.flat.view.activity.monthlyreport;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.bus.CounselorAdapter;
import com.telsaro.flat.model.Counselor;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.util.TimeUtils;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CounselorActivity extends BaseActivity {
    private String userId;
    private String schoolId;
    private String token;
    private boolean isNow;
    private CounselorAdapter adapter;
    /**
     * Backing list shared with the adapter. It is cleared and refilled for page 1 and appended to
     * for later pages, so the adapter must be notified after each change.
     */
    private List<Counselor> mlist = new ArrayList<>();
    /**
     * Sent with every request; it starts empty and is replaced by the trimmed text of the search
     * field on an IME search action.
     */
    private String search = "";
    /**
     * One-based page number. It is incremented before a load-more request and rolled back if the
     * server returns a non-zero error code.
     */
    private int page = 1;
    /**
     * Taken from the last successful response; it decides whether load-more sends a request or
     * just ends the footer.
     */
    private boolean hasNext;
    private String start;
    private String end;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_fireinsoection;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("辅导员交流",0,0);
        schoolId = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        // Passed on as the "modify" extra, which decides whether the detail screen can edit and
        // submit.
        isNow = this.getIntent().getBooleanExtra("isNow",false);
        adapter = new CounselorAdapter(mlist,act);
        list.setAdapter(adapter);
        start = getIntent().getStringExtra("start");
        end = getIntent().getStringExtra("end");

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Counselor counselor = adapter.getItem(integer);
                Intent intent = new Intent(act, CounselorDetailActivity.class);
                intent.putExtra("deptId",counselor.getDeptId());
                intent.putExtra("deptName",counselor.getDeptName());
                intent.putExtra("counsellorId",counselor.getUserId());
                intent.putExtra("counsellorName",counselor.getName());
                // Sent as a string because the detail screen reads it with getStringExtra.
                intent.putExtra("studentCount",String.valueOf(counselor.getRs()));
                // An interflow time of 0 counts as unset and is passed as an empty string, so the
                // detail screen leaves its time field as laid out.
                intent.putExtra("time",counselor.getInterflowTime() == 0 ? "" : TimeUtils.formatTime(counselor.getInterflowTime(),false));
                intent.putExtra("type",counselor.getInterflowType());
                intent.putExtra("re",counselor.getInterflowRe());
                intent.putExtra("id",counselor.getId());
                intent.putExtra("modify",isNow);
                startActivity(intent);
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the response replace the list instead of appending.
                page = 1;
                data();
            }
        });

        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // With no next page, no request is sent and loadMoreComplete only ends the loading
                // footer.
                if (hasNext){
                    page++;
                    data();
                }else {
                    list.loadMoreComplete();
                }
            }
        });
        // The loading dialog shown here is dismissed in the observer's onNext.
        loading("加载中···");
        data();
    }

    public void data() {
        // The request runs on the io scheduler and results come back on the main thread, because
        // the observer touches views.
        subscription = FlatNetUtil.api(act)
                .counselorTalkList(search,page,start,end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    @BindView(R.id.list)
    LoadMoreListView list;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    @Override
    protected void onMainEvent(MyEvent event) {
        // CounselorDetailActivity posts this event after a successful submit, so the list reloads
        // from page 1.
        if (event.getBus_id() == Constants.REFRESH_COUNSELOR_TALK){
            page = 1;
            loading("刷新中",false);
            data();
        }
    }

    @OnEditorAction(R.id.search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false for other actions leaves them to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            page = 1;
            search = v.getText().toString().trim();
            data();
            return true;
        }
        return false;
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("CounselorActivity.myObserver"){
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // Both indicators stop whatever the error code is.
            swipeRefresh.setRefreshing(false);
            list.loadMoreComplete();
            if (modRoot.getErrorCode() == 0) {
                // The data is parsed twice. It goes first into the DataList wrapper, and then its
                // dataList is re-serialized and parsed with a TypeToken to get a typed
                // List<Counselor>.
                DataList dataList = new Gson().fromJson(String.valueOf(modRoot.getData()), DataList.class);
                Type type = new TypeToken<List<Counselor>>() {}.getType();
                String json = new Gson().toJson(dataList.getDataList());
                List<Counselor> buildings = new Gson().fromJson(json, type);
                hasNext = dataList.isHasNext();
                if (page == 1){mlist.clear();}

                mlist.addAll(buildings);
                // Toggles between the list and the empty-state text, based on the combined list
                // rather than only the latest page.
                if(mlist.size() > 0){
                    tv_no_data.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                }else{
                    tv_no_data.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                page--;
            }
        }

        @Override
        public void onError(Throwable e) {
            // After the base handling, both indicators are stopped so refresh and load-more can be
            // triggered again.
            super.onError(e);
            list.loadMoreComplete();
            swipeRefresh.setRefreshing(false);
        }
    };
}
