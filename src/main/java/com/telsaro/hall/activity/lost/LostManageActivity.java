/*
 * Lists lost-item records for review, with paging, pull-to-refresh and keyword search, and opens a
 * review detail screen for a tapped row with from set to MANAGE. genData requests the page held in
 * page with the keyword in search, and myObserver merges the reply into data, the list the adapter
 * holds. The screen closes itself and posts OWN_WORK_REFRESH when nothing is left to show. That
 * happens when the first unfiltered page comes back empty, or when a REMOVE_LOST_ITEM event leaves
 * data empty.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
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

@Route(path = "/hall/LostManageActivity")
public class LostManageActivity extends BaseActivity {

    @BindView(R2.id.lost_manage_list)
    LoadMoreListView lostManageList;
    @BindView(R2.id.lost_manage_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.hall_main_search)
    EditText editText;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;


    /**
     * Shared with the adapter, so every change here must be followed by notifyDataSetChanged to
     * show up on screen.
     */
    private List<LostFound> data = new ArrayList<>();
    private LostManageItemAdapter adapter;
    private String search = "";
    private int page = 1;
    /**
     * Starts true; each successful reply overwrites it, and load-more asks for another page only
     * while it is true.
     */
    private boolean hasNext = true;

    @Override
    protected void init(Bundle bundle) {
        setTitle("失物审核", 0, 0);
        adapter = new LostManageItemAdapter(data, this);

        lostManageList.setAdapter(adapter);
        // The emitted Integer is the tapped position; the row's id and status go to the detail
        // screen together with the MANAGE source marker.
        RxAdapterView.itemClicks(lostManageList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, LostManageDetailActivity.class);
                intent.putExtra("id", adapter.getItem(integer).getId());
                intent.putExtra("status", adapter.getItem(integer).getStatus());
                intent.putExtra("from", "MANAGE");
                startActivity(intent);
            }
        });
        refreshLayout.setColorSchemeResources(R.color.hall_text_green);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh empties data and redraws at once, so old rows disappear before the
                // reload arrives, and it also drops the keyword so page 1 is fetched unfiltered.
                page = 1;
                data.clear();
                adapter.notifyDataSetChanged();
                search = "";
                editText.setText("");
                genData();
            }
        });
        lostManageList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page++;
                    genData();
                } else {
                    // With no further pages, this only ends the list's loading state and sends no
                    // request.
                    lostManageList.loadMoreComplete();
                }
            }
        });
        genData();
    }

    private void genData() {
        // The loading dialog is closed by dismissDialog in both onNext and onError.
        loading("加载中···");
        Subscription sub = HallNetUtil.hallapi(act)
                .loadAppLostList(String.valueOf(1), String.valueOf(2), "", String.valueOf(page), search, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
        // The new request replaces the reference held in the inherited subscription field.
        subscription = sub;
    }

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_lost_manage;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case Constants.REMOVE_LOST_ITEM: {
                // The event message carries the id of the handled item
                String id = event.getMsg();
                for (LostFound lostFound : data) {
                    // Removes only the first row whose id matches; breaking right after the
                    // removal stops the for-each loop from advancing over the changed list.
                    if (lostFound.getId().equals(id)) {
                        data.remove(lostFound);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
                // This also runs when no row matched but data was already empty, so the screen
                // closes whenever nothing is loaded.
                if (data.size() == 0) {
                    RxBus.getDefault().post(new MyEvent(Constants.OWN_WORK_REFRESH));
                    finish();
                }
                break;
            }

            default:
                break;

        }
    }

    /**
     * Only the keyboard's search action triggers a query, using the trimmed box text from page 1;
     * other actions return false and keep their default handling.
     */
    @OnEditorAction(R2.id.hall_main_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            page = 1;
            search = v.getText().toString().trim();
            genData();
            return true;
        }
        return false;
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("LostManageActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            // The indicators and dialog stop before the error code is checked, so a failed reply
            // still ends them while leaving data unchanged.
            refreshLayout.setRefreshing(false);
            lostManageList.loadMoreComplete();
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                // The data object is turned into a string and parsed as HallList, then its items
                // are serialised again and re-parsed with a TypeToken into a typed
                // List<LostFound>.
                HallList hallList = new Gson().fromJson(String.valueOf(root.getData()), HallList.class);
                hasNext = hallList.isHasNext();
                lostManageList.setCanLoading(hasNext);
                String json = new Gson().toJson(hallList.getDataList());
                List<LostFound> jsonList = new Gson().fromJson(json, new TypeToken<List<LostFound>>() {
                }.getType());
                // An empty first page of an unfiltered list closes this screen and posts 10036.
                if (jsonList.isEmpty() && page == 1 && search.isEmpty()) {
                    // Because search must be empty here, an empty result for a keyword falls
                    // through instead and shows the no-data text.
                    finish();
                    RxBus.getDefault().post(new MyEvent(Constants.OWN_WORK_REFRESH));
                } else {
                    // Only the newly received rows are marked, before they join data.
                    for (int i = 0; i < jsonList.size(); i++) {
                        jsonList.get(i).setIsCheck("2");
                    }
                    // Page 1 replaces the rows, e.g. after a search, while later pages are
                    // appended to what is already loaded.
                    if (page == 1) {
                        data.clear();
                    }
                    data.addAll(jsonList);
                    // Data can be empty here only when a keyword search returns nothing on page 1,
                    // and then the swipe layout is hidden in favour of the no-data text.
                    if (data.size() > 0) {
                        tv_no_data.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    } else {
                        tv_no_data.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            refreshLayout.setRefreshing(false);
            lostManageList.loadMoreComplete();
            // Undoes the load-more increment, e.g. a failed page 4 request leaves page at 3, so
            // the next load-more retries page 4.
            if (page > 1) {
                page--;
            }
            dialogDismiss();
        }
    };
}
