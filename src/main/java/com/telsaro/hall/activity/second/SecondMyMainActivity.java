/*
 * Lists the user's own second-hand items page by page, with pull-to-refresh, load-more and keyword
 * search, and opens SecondMyDetailActivity for a tapped item. Every path ends in loadData, which
 * requests the page held in page with the keyword held in search. observer replaces the list on
 * page 1, appends on later pages, and records hasNext to control further load-more. The
 * SECOND_OWN_REFRESH event, posted by the detail screen after a change, reloads page 1. The title
 * bar's right button opens the publish screen.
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
import com.telsaro.hall.adapter.SecondManageItemAdapter;
import com.telsaro.hall.model.HallList;
import com.telsaro.hall.model.SecondHands;
import com.telsaro.hall.utils.Constants;
import com.telsaro.hall.utils.HallNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hall/SecondMyMainActivity")
public class SecondMyMainActivity extends BaseActivity {
    /**
     * Backing list shared with secondItemAdapter; observer changes it and then notifies the
     * adapter.
     */
    private List<SecondHands> secondList = new ArrayList<>();
    @BindView(R2.id.frag_hall_list)
    LoadMoreListView hallList;
    @BindView(R2.id.hall_swipeRefresh)
    SwipeRefreshLayout hallSwipeRefresh;
    private SecondManageItemAdapter secondItemAdapter;
    /**
     * Page number starting at 1; it is raised before a load-more request and lowered again by
     * onError if that request fails.
     */
    private int page = 1;
    private boolean hasNext;
    private String search = "";
    @BindView(R2.id.hall_main_search)
    EditText editText;
    @BindView(R2.id.tv_no_data)
    TextView tvNoData;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的二手", 0, R.drawable.hall_add);
        secondItemAdapter = new SecondManageItemAdapter(secondList, this);
        hallList.setAdapter(secondItemAdapter);
        // Passes the tapped item's id, useStatus and status, which SecondMyDetailActivity reads in
        // init to choose its action.
        RxAdapterView.itemClicks(hallList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, SecondMyDetailActivity.class);
                intent.putExtra("FROM", "OWN");
                intent.putExtra("id", secondItemAdapter.getItem(integer).getId());
                intent.putExtra("useStatus", secondItemAdapter.getItem(integer).getUseStatus());
                intent.putExtra("status", secondItemAdapter.getItem(integer).getStatus());
                startActivity(intent);
            }
        });
        hallList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // When the last reply had no next page, only the footer is reset, so the list
                // stops showing its loading state.
                if (hasNext) {
                    page++;
                    loadData();
                } else {
                    hallList.loadMoreComplete();
                }
            }
        });
        hallSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh drops any search: page, keyword and text box are all reset
                // before reloading.
                page = 1;
                search = "";
                editText.setText("");
                loadData();
            }
        });
        hallSwipeRefresh.setColorSchemeResources(R.color.hall_text_green);
        loadData();
    }

    @Override
    protected void rightClick() {
        ARouter.getInstance().build("/hall/SecondPushActivity").withString("FROM", "wode").navigation();
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SecondMyMainActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Both loading indicators and the dialog are cleared before the error-code check, so a
            // failed code still stops the spinners.
            hallSwipeRefresh.setRefreshing(false);
            hallList.loadMoreComplete();
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String data = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                HallList hall = gson.fromJson(data, HallList.class);
                // The page's dataList is turned back into JSON and parsed with a TypeToken,
                // because List<SecondHands> cannot be passed as a plain class after type erasure.
                String dataList = new Gson().toJson(hall.getDataList());
                hasNext = hall.isHasNext();
                hallList.setCanLoading(hasNext);
                Type type = new TypeToken<List<SecondHands>>() {
                }.getType();
                List<SecondHands> list = new Gson().fromJson(dataList, type);
                // Page 1 replaces the list and later pages append to it; for example, a page 2 of
                // 10 items after a page 1 of 10 leaves 20.
                if (page == 1) {
                    secondList.clear();
                }
                secondList.addAll(list);
                // Every item, including those from earlier pages, gets isCheck set to 2.
                for (int i = 0; i < secondList.size(); i++) {
                    secondList.get(i).setIsCheck("2");
                }
                // An empty result hides the swipe layout and shows the no-data text instead.
                if (secondList.size() > 0) {
                    tvNoData.setVisibility(View.GONE);
                    hallSwipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    tvNoData.setVisibility(View.VISIBLE);
                    hallSwipeRefresh.setVisibility(View.GONE);
                }
                secondItemAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hallSwipeRefresh.setRefreshing(false);
            hallList.loadMoreComplete();
            // Undoes the increment from onLoadingMore so the next load-more asks for the same page
            // again; page 1 is left as it is.
            if (page > 1) {
                page--;
            }
            dialogDismiss();
        }
    };

    private void loadData() {
        loading("加载中...");
        // The fixed arguments are the same for every request; only page and search vary.
        subscription = HallNetUtil.hallapi(act)
                .loadAppMarketList(String.valueOf(8), String.valueOf(0), "", String.valueOf(page), search, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_my_second;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // Reloads page 1 but keeps the current keyword, unlike pull-to-refresh.
        switch (event.getBus_id()) {
            case Constants.SECOND_OWN_REFRESH:
                page = 1;
                loadData();
                break;
        }
    }

    @OnEditorAction(R2.id.hall_main_search)
    public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        // Only the search action is consumed; any other action returns false so the default editor
        // handling runs.
        switch (i) {
            case EditorInfo.IME_ACTION_SEARCH:
                closeKeyboard();
                page = 1;
                search = v.getText().toString().trim();
                loadData();
                return true;
        }
        return false;
    }
}
