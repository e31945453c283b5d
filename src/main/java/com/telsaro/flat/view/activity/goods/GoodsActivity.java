/*
 * Shows a paged list of item in/out records, filtered by building, direction and search text.
 * Every filter change, the search action, pull-to-refresh and `onResume` set `page` to 1 and call
 * `data()`. Its `Observer` clears `mlist` on page 1 and appends on later pages, and load-more only
 * advances while the last reply's `hasNext` was true. Building names come from `getbuild()` into
 * `powlist`, which feeds the building popup. Tapping a row opens GoodsResActivity for that
 * record's id, and the title's add button opens LookupActivity with "from" set to "goods".
 */
package com.telsaro.flat.view.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.GoodsAdapter;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.model.GoodsList;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 物品登记
 */

@Route(path = "/flat/GoodsActivity")
public class GoodsActivity extends BaseActivity {
    /**
     * Both popups are created in `stemp()` during `init`, before the click handlers that show them
     * can fire.
     */
    private PopMenu build,state;

    @BindView(R2.id.louyu)
    TextView louyu;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.repair_search)
    EditText repairSearch;
    @BindView(R2.id.sousuo)
    LinearLayout sousuo;
    @BindView(R2.id.list)
    LoadMoreListView list;

    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Display text for the building popup, kept in the same order as `buildlist`, so a popup
     * position is also a `buildlist` index.
     */
    private ArrayList<String> powlist = new ArrayList<>();
    /**
     * Direction choices: "出" maps to type id "1", and "入" maps to "0".
     */
    private ArrayList<String> typelist = new ArrayList<>();
    private ArrayList<Build> buildlist = new ArrayList<>();

    private List<GoodsList> mlist = new ArrayList<>();
    private GoodsAdapter adapter;

    /**
     * These are sent unchanged with every list request and stay empty until the user sets the
     * matching filter.
     */
    private String buildingId="",typeid="",search="";

    /**
     * One-based page number of the next request to send.
     */
    private int page = 1;
    private boolean hasNext;//是否有下一页

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物品登记", 0, R.drawable.add);

        adapter = new GoodsAdapter(mlist,act);
        list.setAdapter(adapter);

        //登记出入
        typelist.add("出");
        typelist.add("入");

        stemp();

        //楼宇
        RxView.clicks(louyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                build.setItems(powlist);
                build.showAsDropDown(louyu);
            }
        });

        //出入状态
        RxView.clicks(type).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                state.setItems(typelist);
                state.showAsDropDown(type);
            }
        });

        //添加登记
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(GoodsActivity.this,LookupActivity.class);
                intent.putExtra("from", "goods");
                startActivity(intent);
            }
        });

        //查看登记详情
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            // The click position is used directly as an index into `mlist`, the same list the
            // adapter displays.
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act,GoodsResActivity.class);
                intent.putExtra("from", "edit");
                intent.putExtra("id",mlist.get(integer).getId());
                startActivity(intent);
            }
        });

        //刷新
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                data();
            }
        });
        //加载更多
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            // Without a next page, only the footer's loading state is ended and `page` stays as it
            // is.
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page++;
                    data();
                } else {
                    list.loadMoreComplete();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, reloading the list from the first page with the
        // current filters and refreshing the buildings.
        page = 1;
        data();
        // Both requests show the loading dialog, and each observer dismisses it. `subscription`
        // ends up holding this building request, not the list request.
        getbuild();
    }

    public void getbuild(){
        loading("加载中···");
        subscription = FlatNetUtil.api(act).authBuilding("",false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(buildObserver);
    }

    /**
     * On error code 0, both `buildlist` and `powlist` are replaced in matching order. The cast to
     * ArrayList relies on Gson building an ArrayList for a List type. Any other code keeps the
     * previous buildings.
     */
    MyObserver<ModRoot> buildObserver = new MyObserver<ModRoot>("GoodsActivity" +
            ".myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if(modRoot.getErrorCode() == 0){
                String json = String.valueOf(modRoot.getData());
                List<Build> mlist = new Gson().fromJson(json
                        ,new TypeToken<List<Build>>(){}.getType());
                buildlist = (ArrayList<Build>) mlist;
                powlist.clear();
                for (int i = 0; i < buildlist.size(); i++) {
                    powlist.add(buildlist.get(i).getText());
                }
            }
        }
    };

    /**
     * 搜索
     */
    @OnEditorAction(R2.id.repair_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action runs a query; returning false for other actions leaves
        // them to default handling. The trimmed text replaces the previous search, so clearing the
        // box and searching drops the text filter.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            page = 1;
            search = v.getText().toString().trim();
            data();
            return true;
        }
        return false;
    }

    /**
     * Sends the current search text, building id, direction id and page together, so the list
     * always reflects every active filter.
     */
    public void data(){
        loading("加载中···");
        subscription = FlatNetUtil.api(act).itemRecordList(search,buildingId,typeid,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("GoodsActivity" +
            ".myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            swipeRefresh.setRefreshing(false);
            list.loadMoreComplete();
            // The spinner, refresh indicator and load-more footer are stopped before the error
            // check, so they end even when the code is non-zero. The reply carries `hasNext` and a
            // generic `dataList`; re-serializing that list and parsing it again yields typed
            // GoodsList items. Page 1 replaces the list and page 2 appends to it. An empty result
            // hides the list and shows the no-data text.
            if (modRoot.getErrorCode() == 0) {
                String json = String.valueOf(modRoot.getData());
                DataList dataList = new Gson().fromJson(json, DataList.class);
                hasNext = dataList.isHasNext();
                String json2 = new Gson().toJson(dataList.getDataList());
                List<GoodsList> mlist2 = new Gson().fromJson(json2, new TypeToken<List<GoodsList>>(){}.getType());
                //页数为1，清空list
                if (page == 1) mlist.clear();
                mlist.addAll(mlist2);
                if(mlist.size()>0){
                    tv_no_data.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                }else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };

    public void stemp(){
        // Both popups set the window alpha back to 1 when dismissed, returning the screen to full
        // opacity.
        state = new PopMenu(this,new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        state.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                type.setText(typelist.get(position));
                // Any entry other than "出" maps to "0"; for example, choosing "入" sends type id
                // "0" and restarts at page 1.
                if(typelist.get(position).equals("出")){
                    typeid = "1";
                }else{
                    typeid = "0";
                }
                page = 1;
                data();
                state.dismiss();
            }
        });
        build = new PopMenu(this,new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        build.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes `buildlist`, which lines up with the `powlist` entries
                // shown in the popup.
                buildingId=buildlist.get(position).getId();
                louyu.setText(buildlist.get(position).getText());
                page = 1;
                data();
                build.dismiss();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_goods;
    }
}
