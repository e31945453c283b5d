/*
 * Shows the detail of one leave-school application and, when opened for judging, lets an approver
 * jump to the approval screen. init reads the launch extras, attaches the adapter to the
 * approval-flow list and sets the visibility of the approval area and the submit button, then
 * data() requests the application by id and typeId. The response reaches myObserver on the main
 * thread. It fills mlist with a synthetic applicant row followed by the server's log, records the
 * last log id and fills the text fields through initView. The click handler reads fields only when
 * tapped, so it sends whatever has loaded by then.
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
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;
import com.telsaro.flat.bus.OwnkeyBorrowingDetailAdapter;
import com.telsaro.flat.model.ApplyDetail;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 离校申请
 */
@Route(path = "/flat/OwnLevSchoolDetailActivity")
public class OwnLevSchoolDetailActivity extends BaseActivity {


    @BindView(2149)
    TextView applicant;//申请人
    @BindView(2532)
    TextView num;//学号
    @BindView(2189)
    TextView build;//宿舍楼栋
    @BindView(2737)
    TextView tehername;//辅导员姓名
    @BindView(2738)
    TextView tell;//辅导员电话
    @BindView(2274)
    TextView endtext;//离校去向
    @BindView(2430)
    ScrollListView list;//审批流
    @BindView(2720)
    Button submit;
    @BindView(2151)
    TextView applyType;
    @BindView(2565)
    TextView phone;
    @BindView(2395)
    LinearLayout isshenpi;
    @BindView(2530)
    ScrollEditText nowaddress;
    @BindView(2249)
    TextView delayDesc;

    /**
     * Rows of the approval-flow list, filled only in myObserver; index 0 is the applicant's own
     * submission row.
     */
    private List<ApplyDetail.LogBean> mlist = new ArrayList<>();
    private OwnkeyBorrowingDetailAdapter adapter;
    private String id,typeId, logId;
    private String token,userId,schoolCode;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请详情", 0, 0);
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new OwnkeyBorrowingDetailAdapter(mlist, act);
        list.setAdapter(adapter);
        String from = getIntent().getStringExtra("from");
        userId = getIntent().getStringExtra("userId");
        schoolCode = PublicUtil.getUserData(act,"SCHOOL");
        // Only a launch whose from extra equals "judge" keeps the approval area; a missing or
        // different value hides both that area and the submit button. Among judge launches, status
        // "1" wires the button and any other status hides it.
        if (!TextUtils.isEmpty(from)&&from.equals("judge")) {
            String status = getIntent().getStringExtra("status");
            if (status.equals("1")) {
                // The handler reads logId, typeId and id at tap time. id and typeId are assigned a
                // few lines below, before any tap can happen. logId stays null until a detail
                // response with a non-empty log arrives.
                RxView.clicks(submit)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                ARouter.getInstance()
                                        .build("/flat/ApprovalDetailActivity")
                                        .withString("logId", logId)
                                        .withString("userId", userId)
                                        .withString("typeId", typeId)
                                        .withString("applyId", id).navigation();
                            }
                        });
            }else  submit.setVisibility(View.GONE);
        }else  {
            isshenpi.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
        }
        // These must be set before data(), because the request sends them.
        id = getIntent().getStringExtra("id");
        typeId = getIntent().getStringExtra("typeId");
        data();
    }

    public void data() {
        // Runs the request on the io scheduler and delivers it on the main thread, so onNext may
        // touch views; the result is stored in the inherited subscription field.
        subscription = FlatNetUtil.api(act).applyDetail(id,typeId)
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
            // A non-zero error code only shows the server message as a toast and leaves every view
            // unchanged.
            if (modRoot.getErrorCode() == 0) {
                // The payload is turned into text with String.valueOf and parsed by Gson into
                // ApplyDetail.
                String json = String.valueOf(modRoot.getData());
                ApplyDetail detail = new Gson().fromJson(json, ApplyDetail.class);
                if (detail != null) {
                    List<ApplyDetail.LogBean> log = detail.getLog();
                    // logId becomes the id of the last log entry: with three entries it takes
                    // index 2. With an empty log it keeps its earlier value.
                    if (!log.isEmpty()) {
                        logId = log.get(log.size() - 1).getId();
                    }
                    // A synthetic first row with status "0" stands for the submission itself,
                    // using the apply time and the student name, ahead of the server's log rows.
                    ApplyDetail.LogBean logBean = new ApplyDetail.LogBean();
                    logBean.setApprovalTime(detail.getData().getApplyTime());
                    logBean.setUserName(detail.getData().getStudentName());
                    logBean.setStatus("0");
                    mlist.add(logBean);
                    mlist.addAll(log);
                    adapter.notifyDataSetChanged();
                    initView(detail.getData());
                    applyType.setText(detail.getType());
                    // Even a judge launch with status "1" loses the button when isHasCheck reports
                    // false.
                    if (!detail.isHasCheck()){
                        submit.setVisibility(View.GONE);
                    }
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    /**
     * Copies the detail fields into the bound views; delayDesc shows getRe and endtext shows
     * getLodgeName.
     */
    private void initView(ApplyDetail.DataBean data) {
        applicant.setText(data.getStudentName());
        num.setText(data.getStudentNo());
        build.setText(data.getStudentRoom());
        tehername.setText(data.getCounselorName());
        tell.setText(data.getCounselorTel());
        delayDesc.setText(data.getRe());
        endtext.setText(data.getLodgeName());
        phone.setText(data.getStudentTelephone());
        nowaddress.setText(data.getNewAddress());
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_ownlevschool_detail;
    }
}
