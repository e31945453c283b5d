/*
 * Shows a paged list of behavior records that can be filtered by building and by handling status,
 * and searched by keyword. Every filter change, search, pull-to-refresh, resume and bus refresh
 * event sets page to 1 and calls data(), which sends the current search, buildingId, typeid and
 * page. Observer then replaces the list on page 1 and appends to it on later pages. getbuild()
 * fills buildlist and its display names in powlist; the building popup shows those names and maps
 * a pick back by index. The TYPE extra picks the title and is passed on to the detail screen as
 * operateType.
 */
package com.telsaro.flat.view.activity.behavior;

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
import com.telsaro.flat.bus.BehaviorAdapter;
import com.telsaro.flat.model.Behavior;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.model.DataList;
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
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/BehaviorActivity")
public class BehaviorActivity extends BaseActivity {
    @BindView(R2.id.louyu) TextView louyu;
    @BindView(R2.id.type) TextView type;
    @BindView(R2.id.behavior_search) EditText behaviorSearch;
    @BindView(R2.id.list) LoadMoreListView list;
    @BindView(R2.id.right_chick_area) LinearLayout rightChickArea;
    @BindView(R2.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.tv_no_data) TextView tv_no_data;
    /**
     * Popup for the handling-status filter; stemp() creates it, and its items come from typelist.
     */
    private PopMenu state;
    /**
     * Popup for the building filter; its rows are powlist, and a picked position indexes
     * buildlist.
     */
    private PopMenu build;
    /**
     * Building names in the same order as buildlist, so row i in the popup is building i.
     */
    private ArrayList<String> powlist = new ArrayList<>();
    private ArrayList<String> typelist = new ArrayList<>();
    private ArrayList<Build> buildlist = new ArrayList<>();
    private String token;
    private BehaviorAdapter adapter;
    private List<Behavior> mlist = new ArrayList<>();
    private String schoolid;
    private String userid;
    /**
     * These filter values start empty and are sent unchanged with every list request until the
     * user picks a building or a status, or runs a search.
     */
    private String buildingId = "";
    private String typeid = "";
    private String search = "";
    private String operateType;
    /**
     * Page number of the next list request; 1 makes Observer replace the list instead of appending
     * to it.
     */
    private int page =1;
    /**
     * Copied from the last list response; load-more asks for a further page only while it is true.
     */
    private boolean hasNext;

