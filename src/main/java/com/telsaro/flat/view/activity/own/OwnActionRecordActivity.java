/*
 * Shows the signed-in user's records as a list that grows one server page at a time, and opens a
 * detail screen when a row is tapped. init builds the adapter over the shared list, asks for the
 * first page, then wires the load-more and item-click listeners. data() sends the request for the
 * current page on an IO thread and hands the reply to myObserver on the main thread. myObserver
 * parses the reply, appends it, and stores the server's hasNext flag. The page and hasNext fields
 * are shared by the load-more listener and the observer: the listener changes page before each
 * request, and the observer sets hasNext after each reply.
 */
package com.telsaro.flat.view.activity.own;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.bus.OwnActionRecordAdapter;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.model.OwnAction;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.activity.behavior.BehaviorDetailActivity;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 我的行为记录
 */
@Route(path = "/flat/OwnActionRecordActivity")
public class OwnActionRecordActivity extends BaseActivity{
    @BindView(R.id.record_list)
    LoadMoreListView recordList;
    @BindView(R.id.no_data)
    TextView noData;

    private String schoolCode;
    /**
     * Read from stored user data and sent to the detail screen as the "userId" extra.
     */
    private String userId;
    private String token;
    private OwnActionRecordAdapter adapter;
    /**
     * One-based page number; it is raised before each load-more request.
     */
    private int page = 1;
    /**
     * Starts true so the first load-more is allowed; after each successful reply it holds the
     * server's flag.
     */
    private boolean hasNext = true;

    /**
     * Handed to the adapter in init and only ever appended to here, so rows from earlier pages
     * stay in place.
     */
    private List<OwnAction> list = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_own_action_record;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的违纪",0,0);
        schoolCode = PublicUtil.getUserData(act, "SCHOOL");
        userId = PublicUtil.getUserData(act, "USER_ID");
        token = PublicUtil.getUserData(this,"TOKEN");
        adapter = new OwnActionRecordAdapter(list,act);
        recordList.setAdapter(adapter);
        // The first page is requested before the listeners exist, so there is already a request in
        // flight when they are attached.
        data();

        recordList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // With no further pages, only the list footer is finished and no request is sent.
                if (hasNext) {
                    page ++;
                    data();
                } else {
                    recordList.loadMoreComplete();
                }
            }
        });

        RxAdapterView.itemClicks(recordList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The click emits the tapped row position, which indexes the same items the
                // adapter was given.
                OwnAction action = adapter.getItem(integer);
                Intent intent = new Intent(act, BehaviorDetailActivity.class);
                intent.putExtra("id", action.getId());
                intent.putExtra("userId", userId);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows a loading dialog, requests the current page, and stores the subscription in the field
     * inherited from BaseActivity.
     */
    private void data() {
        loading("加载中...");
        subscription = FlatNetUtil.api(act).myDistList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("OwnActionRecordActivity.myObserver") {
        @Override
        public void onNext(ModRoot data) {
            // The dialog and the footer are closed before the error code is checked, so neither
            // stays up after a success or a server error.
            dialogDismiss();
            recordList.loadMoreComplete();
            if (data.getErrorCode() == 0) {
                String d = String.valueOf(data.getData());
                if (!TextUtils.isEmpty(d)) {
                    // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                    // OwnAction items instead of untyped maps.
                    Type type = new TypeToken<DataList<OwnAction>>(){}.getType();
                    DataList<OwnAction> actions = new Gson().fromJson(d,type);
                    list.addAll(actions.getDataList());
                    // The empty-state view is hidden once any item exists, and this class never
                    // shows it again.
                    if (list.size() > 0) {
                        noData.setVisibility(View.GONE);
                        recordList.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                    // The stored flag decides whether the next onLoadingMore asks for page + 1.
                    hasNext = actions.isHasNext();
                }
            } else {
                // On a non-zero error code the server message is shown and the list and page are
                // left unchanged.
                ToastUtil.show(act, data.getMessage());
            }
        }
    };
}
