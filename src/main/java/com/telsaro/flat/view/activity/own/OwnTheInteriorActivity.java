/*
 * Shows the current user's dormitory housekeeping records as a paged list with pull-to-refresh and
 * load-more. init reads the user data, attaches the adapter over mlist and requests page 1.
 * Reaching the end of the list increments page and requests again, while a swipe resets page to 1.
 * Every response lands in the shared observer, which replaces mlist on page 1, appends otherwise,
 * and turns off load-more once hasNext is false. Tapping a row opens OwnTheInteriorDetailActivity
 * with that row's batch id and id.
 */
package com.telsaro.flat.view.activity.own;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.OwnTheInteriorAdapter;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.model.HouseKeepTrack;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/OwnTheInteriorActivity")
public class OwnTheInteriorActivity extends BaseActivity {
    @BindView(R2.id.list)
    LoadMoreListView list;
    @BindView(R2.id.no_data)
    TextView noData;
    @BindView(R2.id.apply_head)
    LinearLayout applyHead;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout refreshLayout;
    private OwnTheInteriorAdapter adapter;
    private String schoolCode, userId;
    private String token;
    /**
     * Page number sent with the next request; it starts at 1 and is stepped back by one when a
     * later page fails.
     */
    private int page = 1;
    /**
     * Taken from each response; once false, load-more does nothing until a swipe refresh sets it
     * back to true.
     */
    private boolean hasNext = true;
    /**
     * The adapter holds this same list, so it is changed in place and the adapter notified rather
     * than the list being replaced.
     */
    private List<HouseKeepTrack> mlist = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("宿舍内务", 0, 0);
        schoolCode = PublicUtil.getUserData(act, "SCHOOL");
        userId = PublicUtil.getUserData(act, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new OwnTheInteriorAdapter(mlist, act);
        list.setAdapter(adapter);
        // The header row in this layout is not used on this screen.
        applyHead.setVisibility(View.GONE);

        data();

        // The emitted integer is the clicked position, which is used to take the item straight
        // from the adapter.
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, OwnTheInteriorDetailActivity.class);
                HouseKeepTrack item = adapter.getItem(integer);
                intent.putExtra("BATCH_ID", item.getBatchId());
                intent.putExtra("ID", item.getId());
                startActivity(intent);
            }
        });
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page++;
                    data();
                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                hasNext = true;
                // Re-enables load-more, which the observer switches off when the last page
                // arrives.
                list.setCanLoading(true);
                data();
            }
        });
    }

    /**
     * Requests one page for userId at the current page; results go to observer on the main thread,
     * so it may update views directly.
     */
    public void data() {
        subscription = FlatNetUtil.api(act).houseKeepingTrack(userId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_own_apply;
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("OwnTheInteriorActivity.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Both loading indicators are stopped first, whatever the response contains.
            list.loadMoreComplete();
            refreshLayout.setRefreshing(false);
            if (modRoot.getErrorCode() == 0) {
                String param = String.valueOf(modRoot.getData());
                // Empty data leaves the list, hasNext and page as they were.
                if (!TextUtils.isEmpty(param)) {
                    Type type = new TypeToken<DataList<HouseKeepTrack>>() {
                    }.getType();
                    DataList<HouseKeepTrack> houseKeepTracks = new Gson().fromJson(param, type);
                    hasNext = houseKeepTracks.isHasNext();
                    // Page 1 means a first load or a refresh, so the old rows are dropped before
                    // the new ones are appended.
                    if (page == 1) {
                        mlist.clear();
                    }
                    if (!hasNext) {
                        list.setCanLoading(false);
                    }
                    mlist.addAll(houseKeepTracks.getDataList());
                    // The list replaces the empty-state text only once at least one row exists.
                    if (mlist.size()>0){
                        noData.setVisibility(View.GONE);
                        list.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Undo the increment made by load-more so the same page is asked for next time; a
                // failed page 3 leaves page at 2.
                if (page > 1) {
                    page--;
                }
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };
}
