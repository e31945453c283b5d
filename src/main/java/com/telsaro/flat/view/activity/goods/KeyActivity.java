/*
 * Shows a paged, filterable list of key loan records and opens a detail screen for a tapped
 * record. init fills the status menu, reads the school, user and token values, wires KeyAdapter to
 * mlist and builds both pop-up menus in stemp(). It then loads the building list and the first
 * page. A building or status choice, a search, pull-to-refresh or the KEY_LIST_REFRESH bus event
 * each set page to 1 and call data(). The list observer replaces mlist on page 1 and appends to it
 * otherwise. Scrolling to the end asks for the next page only while the last response reported
 * hasNext.
 */
package com.telsaro.flat.view.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.KeyAdapter;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.model.KeyBean;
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
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/KeyActivity")
public class KeyActivity extends BaseActivity {
    @BindView(R2.id.louyu)
    TextView louyu;
    /**
     * Building names for the building menu, appended in the same order as buildlist, because a
     * menu position is later used directly as an index into buildlist.
     */
    private ArrayList<String> powlist = new ArrayList<>();
    private ArrayList<String> typelist = new ArrayList<>();
    private ArrayList<Build> buildlist = new ArrayList<>();
    private KeyAdapter adapter;

    /**
     * Shared with KeyAdapter; only the list observer changes it, and it calls notifyDataSetChanged
     * afterwards so the adapter sees the new rows.
     */
    private List<KeyBean> mlist = new ArrayList<>();
    private PopMenu build;
    private PopMenu state;

    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.repair_search)
    EditText repairSearch;
    @BindView(R2.id.sousuo)
    LinearLayout sousuo;
    @BindView(R2.id.list)
    LoadMoreListView list;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Query state sent with every keyBorrowList call. It starts with no building and typeId "all",
     * and page counts from 1.
     */
    private String buildingId = "";
    private String typeId = "all";
    private String search = "";
    private int page = 1;

    private String userid;
    private String token;
    private String schoolid;
    /**
     * Copied from each successful list response; onLoadingMore requests another page only while it
     * is true.
     */
    private boolean hasNext;


    @Override
    protected int setLayout() {
        return R.layout.flat_activity_goods;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("钥匙登记", 0, R.drawable.add);
        type.setText("归还状态");
        typelist.add("借用中");
        typelist.add("已归还");
        repairSearch.setHint("姓名/学号(工号)/房间号");

        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");

        adapter = new KeyAdapter(mlist, act);
        list.setAdapter(adapter);

        // Must run before any menu click can arrive, because the louyu and type handlers call
        // methods on build and state, which stay null until stemp() creates them.
        stemp();
        RxView.clicks(louyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void avoid) {
                build.setItems(powlist);
                build.showAsDropDown(louyu);
            }
        });
        RxView.clicks(type).subscribe(new Action1<Void>() {
            @Override
            public void call(Void avoid) {
                state.setItems(typelist);
                state.showAsDropDown(type);
            }
        });
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent t = new Intent(KeyActivity.this, FindBorrowPersonActivity.class);
                t.putExtra("from", "key");
                startActivity(t);
            }
        });
        // These extra keys are the ones KeyResActivity reads, and "from" set to "edit" puts that
        // screen into its existing-record mode.
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                KeyBean bean = adapter.getItem(position);
                Intent t = new Intent(act, KeyResActivity.class);
                t.putExtra("id", bean.getId());
                t.putExtra("from", "edit");
                t.putExtra("xm", bean.getStudentName());
                t.putExtra("xh", bean.getStudentNo());
                t.putExtra("build", bean.getBuildingName());
                t.putExtra("room", bean.getRoomName());
                t.putExtra("type", bean.getPersonType());
                t.putExtra("status", bean.getStatus());

                t.putExtra("buildId", bean.getBuildingId());
                t.putExtra("re", bean.getRe());
                t.putExtra("why", bean.getReason());

                startActivity(t);
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to page 1 so the observer clears mlist instead of appending the same rows
                // again.
                page = 1;
                data();
            }
        });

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
        // getbuild's observer calls data() again once the buildings have arrived.
        getbuild();
        data();
    }

    public void getbuild() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act)
                .authBuilding("", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(buildObserver);
    }


    /**
     * Parses the response data as a list of Build, stores it in buildlist and copies each name
     * into powlist. On a nonzero error code it only closes the loading dialog.
     */
    MyObserver<ModRoot> buildObserver = new MyObserver<ModRoot>("KeyActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                List<Build> clist = gson.fromJson(modRoot.getData() + "", new TypeToken<List<Build>>() {
                }.getType());
                // The cast holds because Gson builds an ArrayList for a List type token.
                buildlist = (ArrayList<Build>) clist;
                for (int i = 0; i < buildlist.size(); i++) {
                    powlist.add(buildlist.get(i).getText());
                }
                data();
            }
        }
    };

    /**
     * Requests one page for the current search, buildingId, typeId and page, and hands the result
     * to Observer on the main thread. Each call replaces the stored subscription.
     */
    public void data() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act)
                .keyBorrowList(search, buildingId, typeId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("KeyActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // Both refresh indicators stop before the error code is checked, so they also stop
            // when the request fails.
            swipeRefresh.setRefreshing(false);
            list.loadMoreComplete();

            if (modRoot.getErrorCode() == 0) {

                DataList dataList = new Gson().fromJson(modRoot.getData() + "", DataList.class);

                // Converts the DataList items into KeyBean objects by writing them back to JSON
                // and reading them with a List<KeyBean> type token.
                List<KeyBean> ptype = new Gson().fromJson(new Gson().toJson(dataList.getDataList()), new TypeToken<List<KeyBean>>() {
                }.getType());
                hasNext = dataList.isHasNext();

                // With 20 rows per page, loading page 2 after page 1 leaves 40 rows, but a refresh
                // at page 1 clears first and leaves 20.
                if (page == 1) {
                    mlist.clear();
                }
                mlist.addAll(ptype);
                // Hides the list and shows the empty-data text whenever no rows are held, for
                // example after a filter matches nothing.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                page--;
            }
        }
    };


    /**
     * Creates the status and building menus. Each menu restores full window opacity when
     * dismissed. A pick updates the label and filter, reloads from page 1 and closes the menu.
     */
    public void stemp() {
        state = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        //设置菜单项点击监听
        state.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               type.setText(typelist.get(position));
                // Any label other than the first maps to "2", and once a choice is made typeId
                // never returns to "all".
                if(typelist.get(position).equals("借用中")){
                    typeId = "1";
                }else typeId = "2";

                page = 1;
                data();
                state.dismiss();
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
        //设置菜单项点击监听
        build.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes buildlist, so this relies on powlist having been filled
                // from buildlist in the same order.
                buildingId = buildlist.get(position).getId();
                louyu.setText(build.getItem(position));
                page = 1;
                data();
                build.dismiss();
            }
        });
    }
    @OnEditorAction(R2.id.repair_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
        // 3 is the value of EditorInfo.IME_ACTION_SEARCH. Returning true consumes the action,
        // while other actions return false and keep their default handling.
        if (actionId == 3){
            //搜索操作

            closeKeyboard();
            page = 1;
            search = v.getText().toString().trim();
            data();

            return true;
        }
        return false;
    }
    /**
     * KeyResActivity posts KEY_LIST_REFRESH after a successful save; the list reloads its first
     * page with the current filters.
     */
    @Override
    protected void onMainEvent(MyEvent event) {
        if (event.getBus_id() == Constants.KEY_LIST_REFRESH) {
            page = 1;
            data();
        }
    }
}
