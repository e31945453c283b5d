/*
 * Shows the detail of one accommodation application and, for a judging launch, forwards an
 * approver to the approval screen together with a bed description and a dispatch flag. init
 * chooses the visibility of the approval area and the submit button from the extras, then data()
 * requests the detail by id and typeId. myObserver fills the approval-flow rows and records the
 * last log id. It sets dispatch from the log and the final step, and calls initView, which shows
 * the chosen stay requirements and builds bedName and bedId. The click handler reads all of these
 * at tap time, so they reflect the response once it has arrived.
 */
package com.telsaro.flat.view.activity.own;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;
import com.telsaro.flat.bus.OwnkeyBorrowingDetailAdapter;
import com.telsaro.flat.model.ApplyDetail;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 我的住宿申请详情
 */
@Route(path = "/flat/OwnStayApplyDetailActivity")
public class OwnStayApplyDetailActivity extends BaseActivity {

    @BindView(2737)
    TextView tehername;
    @BindView(2738)
    TextView tell;
    @BindView(2123)
    TextView airconditioner;
    @BindView(2423)
    TextView lengthen;
    @BindView(2092)
    TextView accomDesc;
    @BindView(2430)
    ScrollListView list;
    @BindView(2720)
    Button submit;
    @BindView(2149)
    TextView applicant;//申请人
    @BindView(2532)
    TextView num;//学号
    @BindView(2395)
    LinearLayout isshenpi;//是否审批
    @BindView(2151)
    TextView applyType;
    @BindView(2286)
    TextView facesouth;

    @BindView(2692)
    LinearLayout stayReq;// 住宿要求（开空调，朝南，加长床）

    private List<ApplyDetail.LogBean> mlist = new ArrayList<>();
    private OwnkeyBorrowingDetailAdapter adapter;
    private String id, typeId, logId, userId;
    /**
     * Starts false and is only ever set to true in myObserver, never reset, so a second response
     * can't clear it.
     */
    private boolean dispatch;
    /**
     * Built in initView from the detail and passed to the approval screen; both stay null until a
     * successful response.
     */
    private String bedName, bedId;

