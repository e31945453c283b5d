/*
 * Shows a paged, searchable list of roster rooms and lets the user narrow it by area, building,
 * floor and department through four dropdown menus. Two observers split the network traffic.
 * observer receives roster pages requested by data() and replaces or appends rows. myObserver
 * receives filter lists and uses the shared reqType field to decide which list the reply fills.
 * Startup loads page 1 and then the areas, and the area reply triggers the department load.
 * Picking a filter value updates the matching id, resets the filters below it and reloads from
 * page 1; a room chosen in the list arrives as a bus event and is returned to the caller.
 */
package com.telsaro.flat.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.RosterAdapter;
import com.telsaro.flat.model.Area;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.model.Dept;
import com.telsaro.flat.model.Floor;
import com.telsaro.flat.model.Roster;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this route path so the router can open the screen by path.
 */
@Route(path = "/flat/RosterActivity")
public class RosterActivity extends BaseActivity {

    /**
     * Rows shown by the adapter; it is cleared and refilled in place and then notifyDataSetChanged
     * is called, so it must stay the same list object the adapter was built with.
     */
    private List<Roster.RosterRoom> mlist = new ArrayList<>();

    @BindView(R2.id.roster_filter)
    LinearLayout filter;
    @BindView(R2.id.qvyu)
    TextView qvyu;
    @BindView(R2.id.qvyu_biao)
    ImageView qvyuBiao;
    @BindView(R2.id.all_qvyu)
    LinearLayout allQvyu;
    @BindView(R2.id.louyu)
    TextView louyu;
    @BindView(R2.id.louyu_biao)
    ImageView louyuBiao;
    @BindView(R2.id.all_louyu)
    LinearLayout allLouyu;
    @BindView(R2.id.textView1)
    View textView1;
    @BindView(R2.id.louceng)
    TextView louceng;
    @BindView(R2.id.louceng_biao)
    ImageView loucengBiao;
    @BindView(R2.id.all_louceng)
    LinearLayout allLouceng;
    @BindView(R2.id.yuanxi)
    TextView yuanxi;
    @BindView(R2.id.sushe_biao)
    ImageView susheBiao;
    @BindView(R2.id.all_yuanxi)
    LinearLayout allYuanxi;
    @BindView(R2.id.repair_search)
    EditText repairSearch;
    @BindView(R2.id.sousuo)
    LinearLayout sousuo;
    @BindView(R2.id.list)
    LoadMoreListView list;

    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    private RosterAdapter adapter;
    /**
     * Caller's mode: "find" hides the filter bar and skips building the menus, and only a missing
     * or empty value enables pull-to-refresh.
     */
    private String from;

    /**
     * Request kinds stored in reqType: 101 to 103 go through loadAreaBuildFloor and 104 through
     * loadDeptList, and myObserver parses each reply into the list matching the kind.
     */
    private static final int REQ_AREA = 101;
    private static final int REQ_BUILD = 102;
    private static final int REQ_FLOOR = 103;
    private static final int REQ_DEPT = 104;
    private List<Area> areaList = new ArrayList<>();
    private List<Build> buildList = new ArrayList<>();
    private List<Floor> floorList = new ArrayList<>();
    private List<Dept> deptList = new ArrayList<>();
    /**
     * Filter ids sent with every roster request; buildingId and floorId start from the intent
     * extras, areaId starts null, and a cleared filter is sent as an empty string.
     */
    private String areaId, buildingId, floorId;
    /**
     * Set before each filter request and read by myObserver only when a reply arrives, which is
     * why the area and department loads are chained one after the other.
     */
    private int reqType;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_roster;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Extras may be absent, leaving these fields null; a null id is passed to the roster
        // request as it is.
        from = getIntent().getStringExtra("from");
        buildingId = getIntent().getStringExtra("louyuid");
        floorId = getIntent().getStringExtra("floorid");
        setTitle("电子花名册", 0, 0);

        adapter = new RosterAdapter(mlist, act, from);
        list.setAdapter(adapter);
        // The menus exist only when from is missing or not "find"; in find mode the filter bar is
        // hidden instead.
        if (TextUtils.isEmpty(from) || !from.equals("find")) {
            stemp();
        } else {
            filter.setVisibility(View.GONE);
        }

