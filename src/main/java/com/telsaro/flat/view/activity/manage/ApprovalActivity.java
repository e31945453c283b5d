/*
 * Shows a paged list of applications awaiting or past approval, filtered by approval status and
 * application type. init wires up several things: the list, two drop-down menus built in stemp(),
 * pull-to-refresh and load-more. Each of these, and onResume too, resets or advances page and then
 * calls data(). data() requests one page using the current page, status, search and typeId fields.
 * The shared observer merges the response into mlist, which the adapter displays. Tapping an item
 * navigates to a detail route chosen by the item's type id.
 */
package com.telsaro.flat.view.activity.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.telsaro.flat.bus.ApprovalAdapter;
import com.telsaro.flat.model.ApplyCheck;
import com.telsaro.flat.model.DataList;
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
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/ApprovalActivity")
public class ApprovalActivity extends BaseActivity {
    @BindView(R2.id.list)
    LoadMoreListView list;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.all_type)
    LinearLayout allType;
    @BindView(R2.id.content)
    TextView content;
    @BindView(R2.id.all_content)
    LinearLayout allContent;
    @BindView(R2.id.no_data)
    TextView noData;
    @BindView(R2.id.apply_head)
    LinearLayout head;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout refreshLayout;

    private PopMenu school;
    private PopMenu build;
    /**
     * Row data handed to the adapter at construction; responses change it in place and then call
     * notifyDataSetChanged.
     */
    private List<ApplyCheck> mlist = new ArrayList<>();
    private ApprovalAdapter adapter;
    private String search;
    /**
     * Status filter sent with every request: "1" for the first status menu entry, "2" for the
     * second (position + 1 in stemp), starting at "1".
     */
    private String status = "1";
    /**
     * Type filter; null until a type is picked from the menu, emptied by pull-to-refresh.
     */
    private String typeId;
    private String userId;
    /**
     * 1-based page number; any fresh query resets it to 1, and only load-more increases it.
     */
    private int page = 1;
    /**
     * Whether the last response reported more pages; it gates load-more.
     */
    private boolean hasNext = true;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_own_apply;
    }

    @Override
    protected void init(Bundle bundle) {
        setTitle("申请审批", 0, 0);

        adapter = new ApprovalAdapter(mlist, act);
        list.setAdapter(adapter);
        head.setVisibility(View.VISIBLE);
        userId = PublicUtil.getUserData(act, "USER_ID");
        // The click passes the row position. An item with an empty type id ends the click with no
        // navigation.
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer id) {
                ApplyCheck item = adapter.getItem(id);
                String typeId1 = item.getTypeId();
                if (TextUtils.isEmpty(typeId1)) {
                    return;
                }
                String router = "";
                // Maps the item's type id to a detail route. Types "3" and "4" share one detail
                // screen, and type "12" only shows a toast and returns before navigating.
                switch (typeId1) {
                    case "1":
                        router = "/flat/OwnDelayDetailActivity";
                        break;
                    case "2":
                        router = "/flat/OwnVacationApplyDetailActivity";
                        break;
                    case "3":
                        router = "/flat/OwnEarlyDetailActivity";
                        break;
                    case "4":
                        router = "/flat/OwnEarlyDetailActivity";
                        break;
                    case "5":
                        router = "/flat/OwnStayApplyDetailActivity";
                        break;
                    case "6":
                        router = "/flat/OwnChangDetailActivity";
                        break;
                    case "7":
                        router = "/flat/OwnLevSchoolDetailActivity";
                        break;
                    case "10":
                        router = "/flat/OwnBorrowGoodsDetailActivity";
                        break;
                    case "11":
                        router = "/flat/OwnRoomDetailActivity";
                        break;
                    case "12":
                        ToastUtil.show(act, "功能待开发！");
                        return;
                }

                // The detail screen receives the apply id, the type id, the fixed marker "judge",
                // the currently selected status filter and the stored user id.
                ARouter.getInstance().build(router)
                        .withString("id", item.getApplyId())
                        .withString("typeId", item.getTypeId())
                        .withString("from", "judge")
                        .withString("status", status)
                        .withString("userId", userId)
                        .navigation();
            }
        });

        // Creates both menus. It has to run before either header can be clicked, because the click
        // handlers below call school and build.
        stemp();

        RxView.clicks(allType).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The menu items are rebuilt from genPopData every time the menu opens.
                school.setItems(genPopData(1));
                school.showAsDropDown(allType);
            }
        });

        RxView.clicks(allContent).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                build.setItems(genPopData(2));
                build.showAsDropDown(allContent);
            }
        });

        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // Load-more moves to the next page only while hasNext is true; otherwise the
                // callback does nothing.
                if (hasNext) {
                    page++;
                    data();
                }
            }
        });
        // Pull-to-refresh restarts at page 1 and clears the search and type filters, resetting the
        // type label. It keeps the current status filter.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                search = "";
                typeId = "";
                content.setText("申请类型");
                data();
            }
        });
    }

    /**
     * Builds the menu labels. menuType 1 gives two status entries and menuType 2 gives nine type
     * entries, whose positions stemp() maps to type ids. Any other value gives an empty list.
     */
    private ArrayList<String> genPopData(int menuType) {
        ArrayList<String> datas = new ArrayList<>();
        switch (menuType) {
            case 1:
                datas.add("待审批");
                datas.add("已审批");
                break;
            case 2:
                datas.add("延期离校");
                datas.add("假期住宿");
                datas.add("早出申请");
                datas.add("晚归申请");
                datas.add("住宿申请");
                datas.add("调宿申请");
                datas.add("退宿申请");
                datas.add("物品借用");
                datas.add("活动室借用申请");

                break;
        }
        return datas;
    }

    /**
     * Reloads from page 1 every time the screen comes back to the foreground, so a decision made
     * on a detail screen shows up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        data();
    }

    public void data() {
        subscription = FlatNetUtil.api(act).applyList(page, status, search, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Handles every page response for data(). It stops the refresh spinner and the load-more
     * indicator first, so both end even when the error code is non-zero.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("OwnApplyActivity.observer") {
        @Override
        public void onNext(ModRoot data) {
            refreshLayout.setRefreshing(false);
            list.loadMoreComplete();
            if (data.getErrorCode() == 0) {
                // The payload is converted to a string and parsed with Gson as a DataList of
                // ApplyCheck.
                String userString = String.valueOf(data.getData());
                if (!TextUtils.isEmpty(userString)) {
                    Type type = new TypeToken<DataList<ApplyCheck>>() {
                    }.getType();
                    DataList<ApplyCheck> dataList = new Gson().fromJson(userString, type);
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) mlist.clear();
                    // setCanLoading follows hasNext, so the list stops offering load-more after
                    // the last page.
                    hasNext = dataList.isHasNext();
                    if (!hasNext) {
                        list.setCanLoading(false);
                    } else {
                        list.setCanLoading(true);
                    }
                    mlist.addAll(dataList.getDataList());
                    // Drop entries without a name
                    List<ApplyCheck> ll = new ArrayList<>();
                    // Rows with an empty name are collected first and then removed in one
                    // removeAll call. This runs over the whole merged list, not only the new page.
                    // Removing inside the loop would shift the indices and skip entries.
                    for (int i = 0; i < mlist.size(); i++) {
                        if (TextUtils.isEmpty(mlist.get(i).getName())) {
                            ll.add(mlist.get(i));
                        }
                    }
                    mlist.removeAll(ll);

                    // The no-data view is hidden and the list shown once at least one row remains.
                    if (mlist.size() > 0) {
                        noData.setVisibility(View.GONE);
                        list.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                ToastUtil.show(act, data.getMessage());
            }
        }
    };

    /**
     * Creates the status menu (school) and the type menu (build). Both dismiss listeners set the
     * window alpha back to 1 (fully opaque).
     */
    public void stemp() {
        school = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });
        school.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                type.setText(school.getItem(position));
                // Status is the menu position plus one, so the first entry gives "1" and the
                // second gives "2". The query then restarts at page 1.
                status = String.valueOf(position + 1);
                school.dismiss();
                page = 1;
                data();
            }
        });
        build = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });
        build.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                content.setText(build.getItem(position));

                // Positions 0 to 6 map to type ids "1" to "7"; for example, position 3 gives "4".
                // Later positions add 3 instead of 1.
                if (position <= 6) {
                    typeId = String.valueOf(position + 1);
                } else {
                    // Goods borrowing (position 7) is type "10", activity room borrowing "11".
                    typeId = String.valueOf(position + 3);
                }

                page = 1;
                data();
                build.dismiss();
            }
        });

    }
}
