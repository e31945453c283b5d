/*
 * Shows a paged list of door lock check records for the date range passed in the intent, with
 * search, pull-to-refresh and load-more. Each of these triggers sets page and then calls data(),
 * which sends the search term, the page and the date range to the server. A single observer
 * replaces the list for page 1 and appends for later pages. It also records hasNext and switches
 * between the list and the empty-state text. The add button and item taps open LockAddActivity,
 * and onResume reloads page 1 so changes show on return.
 */
package com.telsaro.flat.view.activity.weekly;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.LockAdapter;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.model.LockList;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LockActivity extends BaseActivity {

    private String schoolid, userid, token;

    @BindView(R2.id.list)
    LoadMoreListView list;
    private LockAdapter adapter;
    private List<LockList> mlist = new ArrayList<>();
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * starttime and endtime filter every list request. weektime is only forwarded to the add
     * screen.
     */
    private String starttime, endtime, weektime;
    @BindView(R2.id.search)
    EditText search2;

    /**
     * The binding class calls this for the search field. It returns true when it handles the
     * search key; any other action returns false so the default handling still runs.
     */
    @OnEditorAction(R2.id.search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            // Going back to page 1 makes the observer clear the old results instead of appending
            // to them.
            page = 1;
            search = v.getText().toString().trim();
            data();
            return true;
        }
        return false;
    }

    /**
     * search changes only when the search key is pressed. Refresh and load-more keep using the
     * last submitted term, not whatever is currently typed in the box.
     */
    private String search = "";
    private int page = 1;
    /**
     * hasNext is false until the first response, so a load-more before then only ends the loading
     * footer.
     */
    private boolean hasNext;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("门锁检查情况", 0, R.drawable.add);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        starttime = getIntent().getStringExtra("starttime");
        endtime = getIntent().getStringExtra("endtime");
        weektime = getIntent().getStringExtra("weektime");
        adapter = new LockAdapter(mlist, act);
        list.setAdapter(adapter);

        //新增
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, LockAddActivity.class);
                intent.putExtra("weektime", weektime);
                startActivity(intent);
            }
        });

        // integer is the clicked position, and it indexes mlist, the same list the adapter draws
        // from.
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, LockAddActivity.class);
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
                // For example, with hasNext true and page 2, this asks for page 3. When there is
                // no next page, the footer is simply closed.
                if (hasNext) {
                    page++;
                    data();
                } else {
                    list.loadMoreComplete();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after init when the screen is created, so the first load happens
        // here. It runs again after returning from LockAddActivity.
        page = 1;
        data();
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("LockActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // Both progress indicators are stopped before the result is checked, so they end on
            // success and on error alike.
            swipeRefresh.setRefreshing(false);
            list.loadMoreComplete();
            if (modRoot.getErrorCode() == 0) {
                String json = String.valueOf(modRoot.getData());
                // String.valueOf turns a null payload into "null". In that case the list is left
                // unchanged and page is not rolled back.
                if (!TextUtils.isEmpty(json) && !json.equals("null")) {
                    Type type = new TypeToken<DataList<LockList>>() {
                    }.getType();
                    DataList<LockList> datalist = new Gson().fromJson(json, type);
                    hasNext = datalist.isHasNext();
                    // Page 1 replaces the list, while later pages add to it.
                    if (page == 1) {
                        mlist.clear();
                    }
                    mlist.addAll(datalist.getDataList());
                    // The empty-state text and the refreshable list take turns being visible,
                    // depending on the combined list size after the merge.
                    if (mlist.size() > 0) {
                        tv_no_data.setVisibility(View.GONE);
                        swipeRefresh.setVisibility(View.VISIBLE);
                    } else {
                        tv_no_data.setVisibility(View.VISIBLE);
                        swipeRefresh.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else if (page > 1) {
                page--;
            }

        }
    };

    /**
     * Shows the loading dialog, runs the list request on the io scheduler and delivers the result
     * to Observer on the main thread.
     */
    public void data() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act)
                .doorLockCheckList(search, page, starttime, endtime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_lock;
    }
}
