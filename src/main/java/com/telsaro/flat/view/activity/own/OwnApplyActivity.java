/*
 * Shows the user's applications in a paged list that supports pull-to-refresh and load-more. A tap
 * opens a detail screen chosen by the item's type id. Both refresh paths call data(), which
 * requests the current page with the filter fields and sends the reply to observer on the main
 * thread. The page field links them: refresh sets it to 1, load-more raises it, and the observer
 * reads it to decide whether to replace the list or append to it, and lowers it again when a later
 * page fails.
 */
package com.telsaro.flat.view.activity.own;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.telsaro.flat.bus.OwnApplyAdapter;
import com.telsaro.flat.model.Apply;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.activity.apply.OwnRoomDetailActivity;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 我 - 我的申请
 */
@Route(path = "/flat/OwnApplyActivity")
public class OwnApplyActivity extends BaseActivity{
    @BindView(R.id.list)
    LoadMoreListView list;
    @BindView(R.id.no_data)
    TextView noData;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout refreshLayout;

    private List<Apply> mlist = new ArrayList<>();
    private OwnApplyAdapter adapter;
    /**
     * These filter values go to myApplyList together with page on every request.
     */
    private String status;
    private String typeId;
    private String search;
    private String userId;
    /**
     * One-based page number; it is reset by pull-to-refresh and raised by load-more.
     */
    private int page = 1;
    /**
     * Taken from each successful reply and also passed to the list through setCanLoading.
     */
    private boolean hasNext = true;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_own_apply;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的申请", 0, 0);
        adapter = new OwnApplyAdapter(mlist, act);
        userId = PublicUtil.getUserData(act, "USER_ID");
        list.setAdapter(adapter);
        data();

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Apply item = adapter.getItem(integer);
                Intent intent = new Intent();
                // A switch on a null String throws NullPointerException, so null and empty type
                // ids are dropped here first.
                if (TextUtils.isEmpty(item.getTypeId())) return;
                switch (item.getTypeId()) {
                    case "1":
                        //晚归
                        intent.setClass(act, OwnDelayDetailActivity.class);
                        break;
                    case "2":
                        intent.setClass(act, OwnVacationApplyDetailActivity.class);
                        break;
                    // Case "3" has no break and falls through to "4", so both type ids open
                    // OwnEarlyDetailActivity.
                    case "3":
                        //早出
                    case "4":
                        intent.setClass(act, OwnEarlyDetailActivity.class);
                        break;
                    case "5":
                        //外宿
                        intent.setClass(act, OwnStayApplyDetailActivity.class);
                        break;
                    case "6":
                        intent.setClass(act, OwnChangDetailActivity.class);
                        break;
                    case "7":
                        //离校
                        intent.setClass(act, OwnLevSchoolDetailActivity.class);
                        break;
                    case "10":
                        //物品借用
                        intent.setClass(act, OwnBorrowGoodsDetailActivity.class);
                        break;
                    case "11":
                        //教室借用
                        intent.setClass(act, OwnRoomDetailActivity.class);
                        break;
                    // Type "12" shows a notice and returns before startActivity, so nothing opens.
                    case "12":
                        ToastUtil.show(act, "功能待开发！");
                        return;
                    // Any unlisted type id returns without opening a screen.
                    default:
                        return;
                }
                // All destinations get the same three extras: item id, type id and user id.
                intent.putExtra("id",item.getId());
                intent.putExtra("typeId", item.getTypeId());
                intent.putExtra("userId", userId);
                startActivity(intent);
            }
        });

        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // When there is no next page nothing is sent; the footer state comes from
                // setCanLoading in the observer.
                if (hasNext) {
                    page++;
                    data();
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the observer clear mlist before it adds the new
                // items, so rows are replaced, not duplicated.
                page = 1;
                data();
            }
        });
    }

    /**
     * There is no loading dialog here; the reply stops the swipe spinner and the load-more footer.
     */
    public void data() {
        subscription = FlatNetUtil.api(act).myApplyList(page, status, search, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("OwnApplyActivity.observer") {
        @Override
        public void onNext(ModRoot data) {
            // Both progress indicators are stopped before the error code is checked, so a failed
            // reply does not leave either one spinning.
            list.loadMoreComplete();
            refreshLayout.setRefreshing(false);
            if (data.getErrorCode() == 0) {
                String s = String.valueOf(data.getData());
                if (!TextUtils.isEmpty(s)) {
                    Type type = new TypeToken<DataList<Apply>>(){}.getType();
                    DataList<Apply> dataList = new Gson().fromJson(s,type);
                    // hasNext is set before the items are merged, so the list's loading state and
                    // the next onLoadingMore use this reply's flag.
                    hasNext = dataList.isHasNext();
                    list.setCanLoading(hasNext);
                    // Page 1 replaces the list. For example, with three pages of 10 loaded, a
                    // refresh sets page to 1, so mlist is cleared and then holds 10 items.
                    if (page == 1) mlist.clear();
                    mlist.addAll(dataList.getDataList());
                    if (mlist.size() > 0) {
                        noData.setVisibility(View.GONE);
                        list.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                // A failed later page moves page back, so the next load-more asks for the same
                // page. For example, if page 3 fails, page goes back to 2 and the next load-more
                // requests 3 again. Page 1 never drops to 0.
                if (page > 1) {
                    page--;
                }
                ToastUtil.show(act, data.getMessage());
            }
        }
    };

}
