/*
 * Shows one department's detail rows page by page; the department id and display name come in as
 * intent extras. getlist requests the current page with time, deptId and search. Pull-to-refresh
 * resets page to 1, and reaching the list end moves to the next page only while the last response
 * reported more. The observer saves hasNext, clears mlist only for page 1, appends the parsed
 * rows, and switches between the refresh container and the empty-state text.
 */
package com.telsaro.inspect.view.activity.analyze;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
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
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SuperdetailedAdapter;
import com.telsaro.inspect.model.DataList;
import com.telsaro.inspect.model.SuperType;
import com.telsaro.inspect.util.InspectNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 恢复统计 - 明细列表
 */
public class SuperDetailedActivity extends BaseActivity {
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.list)
    LoadMoreListView list;
    @BindView(R2.id.hall_swipeRefresh)
    SwipeRefreshLayout hallSwipeRefresh;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private ArrayList<SuperType> mlist = new ArrayList<>();
    private SuperdetailedAdapter adapter;
    /**
     * Taken from the last successful response. It starts false, so load-more before the first page
     * arrives only closes the footer.
     */
    private boolean hasnext;
    private String time = "month"; //默认时间
    private String deptId;//系部
    /**
     * Nothing in this class changes it, so every request sends this initial value.
     */
    private String search = "";//搜索内容
    private String schoolid;
    private String token;
    /**
     * Page number starting at 1, sent as a string. Refresh resets it to 1 and load-more increments
     * it.
     */
    private int page = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("deptName"), 0, R.drawable.filter);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        // Passed unchanged to every page request.
        deptId = getIntent().getStringExtra("deptId");
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new SuperdetailedAdapter(mlist, this);
        list.setAdapter(adapter);
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {//上拉加载
                // Example: after page 2 arrives with hasNext true, page becomes 3 and the next
                // request asks for page 3. With hasNext false, only the loading footer is closed.
                if (hasnext) {
                    page++;
                    getlist();
                } else {
                    list.loadMoreComplete();
                }
            }
        });
        hallSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes onNext clear mlist instead of appending.
                page = 1;
                getlist();
            }
        });
        hallSwipeRefresh.setColorSchemeResources(R.color.text_green);
        getlist();
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_superdetailed;
    }

    private void getlist() {
        loading("加载中···");
        // Runs on the IO scheduler and delivers to observer on the main thread. The dialog,
        // spinner and footer are all stopped in the observer.
        subscription = InspectNetUtil.api(act).GetRecoverDetailedlist(time, deptId, search, String.valueOf(page)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SuperRecoveryActivity") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
            hallSwipeRefresh.setRefreshing(false);
            list.loadMoreComplete();
        }

        @Override
        public void onNext(ModRoot s) {
            // Indicators stop before errorCode is checked, so they end even when the server
            // reports an error.
            hallSwipeRefresh.setRefreshing(false);
            list.loadMoreComplete();
            dialogDismiss();
            if (s.getErrorCode() == 0) {
                // The payload is read as a DataList wrapper that carries hasNext and this page's
                // rows.
                DataList dataList = new Gson().fromJson(String.valueOf(s.getData()), DataList.class);
                hasnext = dataList.isHasNext();
                // Only the first page replaces earlier rows; later pages append.
                if (page == 1) {
                    mlist.clear();
                }
                // The rows are written back to JSON and parsed again as a SuperType list, so they
                // get that shape whatever type getDataList returns them in.
                List<SuperType> data = new Gson().fromJson(new Gson().toJson(dataList.getDataList()), new TypeToken<List<SuperType>>() {
                }.getType());
                mlist.addAll(data);
                // Visibility depends on the total across pages. Page 1 with 0 rows hides the whole
                // swipe container and shows tv_no_data, while an empty later page leaves earlier
                // rows showing.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    hallSwipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    hallSwipeRefresh.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

        }

    };
}
