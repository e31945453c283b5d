/*
 * Shows a paged list of HouseKeepTrack records for one user id. init wires an adapter over mlist
 * and requests page 1, and each load-more callback requests the next page while hasNext holds.
 * observer receives every response on the main thread, appends the parsed page to mlist and
 * refreshes the adapter. A failed page steps page back, so the next load-more asks for it again.
 */
package com.telsaro.flat.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.TheInteriorAdapter;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.model.HouseKeepTrack;
import com.telsaro.flat.util.FlatNetUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TheInteriorFragment extends BaseFragment{

    private String schoolCode; //学校标识
    private String token; //token
    private String userId; //userId

    /**
     * The adapter is built over this same list, so appending here and then calling
     * notifyDataSetChanged is how new rows appear; pages accumulate in order.
     */
    private List<HouseKeepTrack> mlist = new ArrayList<>();

    private int page = 1; //当前页数
    private boolean hasNext = true; //判断是否还有下一页

    @BindView(R2.id.list)
    LoadMoreListView list; //列表

    @BindView(R2.id.no_data)
    TextView noData; //暂无数据

    private TheInteriorAdapter adapter;

    @Override
    protected int setLayout() {
        return R.layout.flat_fragment_hoursing;
    }

    public static TheInteriorFragment newInstance() {

        Bundle args = new Bundle();

        TheInteriorFragment fragment = new TheInteriorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        schoolCode = getArguments().getString("schoolCode");
        token = PublicUtil.getUserData(ctx, "TOKEN");
        userId = getArguments().getString("id");

        //初始化适配器
        adapter = new TheInteriorAdapter(mlist,getActivity());
        list.setAdapter(adapter);
        data();
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // Once a response has reported no next page, load-more events leave page unchanged
                // and send no request.
                if (hasNext){
                    page++;
                    data();
                }
            }
        });

    }

    /**
     * 网络请求
     */
    public void data(){
        // Runs the request on the io scheduler and delivers it on the main thread, since observer
        // touches views; the inherited subscription field is replaced on each page request.
        subscription = FlatNetUtil.api(ctx).houseKeepingTrack(userId,page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 接口回调
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("TheInteriorFragment.observer") {
        @Override
        public void onNext(ModRoot root) {
            // Called before the error check so the list's loading state also ends when the request
            // fails.
            list.loadMoreComplete();
            if (root.getErrorCode() == 0) {
                // String.valueOf turns a null payload into the text "null", which is why the check
                // below rejects that word as well as empty text.
                String data = String.valueOf(root.getData());
                if (!TextUtils.isEmpty(data) && !data.equals("null")) {
                    //创建集合对象
                    Type type = new TypeToken<DataList<HouseKeepTrack>>(){}.getType();
                    // This local named list shadows the list view field, so the view is reached
                    // through TheInteriorFragment.this.list below.
                    DataList<HouseKeepTrack> list = new Gson().fromJson(data,type);
                    hasNext = list.isHasNext();
                    if (!hasNext){
                        TheInteriorFragment.this.list.setCanLoading(false); //不可再上拉加载
                    }
                    mlist.addAll(list.getDataList());
                    // An empty first page leaves the no-data view and the list as they were.
                    if (mlist.size() >0 ){
                        noData.setVisibility(View.GONE);
                        TheInteriorFragment.this.list.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Example: a failed request for page 3 sets page to 2, and the next load-more
                // raises it to 3 again; page 1 is never lowered.
                if (page > 1) {
                    page--; //失败的页下次重新请求
                }
                ToastUtil.show(ctx, root.getMessage());
            }
        }
    };
}