    /**
     * Status codes compared with log entry statuses and with the final step; "1" marks an entry
     * still waiting.
     */
    private static final String STATUS_WAIT = "1";
    private static final String STATUS_PASS = "2";
    private static final String STATUS_REJECT = "3";
    /**
     * Auth type of the log entries that count toward dispatch in myObserver.
     */
    private static final String AUTH_CHECK_BED = "1";

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请详情", 0, 0);
        adapter = new OwnkeyBorrowingDetailAdapter(mlist, act);
        list.setAdapter(adapter);
        String from = getIntent().getStringExtra("from");
        userId = getIntent().getStringExtra("userId");
        // A from extra other than "judge" hides the approval area and the button; for judge
        // launches only status "1" wires the button.
        if (!TextUtils.isEmpty(from) && from.equals("judge")) {
            String status = getIntent().getStringExtra("status");
            if (status.equals("1")) {
                RxView.clicks(submit)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                // Sends the ids plus bedName, bedId and dispatch as read at tap
                                // time. Before the response arrives, logId, bedName and bedId are
                                // null and dispatch is false.
                                ARouter.getInstance()
                                        .build("/flat/ApprovalDetailActivity")
                                        .withString("logId", logId)
                                        .withString("userId", userId)
                                        .withString("typeId", typeId)
                                        .withString("applyId", id)
                                        .withString("bedName", bedName)
                                        .withString("bedId", bedId)
                                        .withBoolean("dispatch", dispatch)
                                        .navigation();

                            }
                        });
            } else submit.setVisibility(View.GONE);
        } else {
            isshenpi.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
        }
        // Must be set before data(), which sends both values.
        id = getIntent().getStringExtra("id");
        typeId = getIntent().getStringExtra("typeId");
        data();
    }

    public void data() {
        // Network work runs on io and the result is delivered on the main thread, so onNext can
        // update views directly.
        subscription = FlatNetUtil.api(act).applyDetail(id, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * 得到数据后刷新
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("OwnStayApplyDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // On a non-zero error code only a toast with the server message is shown.
            if (modRoot.getErrorCode() == 0) {
                String json = String.valueOf(modRoot.getData());
                ApplyDetail detail = new Gson().fromJson(json, ApplyDetail.class);
                if (detail != null) {
                    List<ApplyDetail.LogBean> log = detail.getLog();
                    // logId is the id of the last log entry: with four entries it is index 3. An
                    // empty log leaves it unchanged.
                    if (!log.isEmpty()) {
                        logId = log.get(log.size() - 1).getId();
                    }
                    // A synthetic first row with status "0" represents the submission, built from
                    // the apply time and student name, ahead of the server's log rows.
                    ApplyDetail.LogBean logBean = new ApplyDetail.LogBean();
                    logBean.setApprovalTime(detail.getData().getApplyTime());
                    logBean.setUserName(detail.getData().getStudentName());
                    logBean.setStatus("0");
                    mlist.add(logBean);
                    mlist.addAll(log);
                    adapter.notifyDataSetChanged();
                    initView(detail.getData());
                    applyType.setText(detail.getType());
                    // dispatch turns true when any log entry has auth type "1" and status "1". For
                    // example, entries (auth "1", status "2") and (auth "1", status "1") set it on
                    // the second entry.
                    for (ApplyDetail.LogBean logBean1 : log) {
                        if (!TextUtils.isEmpty(logBean1.getAuthType()) && AUTH_CHECK_BED.equals(logBean1.getAuthType())) {
                            if (STATUS_WAIT.equals(logBean1.getStatus())) {
                                dispatch = true;
                            }
                        }
                    }
                    // Objects.equals also covers a null final step; a final step of "1" sets
                    // dispatch whatever the log holds.
                    if (Objects.equals(STATUS_WAIT, detail.getFinalStep())) {
                        dispatch = true;
                    }
                    // Without check permission the button is hidden even for a judge launch with
                    // status "1".
                    if (!detail.isHasCheck()) {
                        submit.setVisibility(View.GONE);
                    }
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    private void initView(ApplyDetail.DataBean data) {
        applicant.setText(data.getStudentName());
        num.setText(data.getStudentNo());
        tehername.setText(data.getCounselorName());
        tell.setText(data.getCounselorTel());

        // Records whether any requirement flag is "1"; if none is, the whole requirement block is
        // hidden. For example, air conditioner "1" and the other two "0" show one line and keep
        // the block.
        boolean v = false;
        // Each flag counts only when it equals "1"; an empty or null value leaves its view as the
        // layout set it.
        if (!TextUtils.isEmpty(data.getAirConditioner()) && data.getAirConditioner().equals("1")) {
            //加装空调
            airconditioner.setVisibility(View.VISIBLE);
            v = true;
        }
        if (!TextUtils.isEmpty(data.getLengthenedBed()) && data.getLengthenedBed().equals("1")) {
            //加长床铺
            lengthen.setVisibility(View.VISIBLE);
            v = true;
        }
        if (!TextUtils.isEmpty(data.getFaceSouth()) && data.getFaceSouth().equals("1")) {
            //面向南面
            facesouth.setVisibility(View.VISIBLE);
            v = true;
        }
        if (!v) {
            stayReq.setVisibility(View.GONE);
        }
        accomDesc.setText(data.getApplyRe());
        // Joins the parts with the Chinese markers for floor, room and bed. For example, building
        // A, floor 3, room 301 and bed 2 give A3层301室2床.
        bedName = data.getBuildingName() + data.getFloorName() + "层" + data.getRoomName() + "室" + data.getBedsName() + "床";
        bedId = data.getBedsId();
    }


    @Override
    protected int setLayout() {
        return R.layout.flat_activity_own_accomapplication_detail;
    }
}