        // Each header rebuilds its menu items from the current list on every click, so a menu
        // reflects the last reply. The building and floor menus refuse to open while their list is
        // empty, for example floors before any building is picked.
        RxView.clicks(allQvyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                school.setItems(genData(1));
                school.showAsDropDown(allQvyu);
            }
        });

        RxView.clicks(allLouyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (genData(2).size() > 0) {
                    build.setItems(genData(2));
                    build.showAsDropDown(allQvyu);
                } else {
                    ToastUtil.show(act, "您没有访问楼宇的权限");
                }
            }
        });

        RxView.clicks(allLouceng).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (genData(3).size() > 0) {
                    louceng_pow.setItems(genData(3));
                    louceng_pow.showAsDropDown(allLouceng);
                } else {
                    ToastUtil.show(act, "您没有访问楼层的权限");
                }
            }
        });

        RxView.clicks(allYuanxi).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                yuanxi_pow.setItems(genData(4));
                yuanxi_pow.showAsDropDown(allYuanxi);
            }
        });

        // First page load with a progress dialog, which observer dismisses on reply or error.
        loading("加载中...");
        data();

        if (TextUtils.isEmpty(from)) {//上次花名册是否来自查找学生
            // Pull-to-refresh restarts from page 1 with no search text and re-enables paging.
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    page = 1;
                    search = "";
                    hasNext = true;
                    data();
                }
            });
        }
        // Load-more asks for the next page only while the last reply said more exist; otherwise it
        // just stops the footer indicator. Example: once page 2 arrives with hasNext false,
        // reaching the end sends no request.
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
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

        // Starts the filter chain with REQ_AREA; the area reply then triggers loadDeptList.
        loadAreaBuildFloor(101);
    }

    @Override
    protected void onMainEvent(MyEvent myEvent) {
        // A room picked in the list goes back to the caller as the ROOM extra with result code -1,
        // which is Activity.RESULT_OK, and the screen closes.
        if (myEvent.getBus_id() == Constants.ROSTER_CHOOSE) {
            Roster.RosterRoom room = (Roster.RosterRoom) myEvent.getItem();
            Intent intent=new Intent();
            intent.putExtra("ROOM",room);
            setResult(-1, intent);
            finish();
        }
    }

    @OnEditorAction(R2.id.repair_search)
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search action runs a query, and returning true consumes it; other
        // actions fall through to default handling. The trimmed text replaces search and paging
        // restarts at page 1.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            search = view.getText().toString().trim();
            page = 1;
            loading("加载中...");
            data();
            return true;
        }
        return false;
    }

    /**
     * Turns the list chosen by pos (1 area, 2 building, 3 floor, 4 department) into menu labels in
     * list order, so a menu position equals the index in that list. Floors show their number plus
     * 层, so 3 becomes "3层". Any other pos yields an empty list.
     */
    private ArrayList<String> genData(int pos) {
        ArrayList<String> list = new ArrayList<>();
        switch (pos) {
            case 1:
                for (Area area : areaList) {
                    list.add(area.getName());
                }
                break;
            case 2:
                for (Build build : buildList) {
                    list.add(build.getName());
                }
                break;
            case 3:
                for (Floor floor : floorList) {
                    list.add(floor.getNo() + "层");
                }
                break;
            case 4:
                for (Dept t : deptList) {
                    list.add(t.getText());
                }
                break;
        }
        return list;
    }

    /**
     * Paging state shared by data() and observer: page is the page last requested, search is the
     * keyword (null until the first search), and hasNext records whether the server reported more
     * pages.
     */
    private int page = 1;
    private String search;
    private boolean hasNext = true;

    /**
     * Requests one roster page with the current filter ids, keyword and page. The reply goes to
     * observer, and the handle is kept in subscription, the same field the filter requests use.
     */
    public void data() {
        subscription = FlatNetUtil.api(act).rosterList(areaId, buildingId, floorId, search, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Areas, buildings and floors all come from this one endpoint, called with the current area
     * and building ids; only reqType tells myObserver how to read the reply.
     */
    private void loadAreaBuildFloor(int type) {
        reqType = type;
        subscription = FlatNetUtil.api(act).schoolBuilding(areaId, buildingId, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    public void loadDeptList() {
        reqType = REQ_DEPT;
        subscription = FlatNetUtil.api(act).deptList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RosterActivity.myObserver") {

        @Override
        public void onNext(ModRoot t) {
            // On success the payload is turned into text and parsed by Gson as the list type that
            // reqType names; the target list is cleared and refilled, so stale entries disappear.
            if (t.getErrorCode() == 0) {
                String dataList = String.valueOf(t.getData());
                switch (reqType) {
                    case REQ_AREA:
                        List<Area> areas = new Gson().fromJson(dataList, new TypeToken<List<Area>>() {
                        }.getType());
                        areaList.clear();
                        areaList.addAll(areas);
                        // Departments are requested only after the areas arrive, so the two
                        // requests never overlap on reqType.
                        loadDeptList();
                        break;
                    case REQ_BUILD:
                        // The local list shadows the field of the same name, hence the
                        // RosterActivity.this qualifier below.
                        List<Build> buildList = new Gson().fromJson(dataList, new TypeToken<List<Build>>() {
                        }.getType());
                        RosterActivity.this.buildList.clear();
                        RosterActivity.this.buildList.addAll(buildList);
                        break;
                    case REQ_FLOOR:
                        List<Floor> floorList = new Gson().fromJson(dataList, new TypeToken<List<Floor>>() {
                        }.getType());
                        RosterActivity.this.floorList.clear();
                        RosterActivity.this.floorList.addAll(floorList);
                        break;
                    case REQ_DEPT:
                        List<Dept> deptList = new Gson().fromJson(dataList, new TypeToken<List<Dept>>() {
                        }.getType());
                        RosterActivity.this.deptList.clear();
                        RosterActivity.this.deptList.addAll(deptList);
                        break;
                }
            } else {
                ToastUtil.show(act, t.getMessage());
            }
        }
    };

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RosterActivity.observer") {
        @Override
        public void onNext(ModRoot t) {
            // The progress dialog, the refresh spinner and the load-more footer are all stopped
            // first, whatever the result.
            dialogDismiss();
            swipeRefreshLayout.setRefreshing(false);
            list.loadMoreComplete();
            if (t.getErrorCode() == 0) {
                String data = String.valueOf(t.getData());
                // An empty or "[]" payload only shows a toast; rows already on screen stay.
                if (TextUtils.isEmpty(data) || data.equals("[]")) {
                    ToastUtil.show(act, "数据为空");
                } else {
                    Roster roster = new Gson().fromJson(data, Roster.class);
                    hasNext = roster.isHasNext();
                    // Page 1 replaces the rows and later pages append, so a new search or filter
                    // clears the old results.
                    if (page == 1) {
                        mlist.clear();
                    }
                    mlist.addAll(roster.getDataList());
                    adapter.notifyDataSetChanged();
                }
            } else {
                ToastUtil.show(act, t.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
            swipeRefreshLayout.setRefreshing(false);
            list.loadMoreComplete();
            // A failed load-more steps page back so the next attempt asks for the same page again.
            // For example, a failure on page 3 leaves page at 2, and the next scroll requests 3
            // once more; page never drops below 1.
            if (page > 1) {
                page--;
            }
        }
    };

    /**
     * Dropdown menus for area, building, floor and department, created only in stemp().
     */
    private PopMenu school, build, louceng_pow, yuanxi_pow;

    /**
     * Builds the four menus. Each dismiss listener sets the window alpha back to 1, fully opaque,
     * and each click listener maps the tapped position to the same index in the matching list.
     */
    public void stemp() {
        school = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        school.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A new area makes the building and floor choices invalid. Both ids are cleared
                // and their labels reset before page 1 reloads and the new area's buildings are
                // fetched.
                areaId = areaList.get(i).getId();
                qvyu.setText(school.getItem(i));
                buildingId = "";
                floorId = "";
                louyu.setText("楼宇");
                louceng.setText("楼层");
                page = 1;
                data();
                loadAreaBuildFloor(REQ_BUILD);
                school.dismiss();
            }
        });
        build = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        build.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                buildingId = buildList.get(i).getId();
                louyu.setText(build.getItem(i));
                // Fetches floors for the newly chosen building, and the floor choice is cleared
                // because it belonged to the old building.
                loadAreaBuildFloor(REQ_FLOOR);
                floorId = "";
                louceng.setText("楼层");
                page = 1;
                data();
                build.dismiss();
            }
        });
        louceng_pow = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        louceng_pow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Floor is the deepest level, so only the list reloads.
                floorId = floorList.get(i).getId();
                louceng.setText(louceng_pow.getItem(i));
                page = 1;
                data();
                louceng_pow.dismiss();
            }
        });
        yuanxi_pow = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        yuanxi_pow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the label changes here before the list reloads from page 1 with the current
                // ids.
                yuanxi.setText(yuanxi_pow.getItem(i));
                page = 1;
                data();
                yuanxi_pow.dismiss();
            }
        });
    }
}
