/*
 * Lets the user pick working-hour entries, grouped by repair project, and, unless the intent's
 * type is "1", one or more repair workers, then returns the picks to the caller as a list of
 * WorkingInfo under the "workinghours" extra. Startup loads the project list, marks the first
 * project checked and gives mlist one empty hour list per project, then loads the hours for the
 * current project. The field index ties these parts together: it picks the project whose cached
 * hours in mlist are copied into list, which mslist shows. Project and worker taps arrive as bus
 * events in onMainEvent, while hour taps and the save button go to the Rx subscriptions set up in
 * init.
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
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.ChoiceWorkingHoursPeopleAdapter;
import com.telsaro.repair.adapter.ChoiceWorkingHoursRrojectAdapter;
import com.telsaro.repair.adapter.ChoiceworkinghoursAdapter;
import com.telsaro.repair.model.People;
import com.telsaro.repair.model.RepairItem;
import com.telsaro.repair.model.WorkingHous;
import com.telsaro.repair.model.WorkingInfo;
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

public class RepairChoiceWorkingHoursActivity extends BaseActivity{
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
    @BindView(R2.id.repair_search)
    EditText textsearch;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.repair_choose_workinghours)
    RecyclerView repairChooseWorkinghours;
    @BindView(R2.id.mslist)
    ScrollListView mslist;
    @BindView(R2.id.repair_choose_worker)
    RecyclerView workinghourslist;
    @BindView(R2.id.workertext)
    TextView workertext;
    private ChoiceworkinghoursAdapter adapter; //选择工时的适配器
    private String token, schoolid;
    private ChoiceWorkingHoursRrojectAdapter rojectAdapter; // 选择工时的项目
    private ChoiceWorkingHoursPeopleAdapter peopleAdapter;
    private List<RepairItem> mlist_project = new ArrayList<>(); //项目数量的数组
    /**
     * Workers passed in through the "backlist" extra; each People carries its own selection flag,
     * "1" when picked.
     */
    private ArrayList<People> choose = new ArrayList<>();
    private List<List<WorkingHous>> mlist = new ArrayList<>(); ////每个项目下的工时数据数组
    /**
     * Display list for the current project; it holds the same WorkingHous objects as
     * mlist.get(index), so a flag changed through either one shows in both.
     */
    private List<WorkingHous> list = new ArrayList<>();
    /**
     * Search text from the search box, sent with every hours request; null until the first search.
     */
    private String search;
    /**
     * Position of the current project in both mlist_project and mlist; it starts at 0, the project
     * marked checked on load.
     */
    private int index;
    private String itemId;
    private String type; //为“1”时不需要选择维修工
    private boolean iswoker = false; //标识运维工是否选择
    private boolean istime = false;  //标识工时是否选择
    /**
     * Handles the hours response for the project at index: it parses the data as a WorkingHous
     * list, marks every entry unselected, and stores it both as that project's cache in mlist and
     * as the displayed list. The index < mlist.size() check skips the update when mlist has no
     * slot for index yet; on a non-zero error code only the loading dialog is dismissed.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairChoiceWorkerActitivy") {
        @Override
        public void onNext(ModRoot bean) {
            dialogDismiss();
            String data = String.valueOf(bean.getData());
            if (bean.getErrorCode() == 0 && index < mlist.size()) {
                Gson gson = new Gson();
                List<WorkingHous> mlist_time = gson.fromJson(data, new TypeToken<List<WorkingHous>>() {
                }.getType());
                list.clear();
                list.addAll(mlist_time);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIschoois("0");
                }
                // Replacing the slot drops any earlier selections for this project, so after a
                // search or reload the project starts with nothing selected.
                mlist.set(index, mlist_time);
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
     * Handles the project list response: it appends the projects, marks only the first one
     * checked, and adds one empty hour list per project so mlist stays index-aligned with
     * mlist_project, then requests hours for the project at index.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionTypeActivity.myObserver") {
        @Override
        public void onNext(ModRoot bean) {
            if (bean.getErrorCode() == 0) {
                Gson gson = new Gson();
                List<RepairItem> dlist = gson.fromJson(String.valueOf(bean.getData()), new TypeToken<List<RepairItem>>() {
                }.getType());
                mlist_project.addAll(dlist);
                for (int i = 0; i < mlist_project.size(); i++) {
                    //如果是第一项,默认为选中
                    if (i == 0) {
                        mlist_project.get(i).setIscheck("1");
                    } else
                        mlist_project.get(i).setIscheck("0");
                    // Reads the same project on every pass because index does not change inside
                    // the loop; with index 0 this is the first project's id, which date() sends.
                    itemId = mlist_project.get(index).getItemId();
                    List<WorkingHous> workingHouslist = new ArrayList<>();
                    mlist.add(workingHouslist);
                }
                rojectAdapter.notifyDataSetChanged();
                // Runs only inside the success branch, so a failed project load leaves the hours
                // list empty.
                date();

            }


        }

    };

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_choiceworkinghours;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择工时",0,0);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        // The caller must supply both "backlist" and "type"; if either extra is missing, the
        // size() and trim() calls below throw.
        choose = (ArrayList<People>) getIntent().getSerializableExtra("backlist");
        type = getIntent().getStringExtra("type").trim();
        token = PublicUtil.getUserData(this, "TOKEN");
        // Clears any earlier selection so every worker starts unpicked.
        for (int k = 0; k < choose.size(); k++) {
            choose.get(k).setIschoice("0");
        }
        // Type "1" hides the worker section, and save then needs only hours.
        if (type.equals("1")) {
            workertext.setVisibility(View.GONE);
            repairChooseWorkinghours.setVisibility(View.GONE);
        } else {
            workertext.setVisibility(View.VISIBLE);
            repairChooseWorkinghours.setVisibility(View.VISIBLE);
        }
        rightText.setText("保存");
        rightText.setVisibility(View.VISIBLE);
        rojectAdapter = new ChoiceWorkingHoursRrojectAdapter();
        rojectAdapter.setDataList(mlist_project);
        // A one-row horizontal staggered grid makes the project strip scroll sideways; the worker
        // strip below uses the same layout.
        workinghourslist.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        workinghourslist.setAdapter(rojectAdapter);
        peopleAdapter = new ChoiceWorkingHoursPeopleAdapter();
        peopleAdapter.setDataList(choose);
        repairChooseWorkinghours.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        repairChooseWorkinghours.setAdapter(peopleAdapter);

        adapter = new ChoiceworkinghoursAdapter(list, this);
        mslist.setAdapter(adapter);
        // Loads projects; hours are requested once the project response arrives.
        genData();
        // Toggles the tapped hour's flag in the current project's cache, then refreshes list from
        // that cache. integer is the row position in mslist, and it matches the cache position
        // because list mirrors mlist.get(index).
        RxAdapterView.itemClicks(mslist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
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
        // Save first scans every worker and the hours of every project for a "1" flag, so hours
        // picked under projects not shown now still count.
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                iswoker = false;
                istime = false;
                for (int i = 0; i < choose.size(); i++) {
                    if (choose.get(i).getIschoice().equals("1")) {
                        iswoker = true;
                    }
                }
                for (int i = 0; i < mlist.size(); i++) {
                    for (int j = 0; j < mlist.get(i).size(); j++) {
                        if (mlist.get(i).get(j).getIschoois().equals("1")) {
                            istime = true;
                        }
                    }
                }

                // With type "1", each selected hour becomes one WorkingInfo with an empty worker
                // id and name.
                if (type.equals("1")) {
                    if (!istime) {
                        ToastUtil.show(act, "请选择工时");
                        return;
                    } else {
                        List<WorkingInfo> dlist = new ArrayList<>();
                        for (int a = 0; a < mlist_project.size(); a++) {
                            // Loops over mlist_project but reads mlist, relying on the
                            // one-list-per-project rule that myObserver sets up.
                            for (int b = 0; b < mlist.get(a).size(); b++) {
                                if (mlist.get(a).get(b).getIschoois().equals("1")) {
                                    WorkingInfo info = new WorkingInfo();
                                    info.setPrice(mlist.get(a).get(b).getPrice());
                                    info.setScore(mlist.get(a).get(b).getScore());
                                    info.setWorkerId("");
                                    info.setWorkerName("");
                                    info.setWorkingName(mlist.get(a).get(b).getName());
                                    info.setWorkingId(mlist.get(a).get(b).getId());
                                    info.setWorkingStandard(mlist.get(a).get(b).getStandard());
                                    info.setWorkingUnit(mlist.get(a).get(b).getUnit());
                                    info.setMoney(mlist.get(a).get(b).getPrice());
                                    info.setTotalScore(mlist.get(a).get(b).getScore());
                                    // Quantity is fixed at 1.0, and money and total score equal
                                    // the unit price and score.
                                    info.setQuantity(1.0);
                                    dlist.add(info);
                                }
                            }
                        }
                        Intent intent = new Intent();
                        // The list is passed as a Serializable, so it is read back with
                        // getSerializableExtra("workinghours").
                        intent.putExtra("workinghours", (Serializable) dlist);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    // Workers are checked before hours, so when neither is picked only the worker
                    // prompt shows.
                    if (!iswoker) {
                        ToastUtil.show(act, "请选择维修工");
                        return;
                    } else if (!istime) {
                        ToastUtil.show(act, "请选择工时");
                        return;
                    } else {
                        List<WorkingInfo> dlist = new ArrayList<>();

                        //都勾选完了
                        for (int k = 0; k < choose.size(); k++) {
                            if (choose.get(k).getIschoice().equals("1")) {
                                for (int a = 0; a < mlist_project.size(); a++) {
                                    for (int b = 0; b < mlist.get(a).size(); b++) {
                                        if (mlist.get(a).get(b).getIschoois().equals("1")) {
                                            WorkingInfo info = new WorkingInfo();
                                            info.setPrice(mlist.get(a).get(b).getPrice());
                                            info.setScore(mlist.get(a).get(b).getScore());
                                            info.setWorkerId(choose.get(k).getId());
                                            info.setWorkerName(choose.get(k).getName());
                                            info.setWorkingName(mlist.get(a).get(b).getName());
                                            info.setWorkingId(mlist.get(a).get(b).getId());
                                            info.setWorkingStandard(mlist.get(a).get(b).getStandard());
                                            info.setWorkingUnit(mlist.get(a).get(b).getUnit());
                                            info.setMoney(mlist.get(a).get(b).getPrice());
                                            info.setTotalScore(mlist.get(a).get(b).getScore());
                                            info.setQuantity(1.0);
                                            dlist.add(info);
                                        }
                                    }
                                }
                            }
                        }


                        Intent intent = new Intent();
                        intent.putExtra("workinghours", (Serializable) dlist);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                }
            }
        });
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // The event's index is a position in the worker list or in the project list, depending on
        // the bus id.
        int bus_id = event.getBus_id();
        switch (bus_id) {
            case Constants.REPAIR_TIME_PEOPLE: //切换维修工的选中状态
                // This local index shadows the field and holds the worker position, so the current
                // project does not change.
                int index = event.getIndex();
                if (choose.get(index).getIschoice().equals("0")) {
                    choose.get(index).setIschoice("1");
                } else {
                    choose.get(index).setIschoice("0");
                }
                peopleAdapter.notifyDataSetChanged();
                break;
            case Constants.REPAIR_TIME_ROJECT: //切换选中的项目
                // Switching project updates the field index, which later hour taps, searches and
                // responses use.
                this.index = event.getIndex();
                for (int i = 0; i < mlist_project.size(); i++) {
                    if (i == this.index) {
                        mlist_project.get(i).setIscheck("1");
                    } else {
                        mlist_project.get(i).setIscheck("0");
                    }
                }
                rojectAdapter.notifyDataSetChanged();
                // Cached hours are reused. A project with an empty cache, whether never loaded or
                // loaded with no results, triggers a new request with its itemId.
                if (mlist.get(this.index).size() > 0) {
                    list.clear();
                    list.addAll(mlist.get(this.index));
                    adapter.notifyDataSetChanged();
                } else {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    itemId = mlist_project.get(this.index).getItemId();
                    date();
                }

                break;
        }
    }

    /**
     * Only the keyboard search action runs a query; returning false for other actions leaves them
     * to the default handling.
     */
    @OnEditorAction(R2.id.repair_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            // The search text filters the current project's request, and it stays in place for
            // later requests, including those made when switching project.
            search = v.getText().toString().trim();
            date();
            return true;
        }
        return false;

    }

    /**
     * Requests hours for itemId filtered by search and shows a loading dialog that observer
     * dismisses on success or error. The new subscription replaces whatever the shared
     * subscription field held.
     */
    public void date() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).GetWorkerHours(itemId,search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Requests the project list without a loading dialog; the result goes to myObserver.
     */
    public void genData() {
        subscription = RepairNetUtil.api(act).FinishRepairProject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
}
