/*
 * Lists dormitory-visit records for one day, passed in as the "time" extra, with filters by
 * building and by department picked from two popup menus, plus a free-text search. init builds the
 * adapter, popups and listeners and requests both filter lists; onResume then loads page 1. Every
 * filter pick, search action or pull-to-refresh sets page to 1 and calls data, whose observer
 * replaces mlist on page 1 and appends to it on later pages. The chosen filters live in
 * buildingId, typeid and search, which every request reads. The add screen opens from the title's
 * right area for a new record and from a list row for editing.
 */
package com.telsaro.flat.view.activity.daily;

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
import com.telsaro.flat.bus.VisitingDormitoryAdapter;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.model.VisitingDormitory;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 走访宿舍情况
 */
public class VisitingDormitoryActivity extends BaseActivity {
    @BindView(R2.id.louyu)
    TextView louyu;
    @BindView(R2.id.school)
    TextView school;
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
     * build and state are the building and department popups; stemp must create them before the
     * click handlers below run, since those call setItems on them.
     */
    private PopMenu build, state;
    /**
     * powlist and schoollist hold display texts parallel by index to buildlist and schlist, so a
     * popup position picks the Build at the same index.
     */
    private ArrayList<String> powlist = new ArrayList<>();//公寓
    private ArrayList<String> schoollist = new ArrayList<>();
    private List<VisitingDormitory.DataListBean> mlist = new ArrayList<>();
    private VisitingDormitoryAdapter adapter;
    private String userid, token, schoolid;
    private ArrayList<Build> buildlist = new ArrayList<>();
    private ArrayList<Build> schlist = new ArrayList<>();
    /**
     * All start empty and are passed to visitBedRoomList as they are until a popup pick or a
     * search sets them.
     */
    private String buildingId = "", typeid = "", search = "", time = "";
    /**
     * page counts from 1, and a reply while page is 1 replaces the list instead of appending.
     */
    private int page = 1;
    /**
     * Taken from the last page reply; it decides whether load-more asks for another page.
     */
    private boolean hasNext;
    /**
     * Fixed yyyy-MM-dd pattern, so today's date can be compared as a string with the time extra in
     * init.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_visitingdormitory;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        time = getIntent().getStringExtra("time");
        String today = sdf.format(new Date());
        // The title gets the add icon only when the shown day is today; for other days the icon
        // argument is 0.
        if (today.equals(time)) {
            setTitle(time + "走访寝室情况", 0, R.drawable.add);
        } else {
            setTitle(time + "走访寝室情况", 0, 0);
        }
        adapter = new VisitingDormitoryAdapter(mlist, act);
        list.setAdapter(adapter);
        // Must run before the subscriptions below, because the first louyu or school click calls
        // methods on build and state.
        stemp();
        RxView.clicks(louyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Items are handed over on every click, so names that arrived after init are
                // included.
                build.setItems(powlist);
                build.showAsDropDown(louyu);
            }
        });
        RxView.clicks(school).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                state.setItems(schoollist);
                state.showAsDropDown(school);
            }
        });

        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, VisitingDormitoryAddActivity.class);
                intent.putExtra("time", time);
                startActivity(intent);
            }
        });

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, VisitingDormitoryAddActivity.class);
                intent.putExtra("from", "edit");
                // The clicked position indexes mlist directly, which holds because the adapter was
                // built on mlist itself.
                intent.putExtra("id", mlist.get(integer).getId());
                startActivity(intent);
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                data();
            }
        });
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // Without a next page the footer is just closed and page is not advanced.
                if (hasNext) {
                    page++;
                    data();
                } else {
                    list.loadMoreComplete();
                }
            }
        });
        getbuild();
        loadDeptList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here and not in init, and returning from the add or edit screen
        // reloads from page 1 with the current filters.
        page = 1;
        data();
    }

    /**
     * Receives the buildings returned by authBuilding and appends each one's text to powlist for
     * the building popup; each reply adds to what is already there.
     */
    MyObserver<ModRoot> buildObserver = new MyObserver<ModRoot>("VisitingDormitoryActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // The payload is turned back into a string and parsed by Gson as a JSON array of
                // Build.
                List<Build> list = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<Build>>() {
                }.getType());
                // The cast holds because Gson builds an ArrayList when asked for a List type.
                buildlist = (ArrayList<Build>) list;
                for (int i = 0; i < buildlist.size(); i++) {
                    powlist.add(buildlist.get(i).getText());
                }
            }
        }
    };

    /**
     * Same parsing for the department list, filling schlist and schoollist, which feed the second
     * popup and the typeid filter.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("VisitingDormitoryActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                List<Build> list = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<Build>>() {
                }.getType());
                schlist = (ArrayList<Build>) list;
                for (int i = 0; i < schlist.size(); i++) {
                    schoollist.add(schlist.get(i).getText());
                }
            }
        }
    };


    public void getbuild() {
        // Only this call shows the loading dialog, but both filter observers dismiss it, so
        // whichever reply comes first closes it.
        loading("加载中···");
        subscription = FlatNetUtil.api(act).authBuilding("", false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(buildObserver);
    }

    public void loadDeptList() {
        subscription = FlatNetUtil.api(act).deptList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
    }

    @OnEditorAction(R2.id.repair_search)
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (actionId) {
            // Only the keyboard's search action is handled; any other action returns false and
            // gets default handling.
            case EditorInfo.IME_ACTION_SEARCH:
                closeKeyboard();
                // The trimmed text becomes the search filter for this request and all later ones,
                // including refresh and load-more.
                search = view.getText().toString().trim();
                page = 1;
                data();
                return true;
        }
        return false;
    }

    /**
     * Handles one page of visit records. The refresh spinner and load-more footer are stopped
     * first, even when the error code is not 0. Example: with page 2 and 10 rows shown, a reply of
     * 10 rows gives 20; a page-1 reply first clears mlist.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("VisitingDormitoryActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            swipeRefresh.setRefreshing(false);
            list.loadMoreComplete();
            if (modRoot.getErrorCode() == 0) {
                VisitingDormitory visit = new Gson().fromJson(String.valueOf(modRoot.getData()), VisitingDormitory.class);
                List<VisitingDormitory.DataListBean> data = visit.getDataList();
                hasNext = visit.isHasNext();
                if (page == 1) {
                    mlist.clear();
                }
                mlist.addAll(data);
                // An empty result hides the list area along with its pull-to-refresh and shows the
                // no-data text instead.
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

    public void data() {
        // Sends the current building, search text, day, page and department filters; the request
        // runs on the io scheduler and the reply is handled on the main thread.
        subscription = FlatNetUtil.api(act).visitBedRoomList(buildingId, search, time, page, typeid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Observer);
    }

    public void stemp() {
        state = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the window's alpha to 1 when the popup closes; the building popup below
                // does the same.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });


        state.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes both schoollist and schlist, filled in the same loop, so
                // position 2 puts the third department's id into typeid.
                school.setText(schoollist.get(position));
                typeid = schlist.get(position).getId();
                page = 1;
                data();
                state.dismiss();
            }
        });
        build = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });


        build.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked building's id becomes the filter, its name is shown, and the list
                // reloads from page 1.
                buildingId = buildlist.get(position).getId();
                louyu.setText(buildlist.get(position).getText());
                page = 1;
                data();
                build.dismiss();
            }
        });


    }

}
