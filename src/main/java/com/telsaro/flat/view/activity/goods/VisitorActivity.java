/*
 * Lists visitor records one page at a time and lets the user narrow them by building, by visit
 * status and by search text. Every change to a filter, a pull-to-refresh and every onResume set
 * page to 1 and call data(). Observer clears mlist for page 1 and appends to it for later pages.
 * The building menu is filled by getbuild through buildObserver, which keeps powlist index-aligned
 * with buildlist. The add button opens LookupActivity with "from"="visitor", and tapping a row
 * opens VisitorResActivity in edit mode with that record's id.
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
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.VisitorAdapter;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.model.Visitor;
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

/**
 * 来访登记
 */
@Route(path = "/flat/VisitorActivity")
public class VisitorActivity extends BaseActivity {
    private String schoolid;
    private String userid;
    private String token;

    @BindView(R2.id.louyu)
    TextView louyu;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.behavior_search)
    EditText repairSearch;
    @BindView(R2.id.list)
    LoadMoreListView list;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    private VisitorAdapter adapter;
    /**
     * Both menus are created by stemp during init, before any of the click handlers that open them
     * can fire.
     */
    private PopMenu state;
    private PopMenu build;

    /**
     * Building names shown in the building menu. Each index matches the same index in buildlist,
     * so a tapped position selects buildlist.get(i).
     */
    private ArrayList<String> powlist = new ArrayList<>();
    /**
     * The two status labels. Picking "来访中" sets typeid to "1", and any other pick sets it to "2".
     */
    private ArrayList<String> typelist = new ArrayList<>();
    private ArrayList<Build> buildlist = new ArrayList<>();
    /**
     * This same list is given to the adapter. Observer changes it in place with clear and addAll
     * and then calls notifyDataSetChanged.
     */
    private List<Visitor.DataListBean> mlist = new ArrayList<>();

    /**
     * buildingId, typeid and search start empty and are sent with every list request until a menu
     * pick or a search changes them.
     */
    private String buildingId = "";
    private String typeid = "";
    private String search = "";

    /**
     * hasNext comes from the latest list response. page is 1-based and is the value Observer
     * checks to decide between replacing and appending.
     */
    private boolean hasNext;
    private int page = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("来访登记", 0, R.drawable.add);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");

        adapter = new VisitorAdapter(mlist, act);
        list.setAdapter(adapter);

        type.setText("来访状态");
        typelist.add("来访中");
        typelist.add("已离开");
        stemp();

        RxView.clicks(louyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The items are set again each time the menu opens, so it shows the names from the
                // most recent building load.
                build.setItems(powlist);
                build.showAsDropDown(louyu);
            }
        });

        RxView.clicks(type).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                state.setItems(typelist);
                state.showAsDropDown(type);
            }
        });

        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(VisitorActivity.this, LookupActivity.class);
                intent.putExtra("from", "visitor");
                startActivity(intent);
            }
        });

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, VisitorResActivity.class);
                // The click position indexes mlist, the same list the adapter displays.
                intent.putExtra("id", mlist.get(integer).getId());
                intent.putExtra("from", "edit");
                startActivity(intent);
            }
        });


        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes Observer clear the list before it adds the rows.
                page = 1;
                data();
            }
        });

        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // A new page is requested only if the last response reported more. Otherwise the
                // list's loading footer is just finished.
                if (hasNext) {
                    page = page + 1;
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
        // Runs on every resume, including the first one after init, so the list is reloaded from
        // page 1 and the building names are refetched whenever the screen returns to the front.
        page = 1;
        data();
        getbuild();
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_visitor;
    }

    @OnEditorAction(R2.id.behavior_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            // A new search text restarts paging so the results replace the current list.
            page = 1;
            search = v.getText().toString().trim();
            data();
            return true;
        }
        return false;
    }

    public void getbuild() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act)
                .authBuilding("", false)
                .subscribeOn(Schedulers.io())//请求网络
                .observeOn(AndroidSchedulers.mainThread())//结果路由
                .subscribe(buildObserver);
    }

    public void data() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act)
                .guestRecordList(search, buildingId, typeid, page)
                .subscribeOn(Schedulers.io())//请求网络
                .observeOn(AndroidSchedulers.mainThread())//结果路由
                .subscribe(Observer);
    }

    /**
     * Parses the data as a JSON array of Build. The cast to ArrayList relies on Gson building an
     * ArrayList for a List type. Any errorCode other than 0 leaves both lists as they were.
     */
    MyObserver<ModRoot> buildObserver = new MyObserver<ModRoot>("GoodsActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                List<Build> list1;
                String json = String.valueOf(modRoot.getData());
                Type type = new TypeToken<List<Build>>() {
                }.getType();
                Object obj = new Gson().fromJson(json, type);
                list1 = (List<Build>) obj;
                buildlist = (ArrayList<Build>) list1;
                // the names are rebuilt on every load so they stay in step with buildlist
                powlist.clear();
                for (int i = 0; i < buildlist.size(); i++) {
                    powlist.add(buildlist.get(i).getText());
                }
            }
        }
    };


    /**
     * The loading dialog, the refresh spinner and the load-more footer are all stopped before
     * errorCode is checked, so they stop even on error. For example, page 1 with 10 rows gives 10
     * rows, and page 2 with 10 more gives 20.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("GoodsActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            swipeRefresh.setRefreshing(false);
            list.loadMoreComplete();
            if (modRoot.getErrorCode() == 0) {
                Visitor extra = new Gson().fromJson(String.valueOf(modRoot.getData()), Visitor.class);

                List<Visitor.DataListBean> extralist = extra.getDataList();
                hasNext = extra.isHasNext();
                // Decided by page as it stands when the response arrives.
                if (page == 1) {
                    mlist.clear();
                }
                mlist.addAll(extralist);

                // An empty result hides the whole swipe layout and shows the no-data text in its
                // place.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };


    public void stemp() {
        // Both menus reset the window's alpha to fully opaque when they are dismissed.
        state = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
        state.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                type.setText(typelist.get(i));
                // Decided by the label text rather than by position.
                if (typelist.get(i).equals("来访中")) {
                    typeid = "1";
                } else {
                    typeid = "2";
                }
                page = 1;
                data();
                state.dismiss();
            }
        });

        build = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
        build.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the same index in buildlist as the name shown in the menu; this relies on
                // powlist having been rebuilt from this buildlist.
                buildingId = buildlist.get(i).getId();
                louyu.setText(buildlist.get(i).getText());
                page = 1;
                data();
                build.dismiss();
            }
        });
    }

}
