/*
 * Shows a paged list of house-inspection batches and opens a batch's details when a row is tapped.
 * data() requests the current page on an IO thread. The shared myObserver parses the reply on the
 * main thread and appends it to the adapter's list. The list's load-more callback advances page
 * and calls data() again while the server reports more pages, so page, hasNext and mlist together
 * hold the paging state.
 */
package com.telsaro.flat.view.activity.theinterior;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.HouseInspectionAdapter;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.model.HouseCheckHistory;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/HouseInspectionActivity")
public class HouseInspectionActivity extends BaseActivity {

    @BindView(R2.id.lsit)
    LoadMoreListView listView;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    private HouseInspectionAdapter adapter;
    private List<HouseCheckHistory> mlist = new ArrayList<>();

    private String userId;
    private String schoolCode;
    private String token;

    /**
     * Page of the next request. It starts at 1, goes up before each load-more and goes back down
     * when a request returns an error code.
     */
    private int page = 1;
    /**
     * Set from each reply, so load-more stops after the server says there are no more pages.
     */
    private boolean hasNext = true;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("内务检查批次", 0, 0);
        adapter = new HouseInspectionAdapter(mlist, act);
        listView.setAdapter(adapter);
        userId = PublicUtil.getUserData(act, "USER_ID");
        schoolCode = PublicUtil.getUserData(act, "SCHOOL");
        token = PublicUtil.getUserData(this,"TOKEN");

        // Loads page 1 once the adapter and user data are set up.
        data();

        RxAdapterView.itemClicks(listView).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // Passes the batch id, name and score, plus the user and school read above, so the
                // detail screen gets them from the intent.
                Intent intent = new Intent(act, HouseInspectionDetailActivity.class);
                HouseCheckHistory history = adapter.getItem(integer);
                intent.putExtra("BATCH_ID", history.getId());
                intent.putExtra("TITLE", history.getName());
                intent.putExtra("USER_ID", userId);
                intent.putExtra("SCHOOL", schoolCode);
                intent.putExtra("TOTAL", history.getScore());
                startActivity(intent);
            }
        });

        listView.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page++;
                    data();
                } else {
                    // With no more pages, only the loading indicator is ended and no request is
                    // sent.
                    listView.loadMoreComplete();
                }
            }
        });
    }

    /**
     * One observer serves every page request. As a field initializer it already exists when init
     * first calls data().
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("HouseInspectionActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                // The data payload is turned back into text so Gson can parse it as a DataList of
                // HouseCheckHistory.
                String json = String.valueOf(modRoot.getData());
                Type objectType = new TypeToken<DataList<HouseCheckHistory>>() {
                }.getType();
                DataList<HouseCheckHistory> dataList = new Gson().fromJson(json, objectType);
                hasNext = dataList.isHasNext();
                // Pages are added to the end and never cleared, so the list grows as the user
                // scrolls. Page 1 with 10 rows then page 2 with 5 gives 15 rows.
                mlist.addAll(dataList.getDataList());
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                page--;
            }

        }
    };

    public void data() {
        // The request runs on an IO thread and results come back on the main thread, where the
        // observer changes views. Each call overwrites the subscription field with the newest
        // request.
        subscription = FlatNetUtil.api(act).houseCheckHistList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_houseinsoection;
    }
}
