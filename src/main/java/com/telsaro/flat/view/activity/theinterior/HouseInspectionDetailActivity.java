/*
 * Shows a paged, filterable list of room inspection results and opens an edit screen for a tapped
 * row. init reads the intent extras, builds the four filter popups in stemp, wires clicks, refresh
 * and search, then calls chooseBuilding. The reply to that call, through observer, fills areaList
 * and starts the first data(false) page load. Each filter pick resets the lower-level ids and
 * labels, fetches the next level's options through the same observer, and reloads page 1.
 * myObserver replaces or appends mlist and keeps page and hasNext in step with the server.
 */
package com.telsaro.flat.view.activity.theinterior;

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
import com.telsaro.flat.bus.HouseInspectionDetailAdapter;
import com.telsaro.flat.model.Area;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.model.Floor;
import com.telsaro.flat.model.HouseCheckResult;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HouseInspectionDetailActivity extends BaseActivity {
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
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.sushe_biao)
    ImageView susheBiao;
    @BindView(R2.id.all_type)
    LinearLayout allType;
    @BindView(R2.id.house_search)
    EditText search;
    @BindView(R2.id.list)
    LoadMoreListView list;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_text)
    TextView titleText;
    /**
     * The four popups are created once in stemp, and each click handler refills a menu from
     * genData right before showing it, so the items reflect the latest lists.
     */
    private PopMenu school, build, louceng_pow, type_pow;
    /**
     * The filter ids start null, and observer treats null and empty alike through
     * TextUtils.isEmpty, so an unset areaId makes the next option reply be read as an area list;
     * status is set to 0 in stemp.
     */
    private String token, schoolCode, areaId, buildingId, floorId, status, searchTx, userId, batchId;

    private List<HouseCheckResult> mlist = new ArrayList<>();
    private List<Area> areaList = new ArrayList<>();
    private List<Build> buildList = new ArrayList<>();
    private List<Floor> floorList = new ArrayList<>();
    private HouseInspectionDetailAdapter adapter;
    /**
     * Read from the TOTAL extra, -1 when that extra is missing, and forwarded unchanged to the
     * edit screen.
     */
    private double score = 0;
    /**
     * Set from each successful page reply; when false, load-more ends the footer's loading state
     * without sending a request.
     */
    private boolean hasNext = true;
    /**
     * A 1-based page number, incremented before a load-more request and stepped back on failure so
     * that the next load-more asks for the same page again.
     */
    private int page = 1;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_houseinspection_detail;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        if (event.getBus_id() == Constants.REFRESH_HOUSE_CHECK_LIST) {
            refresh();
        }
    }

    /**
     * Clears the search text in both the field and searchTx before reloading page 1, while the
     * area, building, floor and status filters stay as they are.
     */
    private void refresh() {
        searchTx = "";
        search.setText("");
        page = 1;
        data(false);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        token = PublicUtil.getUserData(this, "TOKEN");
        String title = intent.getStringExtra("TITLE");
        userId = intent.getStringExtra("USER_ID");
        schoolCode = intent.getStringExtra("SCHOOL");
        batchId = intent.getStringExtra("BATCH_ID");
        score = intent.getDoubleExtra("TOTAL", -1);
        titleText.setText(title);

        // The adapter is given mlist itself, so myObserver edits that list in place and then only
        // needs notifyDataSetChanged.
        adapter = new HouseInspectionDetailAdapter(mlist, act);
        list.setAdapter(adapter);
        // Must run before any click can arrive, because the click handlers below dereference the
        // popup fields it creates.
        stemp();
        RxView.clicks(allQvyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // If the area reply has not arrived yet, areaList is empty and the menu opens with
                // no entries.
                school.setItems(genData(1));
                school.showAsDropDown(allQvyu);
            }
        });
        RxView.clicks(leftClickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(allLouyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                build.setItems(genData(2));
                build.showAsDropDown(allQvyu);

            }
        });
        RxView.clicks(allLouceng).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                louceng_pow.setItems(genData(3));
                louceng_pow.showAsDropDown(allLouceng);

            }
        });
        RxView.clicks(allType).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                type_pow.setItems(genData(4));
                type_pow.showAsDropDown(allType);

            }
        });
        // The click position indexes the adapter, whose rows come from mlist; the extras carry the
        // row's id, score and update time together with this screen's batch id, user id and total.
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                HouseCheckResult h = adapter.getItem(integer);
                Intent intent1 = new Intent(act, HouseInspectionEditActivity.class);
                intent1.putExtra("TOTAL", score);
                intent1.putExtra("ID", h.getId());
                intent1.putExtra("BATCH_ID", batchId);
                // HEAD joins the building name, the room name and a fixed suffix with no
                // separators.
                intent1.putExtra("HEAD", h.getBuildingName() + h.getRoomName() + "寝室");
                intent1.putExtra("SCORE", h.getScore());
                intent1.putExtra("TIME", h.getUpdateTime());
                intent1.putExtra("USER_ID", userId);
                startActivity(intent1);
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Asks for another page only when the last reply reported one; otherwise it just stops the
        // footer spinner.
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page++;
                    data(true);
                } else {
                    list.loadMoreComplete();
                }
            }
        });
        // Only the IME search action runs a query, trimming the text and restarting at page 1;
        // returning false for other actions leaves them to default handling.
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchTx = v.getText().toString().trim();
                    page = 1;
                    data(false);
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Runs while areaId is still null, so observer parses the reply as the area list and then
        // loads the first result page.
        chooseBuilding();
    }

    /**
     * Builds popup labels by menu kind: 1 areas, 2 buildings, 3 floor numbers each followed by a
     * suffix, and 4 the two fixed status labels, whose positions 0 and 1 become the status value.
     * Any other kind yields an empty list.
     */
    private ArrayList<String> genData(int i) {
        ArrayList<String> bp = new ArrayList<>();
        switch (i) {
            case 1:
                for (Area a :
                        areaList) {
                    bp.add(a.getText());
                }
                break;
            case 2:
                for (Build b :
                        buildList) {
                    bp.add(b.getText());
                }
                break;
            case 3:
                for (Floor f :
                        floorList) {
                    bp.add(f.getNo() + "层");
                }
                break;
            case 4:
                bp.add("未检查");
                bp.add("已检查");
                break;
        }
        return bp;
    }

    /**
     * Requests one page with the current filters. The blocking loading dialog is shown only when
     * loadMore is false; a load-more shows its progress in the list footer. The new subscription
     * replaces the stored one.
     */
    public void data(boolean loadMore) {
        if (!loadMore) {
            loading("加载中...");
        }
        subscription = FlatNetUtil.api(act).houseCheckResultList(areaId, buildingId, batchId, floorId, status, page, searchTx)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * Handles result pages; the dialog and both refresh indicators are stopped on success and on
     * error alike.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("HouseInspectionDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot mo) {
            dialogDismiss();
            list.loadMoreComplete();
            refreshLayout.setRefreshing(false);
            if (mo.getErrorCode() == 0) {
                // The reply data is turned into a string and parsed with Gson as a DataList of
                // HouseCheckResult.
                String s1 = String.valueOf(mo.getData());
                Type type = new TypeToken<DataList<HouseCheckResult>>() {
                }.getType();
                DataList<HouseCheckResult> bs = new Gson().fromJson(s1, type);
                hasNext = bs.isHasNext();
                // Page 1, after a filter change, a search or a refresh, replaces the list; later
                // pages append to it.
                if (page == 1) {
                    mlist.clear();
                }
                mlist.addAll(bs.getDataList());
                adapter.notifyDataSetChanged();
            } else {
                // A rejected page rolls page back so the next load-more asks for it again; page 1
                // is never decremented.
                if (page > 1) {
                    page--;
                }
                ToastUtil.show(act, mo.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
            if (page > 1) {
                page--;
            }
            list.loadMoreComplete();
            refreshLayout.setRefreshing(false);
        }
    };

    /**
     * Shared by the area, building and floor option requests. The reply type is inferred from
     * which id is still empty, checked in area, building, floor order. Callers must therefore
     * clear the lower-level ids before requesting, and a reply that arrives with all three set
     * changes nothing.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("HouseInspectionDetailActivity.observer") {
        @Override
        public void onNext(ModRoot mo) {
            dialogDismiss();
            if (mo.getErrorCode() == 0) {
                String rs = String.valueOf(mo.getData());
                // Only the area reply starts a result load; building and floor replies just
                // refresh the option lists, because the item clicks that request them call data
                // themselves.
                if (TextUtils.isEmpty(areaId)) {
                    List<Area> list = new Gson().fromJson(rs, new TypeToken<List<Area>>() {
                    }.getType());
                    areaList.clear();
                    areaList.addAll(list);
                    data(false);
                } else if (TextUtils.isEmpty(buildingId)) {
                    List<Build> list = new Gson().fromJson(rs, new TypeToken<List<Build>>() {
                    }.getType());
                    buildList.clear();
                    buildList.addAll(list);
                } else if (TextUtils.isEmpty(floorId)) {
                    List<Floor> list = new Gson().fromJson(rs, new TypeToken<List<Floor>>() {
                    }.getType());
                    floorList.clear();
                    floorList.addAll(list);
                }
            } else {
                ToastUtil.show(act, mo.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * Creates the four filter popups with their item handlers and sets the initial status filter
     * and its label. Each dismiss listener sets the window alpha back to 1.
     */
    public void stemp() {
        school = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = HouseInspectionDetailActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                HouseInspectionDetailActivity.this.getWindow().setAttributes(lp);
            }
        });
        school.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Clearing buildingId and floorId before chooseBuilding makes observer read its
                // reply as buildings. The floor options are emptied so a stale floor cannot be
                // picked.
                areaId = areaList.get(i).getId();
                buildingId = "";
                floorId = "";
                floorList.clear();
                louyu.setText("楼宇");
                louceng.setText("楼层");
                qvyu.setText(school.getItem(i));
                school.dismiss();
                chooseBuilding();
                page = 1;
                data(false);
            }
        });
        build = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = HouseInspectionDetailActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                HouseInspectionDetailActivity.this.getWindow().setAttributes(lp);
            }
        });
        build.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Clearing floorId before chooseFloor makes observer read the reply as floors.
                buildingId = buildList.get(i).getId();
                louyu.setText(build.getItem(i));
                build.dismiss();
                floorId = "";
                louceng.setText("楼层");
                chooseFloor();
                page = 1;
                data(false);
            }
        });
        louceng_pow = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = HouseInspectionDetailActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                HouseInspectionDetailActivity.this.getWindow().setAttributes(lp);
            }
        });
        louceng_pow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                floorId = floorList.get(i).getId();
                louceng.setText(louceng_pow.getItem(i));
                page = 1;
                louceng_pow.dismiss();
                data(false);
            }
        });
        type_pow = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = HouseInspectionDetailActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                HouseInspectionDetailActivity.this.getWindow().setAttributes(lp);
            }
        });
        type_pow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The menu position is the status value sent to the server, 0 or 1, and it picks
                // the matching label.
                status = String.valueOf(i);
                if (i == 0) {
                    type.setText("未检查");
                } else {
                    type.setText("已检查");
                }
                page = 1;
                type_pow.dismiss();
                data(false);
            }
        });
        // Status 0 matches position 0 of menu kind 4, so the label and the filter agree before any
        // pick.
        status = "0";
        type.setText("未检查");
    }

    //    查询楼层
    private void chooseFloor() {
        // The reply reaches floorList through observer only because floorId was cleared just
        // before this call.
        subscription = FlatNetUtil.api(act).schoolBuilding(areaId, buildingId, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //    查询楼宇
    private void chooseBuilding() {
        // On the first call areaId is still null; the loading dialog is dismissed by observer on
        // reply or error.
        loading("加载中", false);
        subscription = FlatNetUtil.api(act).authBuilding(areaId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