    @Override
    protected void init(Bundle savedInstanceState) {

        operateType = getIntent().getStringExtra("TYPE");
        // Only the exact value "ADDING" gets the add icon in the title; any other value gives the
        // handling title.
        if (operateType.equals("ADDING")){
            setTitle("行为登记", 0, R.drawable.add);
        } else {
            setTitle("行为处理", 0, 0);
        }
        schoolid=PublicUtil.getUserData(this,"SCHOOL");
        userid=PublicUtil.getUserData(this,"USER_ID");
        token=PublicUtil.getUserData(this, "TOKEN");
        // The adapter and Observer share mlist, so Observer changes the list and then calls
        // notifyDataSetChanged.
        adapter = new BehaviorAdapter(mlist,act);
        list.setAdapter(adapter);
        // The status handler maps the picked text to typeid, not its position, so this order only
        // affects display.
        typelist.add("已处理");
        typelist.add("处理中");
        // Builds both popups; the click handlers below use state and build, so this must run
        // before any of them can fire.
        stemp();

        // 楼栋选择
        RxView.clicks(louyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Items are set on each click because buildObserver fills powlist asynchronously
                // after startup.
                build.setItems(powlist);
                build.showAsDropDown(louyu);
            }
        });

        // 类型选择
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
                Intent intent = new Intent(act,BehaviorAddActivity.class);
                startActivity(intent);
            }
        });

        // Opens the detail screen for the tapped row, passing the record id and status together
        // with the user, school and operateType values.
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent=new Intent(act, BehaviorDetailActivity.class);
                intent.putExtra("id",adapter.getItem(integer).getId());
                intent.putExtra("userId",userid);
                intent.putExtra("schoolCode",schoolid);
                intent.putExtra("status",adapter.getItem(integer).getStatus());
                intent.putExtra("operateType", operateType);
                startActivity(intent);
            }
        });

        //刷新
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes Observer clear mlist before it adds the fresh results.
                page = 1;
                data();
            }
        });

        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // With no further page, the footer is finished at once and no network call is
                // made.
                if (hasNext) {
                    page++;
                    data();
                } else {
                    list.loadMoreComplete();
                }
            }
        });

        getbuild();

        behaviorSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action runs a query; returning false for other actions
                // leaves them to the default handling.
                if (actionId==EditorInfo.IME_ACTION_SEARCH) {
                    search = v.getText().toString().trim();
                    page = 1;
                    data();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back into view, using the current filters from page 1.
        page = 1;
        data();
    }

    public void getbuild(){
        loading("加载中···");
        subscription = FlatNetUtil.api(act).authBuilding("",false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(buildObserver);
    }

    public void data(){
        loading("加载中···");
        // Every call sends all current filters, so changing one keeps the others: a search after
        // picking a building stays limited to that building.
        subscription = FlatNetUtil.api(act).behaviorList(search, buildingId, typeid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    public void stemp(){
        state = new PopMenu(BehaviorActivity.this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity when the status popup closes.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        state.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                type.setText(typelist.get(position));
                // Maps the picked text to the status code sent to the server: "处理中" gives "1", and
                // every other entry, here only "已处理", gives "0".
                if (typelist.get(position).equals("处理中")) {
                    typeid = "1";
                } else {
                    typeid = "0";
                }
                page = 1;
                data();
                state.dismiss();
            }
        });

        build = new PopMenu(BehaviorActivity.this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity when the building popup closes.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        build.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes buildlist directly, which relies on powlist having been
                // filled from buildlist in the same order.
                buildingId = buildlist.get(position).getId();
                louyu.setText(buildlist.get(position).getText());
                page = 1;
                data();
                build.dismiss();
            }
        });
    }

    MyObserver<ModRoot> buildObserver = new MyObserver<ModRoot>("BehaviorActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if(modRoot.getErrorCode()==0){
                // The response data is turned back into a string and parsed with Gson into a list
                // of Build objects.
                String s = String.valueOf(modRoot.getData());
                Type listType = new TypeToken<List<Build>>(){}.getType();
                Gson gson = new Gson();
                List<Build> list = gson.fromJson(s, listType);
                // The cast works because Gson builds a java.util.ArrayList for a List target type.
                buildlist = (ArrayList<Build>) list;
                for(int i=0;i<buildlist.size();i++){
                    powlist.add(buildlist.get(i).getText());
                }
            }
        }
    };

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("BehaviorActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // The loading, refresh and load-more indicators stop before the error check, so they
            // also stop when the server reports an error.
            dialogDismiss();
            swipeRefresh.setRefreshing(false);
            list.loadMoreComplete();
            if(modRoot.getErrorCode()==0){
                String s = String.valueOf(modRoot.getData());
                Type listType = new TypeToken<DataList<Behavior>>(){}.getType();
                Gson gson = new Gson();
                DataList<Behavior> dataList = gson.fromJson(s,listType);
                hasNext = dataList.isHasNext();
                // Page 1 replaces the list and later pages append to it; for example, 10 shown
                // rows plus a page of 10 gives 20.
                if(page==1){
                    mlist.clear();
                }
                mlist.addAll(dataList.getDataList());

                // An empty result hides the list area and shows the no-data text instead.
                if(mlist.size()>0){
                    tv_no_data.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                }else{
                    tv_no_data.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected int setLayout() {
        // Supplies the layout whose views BehaviorActivity_ViewBinding binds.
        return R.layout.flat_activity_visitor;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // 行为记录有变化时刷新
        if (event.getBus_id() == Constants.BEHAVIOR_LIST_REFRESH) {
            // BehaviorAddActivity posts this event after a successful save; the list then reloads
            // from page 1 with the current filters.
            page=1;
            data();
        }
    }
}
