/*
 * Lists safety records for a screen opened with a TYPE string extra, and lets the user narrow them
 * by building, handling status, safety category and a typed search term, and page through them.
 * Each filter pick, pull-to-refresh, search action and return to the screen sets page to 1 and
 * calls data(). data() sends the current search, buildingId, powSecurityId, page and status fields
 * to safeRecordList, and Observer then replaces or extends mList and redraws the adapter.
 * Load-more only moves to the next page while the last successful response reported hasNext. The
 * building menu shows powList, which getBuildingList fills in the same order as buildList, so a
 * menu position also indexes buildList.
 */
package com.telsaro.flat.view.activity.security;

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
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.SecurityAdapter;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.model.Security;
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
 * Registered under this route path; init reads the TYPE extra at once, and only the value ADDING
 * puts the add icon in the title.
 */
@Route(path = "/flat/SecurityActivity")
public class SecurityActivity extends BaseActivity {
    @BindView(R2.id.louyu)
    TextView louyu;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.sousuo)
    LinearLayout sousuo;
    @BindView(R2.id.list)
    LoadMoreListView list;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.security)
    TextView security;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R2.id.repair_search)
    EditText repairSearch;
    /**
     * The three drop-down menus built by stemp(): state sets status, powSecurity sets
     * powSecurityId and build sets buildingId. They must exist before any of the click handlers in
     * init can run.
     */
    private PopMenu state, powSecurity, build;
    /**
     * Building names for the build menu, kept index-aligned with buildList because buildObserver
     * appends one name per Build in list order.
     */
    private ArrayList<String> powList = new ArrayList<>();
    private ArrayList<String> securityList = new ArrayList<>();
    private ArrayList<String> typeList = new ArrayList<>();
    private ArrayList<Build> buildList = new ArrayList<>();
    /**
     * Rows shown by adapter. Observer only changes this list in place, with clear and addAll, and
     * then calls notifyDataSetChanged.
     */
    private List<Security.DataListBean> mList = new ArrayList<>();
    private SecurityAdapter adapter;
    /**
     * Empty until the build menu is used; data() sends it unchanged.
     */
    private String buildingId = "";
    private String search = "";
    private String powSecurityId = "";
    private String schoolId;
    private String userId;
    private String token;
    /**
     * Next page to request; reset to 1 on every new query and stepped back after a failed
     * load-more.
     */
    private int page = 1;
    /**
     * Copied from the last successful response; gates the load-more listener.
     */
    private boolean hasNext;
    private String operateType;
    /**
     * Stays all until the status menu is used; after that it is only ever 1 or 2.
     */
    private String status = "all";

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_security;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        operateType = getIntent().getStringExtra("TYPE");
        // Chooses the title. Any TYPE other than ADDING gives the second title and no icon, but
        // the add area is still wired below.
        if (operateType.equals("ADDING")) {
            setTitle("安全登记", 0, R.drawable.add);
        } else {
            setTitle("安全处理", 0, 0);
        }
        schoolId = PublicUtil.getUserData(SecurityActivity.this, "SCHOOL");
        userId = PublicUtil.getUserData(SecurityActivity.this, "USER_ID");
        token = PublicUtil.getUserData(SecurityActivity.this, "TOKEN");
        // The adapter gets the same list object that Observer later clears and fills.
        adapter = new SecurityAdapter(mList, act);
        list.setAdapter(adapter);
        typeList.add("处理中");
        typeList.add("已处理");
        securityList.add("消防安全");
        securityList.add("治安安全");
        securityList.add("检查整改");
        // Builds the menus first, because the click handlers below call setItems and
        // showAsDropDown on them.
        stemp();
        //楼宇选择
        RxView.clicks(louyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // powList stays empty until the building request succeeds, so a tap before then,
                // or after a failed request, only shows a toast.
                if (powList.size() > 0) {
                    build.setItems(powList);
                    build.showAsDropDown(louyu);
                } else {
                    ToastUtil.show(act, "暂未楼层数据");
                }
            }
        });
        //处理状态
        RxView.clicks(type).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                state.setItems(typeList);
                state.showAsDropDown(type);
            }
        });
        //安全类型
        RxView.clicks(security).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                powSecurity.setItems(securityList);
                powSecurity.showAsDropDown(security);
            }
        });
        //添加
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(SecurityActivity.this, SecurityAddActivity.class);
                intent.putExtra("from", "add");
                startActivity(intent);
            }
        });
        //详情
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(SecurityActivity.this.act, SecurityAddActivity.class);
                intent.putExtra("from", "detail");
                // The tapped row position is used directly as an index into mList. The detail
                // screen receives the row's id and status plus this screen's operateType.
                intent.putExtra("id", mList.get(integer).getId());
                intent.putExtra("status", mList.get(integer).getStatus());
                intent.putExtra("operateType", operateType);
                startActivity(intent);
            }
        });
        //刷新
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes Observer clear mList instead of appending to it.
                page = 1;
                data();
            }
        });
        //加载更多
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page += 1;
                    data();
                } else {
                    // With no further page the footer is simply stopped, and page stays where it
                    // is.
                    list.loadMoreComplete();
                }
            }

        });
        // Buildings are fetched once per creation. Records are first loaded by onResume, not here.
        getBuildingList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the current filters from page 1 each time the screen returns, including after
        // SecurityAddActivity closes.
        page = 1;
        data();
    }

    public void getBuildingList() {
        loading("加载中···");
        // Reuses the shared subscription field, so it holds whichever request started last.
        subscription = FlatNetUtil.api(act).authBuilding("", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(buildObserver);
    }

    /**
     * Runs on the main thread. It parses data as a JSON array of Build and appends each name to
     * powList. A non-zero error code leaves both lists as they were.
     */
    MyObserver<ModRoot> buildObserver = new MyObserver<ModRoot>("GoodsActivity.myObserver") {
        @Override
        public void onNext(ModRoot gson) {
            dialogDismiss();
            if (gson.getErrorCode() == 0) {
                List<Build> tempList = new Gson().fromJson(String.valueOf(gson.getData()),
                        new TypeToken<List<Build>>() {
                        }.getType());
                buildList = (ArrayList<Build>) tempList;

                for (int i = 0; i < buildList.size(); i++) {
                    powList.add(buildList.get(i).getText());
                }
            }
        }
    };


    public void data() {
        loading("加载中···");
        // The arguments are the current field values, so every filter set earlier stays in force.
        // For example, after picking a building and then a status, both are sent.
        subscription = FlatNetUtil.api(act).safeRecordList(search, buildingId, powSecurityId, page, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("SecurityActivity.myObserver") {
        @Override
        public void onNext(ModRoot gson) {
            dialogDismiss();
            // Both refresh indicators are stopped before the error code is checked, so a failed
            // request also clears them.
            swipeRefresh.setRefreshing(false);
            list.loadMoreComplete();
            if (gson.getErrorCode() == 0) {
                Security bean = new Gson().fromJson(String.valueOf(gson.getData()), Security.class);
                List<Security.DataListBean> dataList = bean.getDataList();
                hasNext = bean.isHasNext();
                // Page 1 replaces the list and later pages append. For example, a refresh with 10
                // rows gives 10, and a load-more with 10 more gives 20.
                if (page == 1) {
                    mList.clear();
                }
                mList.addAll(dataList);
                // Shows the empty-state text in place of the list only when the combined list is
                // empty, not when just one page came back empty.
                if (mList.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                // Undoes the increment from load-more so that the same page is asked for next
                // time. For example, a failed request for page 3 sets page back to 2, and the next
                // load-more asks for 3 again.
                page--;
            }
        }
    };


    /**
     * Creates the three menus. Each one sets the window alpha back to 1 (fully opaque) when it
     * closes, and on a pick it resets page and reloads.
     */
    public void stemp() {
        state = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = SecurityActivity.this.getWindow().getAttributes();
                params.alpha = 1f;
                SecurityActivity.this.getWindow().setAttributes(params);
            }
        });
        state.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                page = 1;
                type.setText(state.getItem(position));
                // The first status entry maps to 1 and any other entry to 2. There is no entry
                // that brings back the initial all.
                if (typeList.get(position).equals("处理中")) {
                    status = "1";
                } else {
                    status = "2";
                }
                data();
                state.dismiss();
            }
        });

        powSecurity = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = SecurityActivity.this.getWindow().getAttributes();
                params.alpha = 1f;
                SecurityActivity.this.getWindow().setAttributes(params);
            }
        });
        powSecurity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                page = 1;
                security.setText(powSecurity.getItem(position));
                // The three category entries map in order to 1, 2 and 3. Any label that does not
                // match the first two falls through to 3.
                if (securityList.get(position).equals("消防安全")) {
                    powSecurityId = "1";
                } else if (securityList.get(position).equals("治安安全")) {
                    powSecurityId = "2";
                } else {
                    powSecurityId = "3";
                }
                data();
                powSecurity.dismiss();
            }
        });


        build = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = SecurityActivity.this.getWindow().getAttributes();
                params.alpha = 1f;
                SecurityActivity.this.getWindow().setAttributes(params);
            }
        });
        build.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                page = 1;
                // Looks up buildList by the menu position. This works because powList was built
                // from buildList in the same order.
                buildingId = buildList.get(position).getId();
                louyu.setText(build.getItem(position));
                data();
                build.dismiss();
            }
        });

    }

    @OnEditorAction(R2.id.repair_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action runs a query. Other actions return false so their
        // default handling still happens.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            // The trimmed text replaces the previous term, and an empty box sends an empty search.
            search = v.getText().toString().trim();
            page = 1;
            data();
            return true;
        }
        return false;
    }
}
