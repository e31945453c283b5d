/*
 * Shows the user's borrow records in a paged list that supports pull-to-refresh and load-more. A
 * tap opens one of three detail screens chosen by the record's typeid. data() requests the current
 * page and sends the reply to myObserver on the main thread. The observer parses it in two passes,
 * replaces the list when page is 1, and appends otherwise. The page field is shared by the refresh
 * listener, the load-more listener and the observer.
 */
package com.telsaro.flat.view.activity.own;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.bus.OwnBorrowAdapter;
import com.telsaro.flat.model.Borrow;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 我的借用
 */
@Route(path = "/flat/OwnBorrowActivity")
public class OwnBorrowActivity extends BaseActivity{
    @BindView(R.id.list)
    LoadMoreListView list;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.no_data)
    TextView noData;

    private List<Borrow> mlist = new ArrayList<>();
    private OwnBorrowAdapter adapter;
    private String schoolCode;
    private String userId;
    private String token;
    private int page = 1;
    /**
     * Starts true and is checked before each load-more request.
     */
    private boolean hasNext = true;

    @Override
    protected int setLayout() {
        // This screen reuses the application screen's layout, so the list, swipeRefresh and
        // no_data ids come from that file.
        return R.layout.flat_activity_own_apply;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的借用", 0, 0);

        adapter = new OwnBorrowAdapter(mlist,act);
        list.setAdapter(adapter);
        schoolCode = PublicUtil.getUserData(act, "SCHOOL");
        userId = PublicUtil.getUserData(act, "USER_ID");
        token = PublicUtil.getUserData(this,"TOKEN");

        data();

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Borrow borrow = adapter.getItem(integer);
                Intent intent = new Intent();
                String typeid = borrow.getTypeid();
                // Each case picks a detail screen. For "2" and "3" it also adds the type codes
                // "10" and "11", the same ids OwnApplyActivity maps to item and classroom
                // borrowing.
                switch (typeid) {
                    case "1":
                        // Key borrowing opens its detail screen without a typeId extra.
                        intent.setClass(act, MyKeyBorrowDetailActivity.class);
                        break;
                    case "2":
                        //借用详情
                        intent.setClass(act, MyBorrowDetailActivity.class);
                        intent.putExtra("typeId", "10");
                        break;
                    case "3":
                        //教室借用--详情展示
                        intent.setClass(act, MyRoomDetailActivity.class);
                        intent.putExtra("typeId","11");
                        break;
                }
                // The id and userId extras are added for every case after the switch.
                intent.putExtra("id", borrow.getId());
                intent.putExtra("userId", userId);
                startActivity(intent);
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the observer clear mlist, so a refresh replaces the
                // rows instead of adding to them.
                page = 1;
                data();
            }
        });

        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // When hasNext is false nothing is sent, and the footer is not finished here.
                if (hasNext) {
                    page ++;
                    data();
                }
            }
        });
    }

    /**
     * Requests the current page with no filter arguments, on an IO thread, with the result
     * delivered on the main thread.
     */
    public void data() {
        subscription = FlatNetUtil.api(act).myBorrowList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("OwnBorrowActivity.myObserver") {
        @Override
        public void onNext(ModRoot data) {
            // Both indicators stop before the error code is checked, so neither keeps spinning
            // after a reply.
            refreshLayout.setRefreshing(false);
            list.loadMoreComplete();
            if (data.getErrorCode() == 0) {
                String s = String.valueOf(data.getData());
                // Parsing with the raw DataList class turns the items into generic maps, so the
                // item list is written back to JSON and read again as List<Borrow> through a
                // TypeToken.
                DataList dataList = new Gson().fromJson(s,DataList.class);
                String ds = new Gson().toJson(dataList.getDataList());
                List<Borrow> mList = new Gson().fromJson(ds,new TypeToken<List<Borrow>>(){}.getType());
                // Page 1 clears earlier rows; later pages are appended after them.
                if (page == 1) mlist.clear();
                mlist.addAll(mList);
                // The empty-state view is hidden once any record exists, and this class never
                // shows it again.
                if (mlist.size() > 0) {
                    noData.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };
}
