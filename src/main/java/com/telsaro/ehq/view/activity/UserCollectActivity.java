/*
 * Shows the user's collected inspection items in a pull-to-refresh list that loads page by page,
 * and removes an item when a bus event asks for it. Pages come from the inspect network API one at
 * a time. A swipe-down resets page to 1, and the list's load-more callback advances it while the
 * last response said more pages exist. Results reach myObserver on the main thread, which replaces
 * the list on page 1 and appends to it otherwise. A delete stores the row index in curInde before
 * the request, so that myObserver1 knows which row to drop when it succeeds.
 */
package com.telsaro.ehq.view.activity;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.UserCollectItemAdapter;
import com.telsaro.inspect.model.Inspect;
import com.telsaro.inspect.model.ListInspect;
import com.telsaro.inspect.util.InspectNetUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/UserCollectActivity")
public class UserCollectActivity extends BaseActivity {

    /**
     * Changed in place and never reassigned; every change is followed by notifyDataSetChanged on
     * the adapter built from it.
     */
    private List<Inspect> data = new ArrayList<>();
    private UserCollectItemAdapter adapter;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.frag_inspect_list)
    LoadMoreListView fragNewsList;
    /**
     * 1-based page sent to collectList; 1 means a fresh load that replaces the list.
     */
    private int page = 1;
    private boolean hasNext;
    /**
     * Position of the row whose removal is in flight; -1 until the first delete event.
     */
    private int curInde = -1;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的收藏", 0, 0);
        adapter = new UserCollectItemAdapter(data, this);
        fragNewsList.setAdapter(adapter);
        swipeRefresh.setColorSchemeResources(R.color.text_green);
        swipeRefresh.setOnRefreshListener(() -> {
            page = 1;
            genData();
        });
        fragNewsList.setOnRefreshListener(() -> {
            // Once a response reports no next page, load-more does nothing, so page stops at the
            // last one.
            if (hasNext) {
                ++page;
                genData();
            }
        });
        genData();
    }

    private void genData() {
        this.loading("加载中...");
        this.subscription = InspectNetUtil.api(act).collectList(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("UserCollectActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            fragNewsList.loadMoreComplete();
            swipeRefresh.setRefreshing(false);
            if (modRoot.getErrorCode() == 0) {
                String string = String.valueOf(modRoot.getData());
                ListInspect<Inspect> inspect = new Gson().fromJson(string, new TypeToken<ListInspect<Inspect>>() {
                }.getType());
                hasNext = inspect.isHasNext();
                fragNewsList.setCanLoading(hasNext);
                List<Inspect> dataList = inspect.getDataList();
                // Page 1 always clears, so an empty first page empties the list; a later empty
                // page leaves it alone. For example, page 3 with zero items skips both the clear
                // and the notify.
                if (page == 1 || !dataList.isEmpty()) {
                    if (page == 1) {
                        data.clear();
                    }
                    data.addAll(dataList);
                    adapter.notifyDataSetChanged();
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    private void doCollectDelete(String[] id) {
        this.subscription = InspectNetUtil.api(act).collectBatchRemove(Arrays.toString(id))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver1);
    }

    MyObserver<ModRoot> myObserver1 = new MyObserver<ModRoot>("UserCollectActivity.myObserver1") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                ToastUtil.show(act, "取消成功");
                // remove(int) drops by position: with curInde 2, the third row goes.
                data.remove(curInde);
                adapter.notifyDataSetChanged();
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    @Override
    protected void onMainEvent(MyEvent myEvent) {
        long id = myEvent.getBus_id();
        if (id == 10035) {
            int index = myEvent.getIndex();
            this.curInde = index;
            // Sends a single id; Arrays.toString turns {"a1"} into "[a1]" for the request.
            doCollectDelete(new String[]{data.get(index).getId()});
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_collect;
    }
}
