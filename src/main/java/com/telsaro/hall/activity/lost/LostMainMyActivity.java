/*
 * Shows the current user's lost-item records in a paged list with pull-to-refresh,
 * scroll-to-load-more and keyword search, and opens a detail screen for a tapped row. Every load
 * goes through loadData, which requests the page held in page with the filter in search and hands
 * the reply to observer. The observer parses the reply into lostList, the list the adapter shows,
 * replacing it on page 1 and appending to it otherwise. Refresh, load-more, search and the
 * LOST_OWN_REFRESH event each adjust page, search or both before calling loadData, and onError
 * steps page back when a later page fails.
 */
package com.telsaro.hall.activity.lost;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.hall.adapter.LostManageItemAdapter;
import com.telsaro.hall.model.HallList;
import com.telsaro.hall.model.LostFound;
import com.telsaro.hall.utils.Constants;
import com.telsaro.hall.utils.HallNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hall/LostMainMyActivity")
public class LostMainMyActivity extends BaseActivity {

    @BindView(R2.id.hall_main_search)
    EditText editText;
    @BindView(R2.id.frag_hall_list)
    LoadMoreListView hallList;
    @BindView(R2.id.hall_swipeRefresh)
    SwipeRefreshLayout hallSwipeRefresh;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R2.id.right_text)
    TextView rightText;

    /**
     * Built over lostList itself, so changes to that list show up after notifyDataSetChanged
     * without handing the adapter a new list.
     */
    private LostManageItemAdapter lostItemAdapter;
    private String search = "";
    /**
     * One-based page number sent with each request; set back to 1 whenever the list should be
     * rebuilt from scratch.
     */
    private int page = 1;
    /**
     * Copied from each successful reply; load-more requests another page only while it is true.
     */
    private boolean hasNext = false;
    private List<LostFound> lostList = new ArrayList<>();


    @Override
    protected void init(Bundle bundle) {
        setTitle("我的失物", 0, R.drawable.hall_add);
        // The adapter receives the same lostList instance that the observer later clears and
        // fills.
        lostItemAdapter = new LostManageItemAdapter(lostList, this);
        hallList.setAdapter(lostItemAdapter);
        // The emitted Integer is the tapped position, used to read the row's id, use status and
        // status into the detail screen's extras.
        RxAdapterView.itemClicks(hallList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, LostMyDetailActivity.class);
                intent.putExtra("id", lostItemAdapter.getItem(integer).getId());
                intent.putExtra("usestatus", lostItemAdapter.getItem(integer).getUseStatus());
                intent.putExtra("status", lostItemAdapter.getItem(integer).getStatus());
                startActivity(intent);
            }
        });
        hallList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page++;
                    loadData();
                } else {
                    // With no further pages, this only ends the list's loading state and sends no
                    // request.
                    hallList.loadMoreComplete();
                }
            }
        });

        hallSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh also clears the keyword, in both the field and the search box,
                // so the reload is an unfiltered page 1.
                page = 1;
                search = "";
                editText.setText("");
                loadData();
            }
        });
        hallSwipeRefresh.setColorSchemeResources(R.color.hall_text_green);
        // Initial load of page 1 with an empty keyword once the listeners are in place.
        loadData();
    }

    @Override
    protected void rightClick() {
        // The right title action opens the publish screen through its route path with the FROM
        // extra set.
        ARouter.getInstance().build("/hall/LostPushActivity").withString("FROM", "wode").navigation();

    }

    private void loadData() {
        // The loading dialog is closed by dismissDialog in both onNext and onError.
        loading("加载中...");
        Subscription subscribe = HallNetUtil.hallapi(act)
                .loadAppLostList(String.valueOf(8), String.valueOf(0), "", String.valueOf(page), search, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // The new request replaces the reference held in the inherited subscription field.
        subscription = subscribe;
    }

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_my_second;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case Constants.LOST_OWN_REFRESH: {
                // Reloads from page 1 but keeps the current search keyword, unlike
                // pull-to-refresh.
                page = 1;
                loadData();

                break;
            }


            default:
                break;
        }
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SecondMyMainActivity") {
        @Override
        public void onNext(ModRoot root) {
            // The indicators and dialog are stopped before the error code is checked, so a reply
            // with a non-zero code still ends them while leaving the list unchanged.
            hallSwipeRefresh.setRefreshing(false);
            hallList.loadMoreComplete();
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                // The data object is turned into a string and parsed as HallList, then its item
                // list is serialised again and re-parsed with a TypeToken to get a typed
                // List<LostFound>.
                HallList hallList = new Gson().fromJson(String.valueOf(root.getData()), HallList.class);
                String json = new Gson().toJson(hallList.getDataList());
                hasNext = hallList.isHasNext();
                // Qualified with the activity because the local HallList variable shadows the list
                // field here.
                LostMainMyActivity.this.hallList.setCanLoading(hasNext);
                List<LostFound> jsonList = new Gson().fromJson(json, new TypeToken<List<LostFound>>() {
                }.getType());
                // Page 1 replaces the list, so a search or refresh never shows rows from the
                // earlier result; later pages are appended.
                if (page == 1) {
                    lostList.clear();
                }

                lostList.addAll(jsonList);
                // Marks every row in lostList, including rows from earlier pages, not just the
                // ones just received.
                for (int i = 0; i < lostList.size(); i++) {
                    lostList.get(i).setIsCheck("2");
                }
                // An empty result hides the swipe layout, list included, and shows the no-data
                // text instead.
                if (lostList.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    hallSwipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    hallSwipeRefresh.setVisibility(View.GONE);
                }
                lostItemAdapter.notifyDataSetChanged();
            }


        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hallSwipeRefresh.setRefreshing(false);
            hallList.loadMoreComplete();
            // Undoes the increment made by load-more, e.g. a failed request for page 3 leaves page
            // at 2, so the next load-more asks for page 3 again.
            if (page > 1) {
                page--;
            }
            dialogDismiss();
        }
    };

    @OnEditorAction(R2.id.hall_main_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action triggers a query; returning false for other actions
        // leaves them to their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            page = 1;
            // The keyword is trimmed, so a box holding only spaces searches with an empty keyword.
            search = v.getText().toString().trim();
            loadData();
            return true;
        }
        return false;
    }
}
