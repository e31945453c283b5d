/*
 * Lets the user pick repair materials grouped by category and returns the chosen ones to the
 * caller. genData loads the categories into a horizontal strip and adds one empty material slot
 * per category. date then fetches materials for the current category using deptid, itemId and
 * search, and caches them in mlist at index. Category switches arrive as bus events carrying an
 * index: cached materials are shown, or fetched when the cache is empty. Tapping a material
 * toggles its "0"/"1" flag in the cache, and save turns flagged materials into MaterialInfo
 * entries with quantity 1, returned with RESULT_OK.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.ChoiceMsAdapter;
import com.telsaro.repair.adapter.ChoiceWorkingHoursRrojectAdapter;
import com.telsaro.repair.model.MaterialInfo;
import com.telsaro.repair.model.RepairItem;
import com.telsaro.repair.model.WorkingHous;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairChoiceMSActivity extends BaseActivity {
    @BindView(R2.id.mslist)
    ListView mslist;
    @BindView(R2.id.repair_choose_cl)
    RecyclerView repairchoosesl;
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.repair_search)
    EditText repair_search;
    private ChoiceMsAdapter adapter;
    private ChoiceWorkingHoursRrojectAdapter rojectAdapter;
    /**
     * One material list per category, matched to mlist_project by position; each starts empty and
     * is filled by observer.
     */
    private List<List<WorkingHous>> mlist = new ArrayList<>();
    private List<RepairItem> mlist_project = new ArrayList<>();
    /**
     * Rows the ListView shows. It holds the same WorkingHous objects as mlist's entry at index, so
     * flag changes made through mlist show after a notify.
     */
    private List<WorkingHous> list = new ArrayList<>();
    private String token;
    private String schoolid;
    private String deptid;
    private String parentId = "root";
    /**
     * Position of the selected category; 0 until a bus event changes it.
     */
    private int index;
    private String itemId;
    private String search;
    /**
     * Set to true when a save finds any flagged material.
     */
    private boolean iscl;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_choicems;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("材料选择", 0, 0);
        deptid = getIntent().getStringExtra("deptid");
        rightText.setText("保存");
        rightText.setVisibility(View.VISIBLE);

        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");

        rojectAdapter = new ChoiceWorkingHoursRrojectAdapter();
        rojectAdapter.setDataList(mlist_project);
        // One-row horizontal staggered grid, so the categories scroll sideways.
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.HORIZONTAL);
        // 设置RecyclerView 布局
        repairchoosesl.setLayoutManager(linearLayoutManager);
        // 设置Adapter
        repairchoosesl.setAdapter(rojectAdapter);
        // The adapter wraps list, which later code refills in place rather than replacing.
        adapter = new ChoiceMsAdapter(list, this);
        mslist.setAdapter(adapter);

        genData();

        RxAdapterView.itemClicks(mslist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // Toggles the flag on the cached object, then recopies the category into the
                // displayed list so the adapter reflects the change.
                if (mlist.get(index).get(integer).getIschoois().equals("0")) {
                    mlist.get(index).get(integer).setIschoois("1");
                } else {
                    mlist.get(index).get(integer).setIschoois("0");
                }

                list.clear();
                list.addAll(mlist.get(index));
                adapter.notifyDataSetChanged();
            }
        });

        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Scans every category, not just the current one, so materials picked under other
                // categories also count.
                for (int i = 0; i < mlist.size(); i++) {
                    for (int j = 0; j < mlist.get(i).size(); j++) {
                        if (mlist.get(i).get(j).getIschoois().equals("1")) {
                            iscl = true;
                        }
                    }
                }
                if (iscl) {
                    List<MaterialInfo> materialInfos = new ArrayList<>();
                    // The outer bound is the category count, which equals mlist's size because
                    // myObserver adds one slot per category.
                    for (int i = 0; i < mlist_project.size(); i++) {
                        for (int j = 0; j < mlist.get(i).size(); j++) {
                            if (mlist.get(i).get(j).getIschoois().equals("1")) {
                                MaterialInfo info = new MaterialInfo();
                                info.setPrice(mlist.get(i).get(j).getPrice());
                                info.setFactory(mlist.get(i).get(j).getManufacturers());
                                info.setMaterialId(mlist.get(i).get(j).getId());
                                info.setmName(mlist.get(i).get(j).getName());
                                // Money is set to the unit price, matching the fixed quantity of
                                // 1.0; e.g. price 12.5 gives money 12.5.
                                info.setMoney(mlist.get(i).get(j).getPrice());
                                info.setmStandard(mlist.get(i).get(j).getSpecification());
                                info.setQuantity(1.0);
                                info.setUnit(mlist.get(i).get(j).getUnit());
                                materialInfos.add(info);
                            }
                        }
                    }

                    Intent intent = new Intent();
                    // The list is cast to Serializable to pass as an extra; ArrayList implements
                    // Serializable.
                    intent.putExtra("materialInfos", (Serializable) materialInfos);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show(act, "请选择维修材料！");
                }
            }
        });
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairChoiceMSActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                String data = String.valueOf(modRoot.getData());
                List<RepairItem> list = new Gson().fromJson(data,
                        new TypeToken<List<RepairItem>>() {
                        }.getType());
                // Categories are appended to the list the strip adapter already holds.
                mlist_project.addAll(list);
                for (int i = 0; i < mlist_project.size(); i++) {
                    // Marks the first category as checked and all others unchecked; e.g. 3
                    // categories give flags "1","0","0" and 3 empty slots in mlist.
                    if (i == 0) {
                        mlist_project.get(i).setIscheck("1");
                    } else {
                        mlist_project.get(i).setIscheck("0");
                    }
                    // Uses the category at index (0 unless an event changed it), so the following
                    // date call loads that category.
                    itemId = mlist_project.get(index).getId();
                    List<WorkingHous> ms = new ArrayList<>();
                    mlist.add(ms);
                }

                rojectAdapter.notifyDataSetChanged();
                // Materials are requested only after the category slots exist.
                date();
            }
        }
    };

    public void genData() {
        subscription = RepairNetUtil.api(act)
                .RepairMS()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    @OnEditorAction(R2.id.repair_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            search = v.getText().toString().trim();
            date();
            return true;
        }
        return false;
    }

    /**
     * Shared by every date call; it writes into the slot for whatever index is current when the
     * response arrives.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairChoiceWorkerActitivy") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            String listdata = String.valueOf(modRoot.getData());

            // The size check skips a response that arrives before any category slot exists, where
            // mlist.set would fail.
            if (modRoot.getErrorCode() == 0 && index < mlist.size()) {
                List<WorkingHous> details = new Gson().fromJson(listdata,
                        new TypeToken<List<WorkingHous>>() {
                        }.getType());

                list.clear();
                list.addAll(details);

                for (int i = 0; i < list.size(); i++) {
                    // Freshly loaded materials start unselected; details holds the same objects,
                    // so the cache gets the reset too.
                    list.get(i).setIschoois("0");
                }

                // Replaces that category's cache, so a new search drops earlier selections in it.
                mlist.set(index, details);

                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * 请求当前分类下的材料列表
     */
    public void date() {
        // The loading dialog is dismissed in both onNext and onError of observer.
        loading("加载中···");

        // search stays null until the first search action and is passed as is.
        subscription = RepairNetUtil.api(act)
                .GetWorkerCL(deptid, itemId, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // Only category-change events are handled; others are ignored.
        if (event.getBus_id() == Constants.REPAIR_TIME_ROJECT) {
            index = event.getIndex();
            // Moves the checked mark to the selected category; the rest are unchecked.
            for (int i = 0; i < mlist_project.size(); i++) {
                if (i == index) {
                    mlist_project.get(i).setIscheck("1");
                } else {
                    mlist_project.get(i).setIscheck("0");
                }
            }

            rojectAdapter.notifyDataSetChanged();

            // A non-empty cache is shown without a request. An empty one, never loaded or loaded
            // with no results, clears the list and fetches using that category's id.
            if (mlist.get(index).size() > 0) {
                list.clear();
                list.addAll(mlist.get(index));
                adapter.notifyDataSetChanged();
            } else {
                list.clear();
                adapter.notifyDataSetChanged();
                itemId = mlist_project.get(index).getId();
                date();
            }
        }

    }
}
