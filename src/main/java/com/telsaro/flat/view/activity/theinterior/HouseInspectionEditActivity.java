/*
 * Shows one dormitory inspection record and lets a manager score each student and submit the
 * result. The intent extras supply the ids, the header text and any earlier score, and
 * houseCheckDetail then loads the students. initFragment builds one HouseInspectionFragment tab
 * per student. Submitting validates every fragment, averages their scores and asks each fragment
 * to upload. Each EXECUTE_HOUSE_CHECK_SAVE event adds one HouseCheckSave, and once there is one
 * per fragment the whole list is sent in a single houseCheck request.
 */
package com.telsaro.flat.view.activity.theinterior;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.ExceptionEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.bus.TabPageAdapter;
import com.telsaro.flat.model.HouseCheckItem;
import com.telsaro.flat.model.HouseCheckMain;
import com.telsaro.flat.model.HouseCheckSave;
import com.telsaro.flat.model.HouseCheckStudent;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.fragment.HouseInspectionFragment;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HouseInspectionEditActivity extends BaseActivity {

    public HouseInspectionEditActivity() {
    }

    private String id;
    private String batchId;
    private String schoolCode;
    private String userId;
    private String userName;
    private String token;/**用户标识*/
    private String score; //总成绩
    private String typeId;
    /**
     * Score of the shared (public) fragment, which is added to every non-public fragment's score;
     * it is first summed from the first student's items after loading, then replaced whenever a
     * public fragment is scored.
     */
    private double publicScore;
    /**
     * Maximum total from the "TOTAL" extra, or -1 when that extra is absent; it is shown as the
     * score while the record has no score yet.
     */
    private double batchTotal;
    /**
     * Filled once by initFragment in student order; its size is the divisor for averaging and the
     * number of save events that must arrive before submitting.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private HouseCheckMain checkMain;
    /**
     * Number of EXECUTE_HOUSE_CHECK_SAVE events received since the last submit; doHouseCheck
     * resets it.
     */
    private int countSubTag = 0;
    private String userid;
    /**
     * Per-fragment save results gathered from events and serialized as the request body once all
     * have arrived.
     */
    private List<HouseCheckSave> subDataList = new ArrayList<>();
    /**
     * Set once the houseCheck request has been sent, so further save events in the same round
     * cannot send it again.
     */
    private boolean isExcute = false;
    /**
     * Set by bus event 1 (clear) and reset by event 2 (restore); together with
     * HouseCheckSave.isZero it forces the submitted score to "0.0".
     */
    private boolean flag = false;

    @BindView(R.id.address)
    TextView address;/**宿舍*/
    @BindView(R.id.score)
    TextView scoreTv;
    @BindView(R.id.time)
    TextView timeTv;
    @BindView(R.id.checkStatus)
    TextView checkStatus;/**检查状态*/
    @BindView(R.id.check_type)
    TextView checkType;/**打分制*/
    @BindView(R.id.right_text)
    TextView submit;
    @BindView(R.id.inspect_detail_tab)
    TabLayout inspectDetailTab;/**学生列表*/
    @BindView(R.id.inspect_detail_pager)
    ViewPager inspectDetailPager;/**学生列表对应详情*/

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_houseinspection_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("内务检查", 0, 0);
        Intent getIntent = this.getIntent();
        //获取最高总分
        batchTotal = getIntent.getDoubleExtra("TOTAL", -1);
        //比较对象ID
        id = getIntent.getStringExtra("ID");
        //分班ID
        batchId = getIntent.getStringExtra("BATCH_ID");
        userId = getIntent.getStringExtra("USER_ID");
        userName = PublicUtil.getUserData(act, "NAME");
        String head = getIntent.getStringExtra("HEAD");
        //已打分总成绩
        score = getIntent.getStringExtra("SCORE");
        token = PublicUtil.getUserData(this, "TOKEN");
        String time = getIntent.getStringExtra("TIME");
        address.setText(head);
        timeTv.setText(time);

        submit.setText("提交");
        submit.setVisibility(View.VISIBLE);
        // Each tap runs a full validate, average and upload round; doHouseCheck resets the
        // counters first, so a repeat tap starts over.
        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                doHouseCheck();
            }
        });

        // Runs last because the response handler writes into the text views and pager bound above.
        loadDetail();
    }

    /**
     * 下载详情信息
     */
    private void loadDetail() {

        loading("加载中！！！");
        subscription = FlatNetUtil.api(act)
                .houseCheckDetail(batchId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);

    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("HouseInspectionEditActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                dialogDismiss();
                // The data payload is turned into a string and parsed again as HouseCheckMain;
                // typeId and schoolCode read from it are needed later by initFragment and
                // houseCheck.
                checkMain = new Gson().fromJson(String.valueOf(modRoot.getData()), HouseCheckMain.class);
                typeId = checkMain.getTypeId();
                // Type "1" means a bonus scheme; any other value is shown as a deduction scheme.
                if (typeId.equals("1")) {
                    checkType.setText("打分制:加分");
                } else {
                    checkType.setText("打分制:减分");
                }
                schoolCode = checkMain.getSchoolCode();
                // An empty score extra means the room has not been checked, so the maximum total
                // is displayed instead of a score.
                if (TextUtils.isEmpty(score)) {
                    checkStatus.setText("未检查");
                    scoreTv.setText(String.valueOf(batchTotal));
                } else {
                    String checker = checkMain.getChecker();
                    String statusText = "已检查" + (TextUtils.isEmpty(checker) ? "" : "-" + checker);
                    checkStatus.setText(statusText);
                    scoreTv.setText(score);
                }
                initFragment();
                // Only the first student's items are summed, and they are added to the current
                // publicScore rather than replacing it.
                for (HouseCheckItem item : checkMain.getStudents().get(0).getItem()) {
                    publicScore += item.getScore();
                }

            } else {
                ToastUtil.show(act, modRoot.getMessage());
                dialogDismiss();
            }
        }
    };


    /**
     * 检查界面初始化及加分/减分初始化
     */
    private void initFragment() {
        // One tab per student, titled with the student's name; students.size() must be at least 1
        // for the get(0) call in onNext.
        String[] titles = new String[checkMain.getStudents().size()];
        for (int i = 0; i < checkMain.getStudents().size(); i++) {
            HouseCheckStudent student = checkMain.getStudents().get(i);
            HouseInspectionFragment fragment = HouseInspectionFragment.newInstance();
            titles[i] = student.getName();
            Bundle bundle = new Bundle();
            bundle.putString("extra", student.getName());
            bundle.putString("batchId", batchId);
            bundle.putString("childId", student.getChildId());
            bundle.putString("studentId", student.getStuId());
            bundle.putString("comparisonId", id);
            bundle.putString("schoolCode", schoolCode);
            bundle.putString("roomId", student.getRoomId());
            bundle.putString("item", new Gson().toJson(student.getItem()));
            // Tells each fragment whether this record already has a score.
            bundle.putBoolean("checkStatus", !TextUtils.isEmpty(score));
            bundle.putInt("index", i);
            bundle.putString("from", "manager");
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager());
        adapter.setTitles(titles);
        adapter.setFragments(fragments);
        inspectDetailPager.setAdapter(adapter);
        inspectDetailTab.setupWithViewPager(inspectDetailPager);
        inspectDetailTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The limit equals the page count, so every fragment stays alive and verifyData, calcScore
        // and uploadFiles can be called on pages not on screen.
        inspectDetailPager.setOffscreenPageLimit(fragments.size());

    }

    /**
     * 提交所有信息
     */
    private void doHouseCheck() {
        // Clears the previous round's counters and collected data before new save events arrive.
        countSubTag = 0;
        isExcute = false;
        subDataList.clear();
        double totalScore = 0;
        boolean verifyAllData = true;
        // Stops at the first fragment that fails verifyData. A public fragment updates publicScore
        // before later student fragments add it, so its position in the list changes the sum.
        for (Fragment fragment : fragments) {
            HouseInspectionFragment inspectionFragment = (HouseInspectionFragment) fragment;
            verifyAllData = inspectionFragment.verifyData();
            if (!verifyAllData) {
                break;
            }
            if (inspectionFragment.isPublic()) {
                publicScore = inspectionFragment.calcScore();
            } else {
                totalScore += publicScore + inspectionFragment.calcScore();
            }
            // With a single fragment the total is the public score alone and the divisor below
            // becomes 1.0.
            if (fragments.size() == 1) {
                totalScore = publicScore;
            }
        }
        double div = 0.0;
        try {
            // Averages over every fragment but one. For example, public 10, students 5 and 7 give
            // (10+5)+(10+7)=32, divided by 2 = 16.0.
            div = PublicUtil.div(totalScore, fragments.size() != 1 ? fragments.size() - 1 : 1.0, 1);
            score = String.valueOf(div);
            // score is already overwritten here even when validation failed, but uploads start
            // only if every fragment passed.
            if (verifyAllData) {
                loading("提交处理中...");
                for (Fragment fragment : fragments) {
                    ((HouseInspectionFragment) fragment).uploadFiles();
                }
            }
        } catch (IllegalAccessException e) {
            RxBus.getDefault().post(new ExceptionEvent(0, e, "HouseInspectionEditActivity"));
        }
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // The monitor on the activity serializes these updates to the shared score, flag and
        // collection fields.
        synchronized (this) {
            switch (event.getBus_id()) {
                // Restores the display: the maximum total when unscored, otherwise the current
                // score.
                case 2://恢复分数
                    flag = false;
                    if (TextUtils.isEmpty(score)) {
                        scoreTv.setText(String.valueOf(batchTotal));
                    } else {
                        scoreTv.setText(score);
                    }
                    break;
                // Shows zero and sets flag, so a later save that reports isZero submits "0.0".
                case 1://清零
                    scoreTv.setText("0.0");
                    flag = true;
                    break;
                // Uses the same formula as doHouseCheck but only refreshes the displayed average,
                // leaving score unchanged.
                case Constants.CALC_HOUSE_CHECK_SCORE_MAIN://重新计算分数
                    double totalScore = 0;
                    for (Fragment fragment : fragments) {
                        HouseInspectionFragment inspectionFragment = (HouseInspectionFragment) fragment;
                        if (inspectionFragment.isPublic()) {
                            publicScore = inspectionFragment.calcScore();
                        } else {
                            totalScore += publicScore + inspectionFragment.calcScore();
                        }
                        if (fragments.size() == 1) {
                            totalScore = publicScore;
                        }
                    }
                    double div = 0.0;
                    try {
                        div = PublicUtil.div(totalScore, fragments.size() != 1 ? fragments.size() - 1 : 1.0, 1);
                        scoreTv.setText(String.valueOf(div));
                    } catch (IllegalAccessException e) {
                        RxBus.getDefault().post(new ExceptionEvent(0, e, "HouseInspectionEditActivity"));
                    }
                    break;
                case Constants.EXECUTE_HOUSE_CHECK_SAVE: //数据已保存 进行下一条数据保存
                    // Each event carries one fragment's HouseCheckSave; the request is sent only
                    // after one event per fragment.
                    countSubTag++;
                    HouseCheckSave saveData = (HouseCheckSave) event.getItem();
                    subDataList.add(saveData);
                    // Otherwise score keeps the average computed by doHouseCheck.
                    if (saveData.isZero() && flag) {
                        score = "0.0";
                    } else {
                        score = this.score;
                    }
                    synchronized (this) {
                        // isExcute keeps the request to a single send even if extra events arrive
                        // after the count is reached.
                        if (countSubTag == fragments.size() && !isExcute) {
                            isExcute = true;
                            HouseCheckSave room = null;
                            // The entry with a non-empty room id is taken out and reinserted at
                            // index 0; if none has one, null is inserted at the front.
                            for (int i = 0; i < subDataList.size(); i++) {
                                if (!TextUtils.isEmpty(subDataList.get(i).getRoomId())) {
                                    room = subDataList.get(i);
                                    subDataList.remove(i);
                                }
                            }
                            subDataList.add(0, room);
                            // The list is sent as one JSON string along with the batch id, score
                            // and scoring type.
                            String subJson = new Gson().toJson(subDataList);
                            subscription = FlatNetUtil.api(act)
                                    .houseCheck(batchId, score, typeId, subJson)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(observer);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Handles the submit response. On error code 0 it asks the list to refresh through RxBus and
     * closes the screen; any other code only dismisses the dialog, and the screen stays open.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("HouseInspectionEditActivity.observer") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                ToastUtil.show(act, "打分成功");
                RxBus.getDefault().post(new MyEvent(Constants.REFRESH_HOUSE_CHECK_LIST));
                finish();
            }
        }
    };
}
