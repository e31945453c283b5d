/*
 * Shows a paged, searchable list of SecondHands items for review, loaded through HallNetUtil and
 * shown by SecondManageItemAdapter over the shared data list. Pull-to-refresh, load-more at the
 * list end and the search key each set page and search, then call genData. Every reply goes to the
 * single handler myObserver, which parses it and either replaces data (page 1) or appends to it,
 * then updates the no-data view. Tapping a row opens SecondManageDetailActivity with that item's
 * id and status, and a REMOVE_SECOND_ITEM event drops the matching item. When the list ends up
 * empty (an unfiltered page 1, or after a removal), the screen posts OWN_WORK_REFRESH and closes.
 */
package com.telsaro.hall.activity.second;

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
import com.telsaro.hall.adapter.SecondManageItemAdapter;
import com.telsaro.hall.model.HallList;
import com.telsaro.hall.model.SecondHands;
import com.telsaro.hall.utils.Constants;
import com.telsaro.hall.utils.HallNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hall/SecondManageActivity")
public class SecondManageActivity extends BaseActivity implements LoadMoreListView.OnRefreshListener,
        SwipeRefreshLayout.OnRefreshListener{
    private List<SecondHands> data = new ArrayList<>();
    private SecondManageItemAdapter adapter;
    /**
     * One-based page to request. It is raised before a load-more request and lowered again in
     * onError, so a failed page can be retried.
     */
    private int page = 1;
    /**
     * Filter sent with each request. It is null until the first search or refresh; onNext treats
     * null and empty the same, as no filter.
     */
    private String search;
    /**
     * Copied from each reply; once it is false, onLoadingMore stops requesting pages.
     */
    private boolean hasNext = true;

    @BindView(R2.id.second_manage_list)
    LoadMoreListView secondManageList;
    @BindView(R2.id.hall_main_search)
    EditText hallMainSearch;
    @BindView(R2.id.second_swipeRefresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.tv_no_data)
    TextView tvNoData;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("二手审核",0,0);
        adapter = new SecondManageItemAdapter(data, this);
        secondManageList.setAdapter(adapter);
        RxAdapterView.itemClicks(secondManageList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, SecondManageDetailActivity.class);
                // integer is the clicked position, used to read that item's id and status from the
                // adapter.
                intent.putExtra("id", adapter.getItem(integer).getId());
                intent.putExtra("from", "MANAGE");
                intent.putExtra("status", adapter.getItem(integer).getStatus());
                startActivity(intent);
            }
        });

        refreshLayout.setColorSchemeResources(R.color.hall_text_green);
        secondManageList.setOnRefreshListener(this);
        refreshLayout.setOnRefreshListener(this);

        // The first load uses page 1 with search still null.
        genData();
    }

    private void genData() {
        loading("加载中···");
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where myObserver updates views. The returned subscription is kept in subscription.
        subscription = HallNetUtil.hallapi(act)
                .loadAppMarketList(
                        String.valueOf(1),
                        String.valueOf(2),
                        "",
                        String.valueOf(page),
                        search,
                        ""
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);

    }

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_second_manage;
    }

    @Override
    public void onRefresh() {
        // Resets to an unfiltered first page. data is cleared and the adapter notified at once, so
        // the old rows vanish before the reply arrives, and the search box is emptied to match.
        page = 1;
        data.clear();
        adapter.notifyDataSetChanged();
        search = "";
        hallMainSearch.setText("");
        genData();
    }

    @Override
    public void onLoadingMore() {
        // When the last reply reported no next page, only the list's load-more state is reset and
        // no request is sent.
        if(hasNext) {
            page++;
            genData();
        }else{
            secondManageList.loadMoreComplete();
        }
    }

    /**
     * Shared by every request from genData. Each reply stops the refresh spinner and the load-more
     * indicator and closes the loading dialog before the error code is checked, so a nonzero code
     * leaves the list unchanged.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SecondManageActivity.myObserver"){
        @Override
        public void onNext(ModRoot modRoot) {
            refreshLayout.setRefreshing(false);
            secondManageList.loadMoreComplete();
            dialogDismiss();
            if(modRoot.getErrorCode() == 0){
                // getData is turned into a string and parsed as HallList. Its dataList is then
                // serialised and parsed again with a TypeToken, so the elements are typed as
                // SecondHands.
                HallList hallList = new Gson().fromJson(String.valueOf(modRoot.getData()), HallList.class);
                hasNext = hallList.isHasNext();
                secondManageList.setCanLoading(hasNext);
                String json = new Gson().toJson(hallList.getDataList());
                List<SecondHands> dataList = new Gson().fromJson(json, new TypeToken<List<SecondHands>>(){}.getType());

                // An empty first page of an unfiltered list closes the screen and posts event
                // 10036 before anything is added.
                if (dataList.isEmpty() && page == 1 && (search == null || search.isEmpty())){
                    finish();
                    RxBus.getDefault().post(new MyEvent(Constants.OWN_WORK_REFRESH));
                    return;
                }

                // Every item loaded on this screen is marked with setIsCheck("2") before it
                // reaches the adapter.
                for (int i=0; i<dataList.size(); i++){
                    dataList.get(i).setIsCheck("2");
                }
                // Page 1 replaces the list, which matters after a search, because onEditorAction
                // does not clear data itself.
                if (page == 1){
                    data.clear();
                }
                data.addAll(dataList);
                // Example: a search on page 1 that matches nothing leaves data empty, so the
                // no-data text shows and the refresh layout is hidden. The same empty page without
                // a search would already have closed the screen above.
                if(data.size()>0){
                    tvNoData.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                }else{
                    tvNoData.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            refreshLayout.setRefreshing(false);
            secondManageList.loadMoreComplete();
            // Undoes the page++ from onLoadingMore, so the next load-more asks for the same page
            // again. Page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            dialogDismiss();
        }
    };

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()){
            case Constants.REMOVE_SECOND_ITEM:
                String id = event.getMsg();
                // Removes at most the first item whose id equals the event message. The break
                // leaves the for-each loop right after the removal, so its iterator is not
                // advanced over the changed list.
                for(SecondHands s: data){
                    if(s.getId().equals(id)){
                        data.remove(s);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
                if (data.size() == 0) {// 没数据回退到上一页，刷新上一页数据
                    RxBus.getDefault().post(new MyEvent(Constants.OWN_WORK_REFRESH));
                    finish();
                }
                break;
        }
    }

    @OnEditorAction(R2.id.hall_main_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
        // Only the keyboard's search action is handled; any other action returns false so default
        // handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            page = 1;
            // The trimmed text becomes the filter, and an empty query then counts as no filter in
            // onNext.
            search = v.getText().toString().trim();
            genData();
            return true;
        }
        return false;
    }
}
