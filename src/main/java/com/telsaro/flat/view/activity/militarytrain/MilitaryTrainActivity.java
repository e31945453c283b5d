/*
 * Lists the checked rooms of one military-training attendance batch, with paging, pull-to-refresh,
 * building and floor filters and a text search. Every reload goes through data(), which sends the
 * current floorId, buildingId, batchId, search_text and page. myObserver clears mlist when page is
 * 1 and appends otherwise, so each caller sets page before calling data(). Building names are
 * loaded once at start by getbuild(), and picking a building in its popup resets the floor filter
 * and loads that building's floors through getFloor(). The scan action opens a scanner route
 * unless the batch status is "1", and tapping a row opens MilitaryTrainDetailActivity.
 */
package com.telsaro.flat.view.activity.militarytrain;

import android.content.Intent;
import android.graphics.RectF;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.util.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.MilitaryTrainAdapter;
import com.telsaro.flat.model.BuildMilitary;
import com.telsaro.flat.model.FloorMilitary;
import com.telsaro.flat.model.MilitaryTrain;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @Describe 军训考勤批次
 */
public class MilitaryTrainActivity extends BaseActivity {

    @BindView(R2.id.bulid)
    TextView bulid;//楼栋
    @BindView(R2.id.all_build)
    LinearLayout allBuild;
    @BindView(R2.id.floor)
    TextView floor;//楼层
    @BindView(R2.id.all_school)
    LinearLayout allSchool;
    @BindView(R2.id.search)
    EditText search;
    @BindView(R2.id.sousuo)
    LinearLayout sousuo;
    @BindView(R2.id.list)
    LoadMoreListView list;//列表
    @BindView(R2.id.right_chick_area)//扫一扫
            LinearLayout rightChickArea;
    @BindView(R2.id.title_text)//标题
            TextView title_text;
    @BindView(R2.id.tv_no_data)//暂无数据
            TextView tv_no_data;
    @BindView(R2.id.title_bg)
    LinearLayout title_bg;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout refreshLayout;

    private String userId;
    private String batchId;
    /**
     * Batch status taken from the intent; "1" blocks the scan action, and the value is forwarded
     * unchanged to the detail screen.
     */
    private String status;
    /**
     * Search term sent to checkedList; it is null until the first search action, and searching
     * blank text sets it to an empty string.
     */
    private String search_text;

