/*
 * Shows a paged list of check batches and opens one when it is tapped. init ties the adapter to
 * mlist, reads the user data, requests page 1, and registers pull-to-refresh (which resets to page
 * 1) and load-more (which asks for the next page while hasNext holds). Each data() call sends the
 * current page to batchList, and myObserver merges the reply into mlist. A tap arrives as a
 * CHECKBATCH event whose index points into mlist.
 */
package com.telsaro.flat.view.activity.militarytrain;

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
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.CheckBatchAdapter;
import com.telsaro.flat.model.CheckBatch;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 军训检查批次列表
 */
@Route(path = "/flat/CheckBatchActivity")
public class CheckBatchActivity extends BaseActivity {
    @BindView(R2.id.check_batch_item_list)
    LoadMoreListView check_batch_item_list;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    private String userId;
    private String schoolCode;
    private String token;
    private CheckBatchAdapter checkBatchAdapter;
    /**
     * The adapter is built over this same list, so rows change by clearing or appending here and
     * then calling notifyDataSetChanged.
     */
    private List<CheckBatch> mlist = new ArrayList<>();
    /**
     * The 1-based page asked for by the next data() call; refresh sets it back to 1, and load-more
     * increments it before calling.
     */
    private int page=1;
    /**
     * Cleared when a page comes back empty, after which load-more only stops its spinner; a page 1
     * reply that has items sets it again.
     */
    private boolean hasNext=true;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("检查批次", 0, 0);
        checkBatchAdapter = new CheckBatchAdapter(mlist, act);
        check_batch_item_list.setAdapter(checkBatchAdapter);
        userId = PublicUtil.getUserData(act, "USER_ID");
        schoolCode = PublicUtil.getUserData(act, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        data();
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                data();

            }
        });
        check_batch_item_list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page++;
                    data();
                } else {
                    check_batch_item_list.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Sends whatever page holds at call time, so callers must set page first; the request runs on
     * the io scheduler and the reply is handled on the main thread.
     */
    public void data() {
        subscription = FlatNetUtil.api(act).batchList(page)
               .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("CheckBatchActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Both loading indicators stop on every reply, whatever its error code.
            check_batch_item_list.loadMoreComplete();
            swipeRefresh.setRefreshing(false);
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // The payload is turned back into text and parsed again as a CheckBatch list.
                String dataStr=String.valueOf(modRoot.getData());
                List<CheckBatch> list=new Gson().fromJson(dataStr, new TypeToken<List<CheckBatch>>() {
                }.getType());
                // Page 1 replaces the list and later pages append to it; for example, replies of
                // 10 items for pages 1 and 2 give 20 rows.
                if (page == 1) {
                    mlist.clear();
                }
                hasNext = !list.isEmpty();
                // Only the name, id, remark, school code and status are carried into the copies
                // kept in mlist.
                for (CheckBatch model:list) {
                    CheckBatch  vm = new CheckBatch();
                    vm.setName(model.getName());
                    vm.setId(model.getId());
                    vm.setRemark(model.getRemark());
                    vm.setSchoolCode(model.getSchoolCode());
                    vm.setStatus(model.getStatus());
                    mlist.add(vm);
                }
                // When page 1 comes back empty, the list is hidden and the no-data text is shown.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }
                checkBatchAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            check_batch_item_list.loadMoreComplete();
            swipeRefresh.setRefreshing(false);
            // Rolling back a failed load-more lets the next one ask for the same page: if page 3
            // fails, page returns to 2 and the next load-more asks for 3 again. Page 1 is never
            // lowered.
            if (page > 1) {
                page--;
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_check_batch;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // The event index is a position in mlist; that row's id, status and name go to
        // MilitaryTrainActivity as the "id", "status" and "title" extras.
        if (event.getBus_id() == Constants.CHECKBATCH) {
            Intent intent = new Intent(act, MilitaryTrainActivity.class);
            intent.putExtra("id", mlist.get(event.getIndex()).getId());
            intent.putExtra("status", mlist.get(event.getIndex()).getStatus());
            intent.putExtra("title", mlist.get(event.getIndex()).getName());
            startActivity(intent);
        }
    }
}