    /**
     * Popup for choosing a building, filled from powlist.
     */
    private PopMenu partyObjective;
    /**
     * This popup lists floors, filled from floorlist.
     */
    private PopMenu build;
    // 数据集合
    private ArrayList<String> powlist = new ArrayList<>();
    /**
     * powlist and floorlist hold display names parallel to buildList and floorList; a popup click
     * position indexes both lists of a pair, so each pair must keep the same length and order.
     */
    private ArrayList<String> floorlist = new ArrayList<>();
    private List<MilitaryTrain.DataListBean> mlist = new ArrayList<>();
    private List<BuildMilitary> buildList = new ArrayList<>();
    private List<FloorMilitary> floorList = new ArrayList<>();
    private MilitaryTrainAdapter militaryTrainAdapter;
    //  传给接口的数据
    private String buildingId = "";//楼栋id
    /**
     * Empty strings mean no building or floor filter; choosing a building resets floorId to empty.
     */
    private String floorId = "";//楼层id
    private String token;
    /**
     * Set from each list response; it starts true so the first load-more always sends a request.
     */
    private boolean hasNext = true;// 是否有下一页
    /**
     * Page to request next, starting at 1; any reload meant to replace the list sets it to 1
     * first, because myObserver clears mlist only for page 1.
     */
    private int page = 1;  //页码

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_military_train;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"), 0, R.drawable.repair_saoyisao);
        userId = PublicUtil.getUserData(act, "USER_ID");
        batchId = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");
        token = PublicUtil.getUserData(this, "TOKEN");
        militaryTrainAdapter = new MilitaryTrainAdapter(mlist, act);
        list.setAdapter(militaryTrainAdapter);
        // The popups must exist before the click subscriptions below can fill and show them.
        stemp();
        // 扫一扫
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Status "1" only shows a toast; any other value opens the scanner route with the
                // user ID, batch ID and the militaryRoom type.
                if (status.equals("1")) {
                    ToastUtil.show(act, "该批次已经发布,不能重复扫码");
                } else {
                    // 扫码进行考勤
                    ARouter.getInstance().build("/app/ScanQRCodeActivity")
                            .withString("userId", userId)
                            .withString("batchId", batchId)
                            .withString("MILITARY_TYPE", "militaryRoom")
                            .navigation();
                }
            }
        });
        // 列表item事件
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, MilitaryTrainDetailActivity.class);
                // The position indexes mlist, the adapter's list, and the batch status goes along
                // so the detail screen sees the same status.
                intent.putExtra("checkId", mlist.get(integer).getId());
                intent.putExtra("batchId", batchId);
                intent.putExtra("status", status);
                startActivity(intent);
            }
        });

        // 选择楼栋
        RxView.clicks(allBuild).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Items are set on every open, so the popup shows whatever buildings have arrived
                // so far; before buildObserver has run, powlist is empty.
                partyObjective.setItems(powlist);
                partyObjective.showAsDropDown(allBuild);
            }
        });
        // 选择楼层
        RxView.clicks(allSchool).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // floorlist stays empty until a building is picked and its floors arrive, so
                // before then this popup has no rows.
                build.setItems(floorlist);
                build.showAsDropDown(allSchool);
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 with the same filters, so the response
                // replaces the current rows.
                page = 1;
                data();
            }
        });
        //  加载更多的调用
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // After a response reports no next page, the footer is just closed: for example,
                // once page 3 returns hasNext false, scrolling to the end calls loadMoreComplete
                // and page stays 3.
                if (hasNext) {
                    page = page + 1;
                    data();
                } else {
                    list.loadMoreComplete();
                }
            }
        });
        // 搜索
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a query; other editor actions return
                // false so their default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    search_text = textView.getText().toString().trim();
                    page = 1;
                    data();
                    return true;
                }
                return false;
            }
        });
        // Both requests start together and load independently; each assigns the shared
        // subscription field, so it ends up holding the one from data().
        getbuild();
        data();
    }

    /**
     * MyObserver
     */
    MyObserver<ModRoot> buildObserver = new MyObserver<ModRoot>("CheckBatchActivity.myObserver") {
        @Override
        public void onNext(ModRoot response) {
            // This observer also stops the load-more footer and the refresh spinner and closes the
            // dialog, even though it only fills building names.
            list.loadMoreComplete();
            refreshLayout.setRefreshing(false);
            dialogDismiss();
            if (response.getErrorCode() == 0) {
                String json = String.valueOf(response.getData());
                List<BuildMilitary> data = new Gson().fromJson(json, new TypeToken<List<BuildMilitary>>() {
                }.getType());
                // getbuild runs once from init, so appending here leaves buildList and powlist
                // equal in length and order, which the building popup relies on.
                buildList.addAll(data);
                for (int i = 0; i < buildList.size(); i++) {
                    powlist.add(buildList.get(i).getBuildingName());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error only closes the dialog; buildList and powlist stay empty and the building
            // popup opens with no rows.
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * 获取楼栋数据
     */
    public void getbuild() {
        subscription = FlatNetUtil.api(act).authBuilding(buildingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(buildObserver);
    }

    /**
     * MyObserver
     */
    MyObserver<ModRoot> floorObserver = new MyObserver<ModRoot>("CheckBatchActivity.myObserver") {
        @Override
        public void onNext(ModRoot response) {
            list.loadMoreComplete();
            refreshLayout.setRefreshing(false);
            dialogDismiss();
            if (response.getErrorCode() == 0) {
                String json = String.valueOf(response.getData());
                List<FloorMilitary> data = new Gson().fromJson(json, new TypeToken<List<FloorMilitary>>() {
                }.getType());
                // floorList is replaced here, while floorlist was already cleared by the building
                // click before getFloor ran, which keeps the two lists index-aligned.
                floorList.clear();
                floorList.addAll(data);
                for (int i = 0; i < floorList.size(); i++) {
                    floorlist.add(floorList.get(i).getFloorName());
                }
            }
        }
    };

    /**
     * 获取楼层数据
     */
    public void getFloor() {
        // Requests floors for the currently selected buildingId; it is called only after a
        // building is picked.
        subscription = FlatNetUtil.api(act).authFloor(buildingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(floorObserver);
    }

    /**
     * MyObserver
     */

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("CheckBatchActivity.myObserver") {
        @Override
        public void onNext(ModRoot response) {
            list.loadMoreComplete();// 加载更多需要的
            refreshLayout.setRefreshing(false);// 下拉刷新需要的
            dialogDismiss();
            if (response.getErrorCode() == 0) {
                // 得到数据
                String data = String.valueOf(response.getData());
                // The payload is reparsed as one MilitaryTrain holding this page's rows and a
                // hasNext flag.
                MilitaryTrain data_flow = new Gson().fromJson(data, MilitaryTrain.class);
                List<MilitaryTrain.DataListBean> dataList = data_flow.getDataList();
                // hasNext is updated before the rows are applied, so the next load-more decision
                // uses this response.
                hasNext = data_flow.isHasNext();

                // Page 1 marks a fresh query (start, refresh, search, filter change or event), so
                // old rows are dropped; for example, page 1 with 10 rows leaves exactly those 10,
                // and a following page 2 with 10 more leaves 20.
                if (page == 1) {
                    mlist.clear();
                }
                // An empty response while rows remain in mlist leaves the rows and visibility as
                // they are; only when mlist is also empty is the no-data text shown and the list
                // area hidden.
                if (dataList.size() > 0) {
                    mlist.addAll(dataList);
                    tv_no_data.setVisibility(View.GONE);
                    // Showing the refresh layout here undoes a previous empty state.
                    refreshLayout.setVisibility(View.VISIBLE);
                } else if (mlist.isEmpty()) {
                    // Shows the scan guide whenever the list is left with no rows.
                    setInstruction();
                    tv_no_data.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
                militaryTrainAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * 得到数据
     */
    public void data() {
        // Sends every current filter together with page, so callers must set page first; results
        // arrive on the main thread because myObserver updates views.
        subscription = FlatNetUtil.api(act).checkedList(floorId, buildingId, batchId, search_text, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * 弹窗
     */
    public void stemp() {
        // 选择楼宇
        partyObjective = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Both popups restore full window opacity when they close, where an alpha of 1.0f
                // is the undimmed value.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        partyObjective.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes buildList for the ID and powlist for the label, relying on
                // the two lists being in the same order.
                String tv = buildList.get(i).getBuildingId();
                buildingId = tv;
                // 换楼栋后楼层选择作废，列表从第一页重新加载
                floorId = "";
                page = 1;
                bulid.setText(powlist.get(i));
                floorlist.clear();
                floor.setText("楼层");
                // Floors for the new building and page 1 of the list are requested together; the
                // list request already uses the cleared floorId, so it is filtered by building
                // alone.
                getFloor();
                data();
                partyObjective.dismiss();
            }
        });
        build = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        build.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes floorList for the ID and floorlist for the label; the chosen
                // building stays as it was.
                String text = floorList.get(i).getFloorId();
                floorId = text;
                // Page 1 makes the response replace the current rows with the result filtered by
                // building and floor.
                page = 1;
                data();
                floor.setText(floorlist.get(i));
                build.dismiss();
            }
        });
    }


    /**
     * 收到刷新事件时重新加载列表
     */
    @Override
    protected void onMainEvent(MyEvent event) {
        // Reloads with the current filters from page 1, so the result replaces the list.
        if (event.getBus_id() == Constants.DAFENCHENGGONG) {
            // Only the DAFENCHENGGONG bus ID triggers this; other events are ignored here.
            page = 1;
            data();
        }
    }


    /**
     * 新手教程 扫一扫
     */
    public void setInstruction() {
        // alwaysShow(true) makes the guide appear each time an empty result arrives, highlighting
        // the scan button and a rectangle sized from the screen width and the title bar's height.
        NewbieGuide.with(this)
                .setLabel("guide1")// 设置引导层标示
                .alwaysShow(true)// 设置引导层无论是否已经显示过都显示
                .addGuidePage(GuidePage.newInstance()// 添加一页引导页
                        .addHighLight(rightChickArea)// 添加高亮的view
                        .addHighLight(new RectF(ScreenUtils.getScreenWidth(act), title_bg.getHeight(), 0, 0))// 添加高亮区域
                        .setLayoutRes(R.layout.view_guide_simple))
                .show();
    }

}
