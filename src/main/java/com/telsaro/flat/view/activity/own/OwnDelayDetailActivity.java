/*
 * Shows one application's detail. It reads the application id, type and caller role from the
 * intent, fetches the detail over the network, and fills the applicant fields plus a list of
 * approval log rows. The request runs on an IO thread, and myObserver handles the result on the
 * main thread. myObserver writes into mlist, the list given to the adapter in init, and then
 * refreshes the adapter. When the screen is opened with from "judge" and status "1", the submit
 * button routes to the approval screen with the ids gathered here. In every other case the
 * approval area or the button is hidden.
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
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.OwnkeyBorrowingDetailAdapter;
import com.telsaro.flat.model.ApplyDetail;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.util.TimeUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * ARouter opens this screen by this path. Callers supply id, typeId, from, status and userId as
 * intent extras.
 */
@Route(path = "/flat/OwnDelayDetailActivity")
public class OwnDelayDetailActivity extends BaseActivity {

    @BindView(R2.id.applicant)
    TextView applicant;// 申请人
    @BindView(R2.id.num)
    TextView num;// 学号
    @BindView(R2.id.build)
    TextView build;// 宿舍号
    @BindView(R2.id.isshenpi)
    LinearLayout isshenpi;
    @BindView(R2.id.tehername)
    TextView tehername;// 教师姓名
    @BindView(R2.id.tell)
    TextView tell;// 联系电话
    @BindView(R2.id.endtext)
    TextView endtext;
    @BindView(R2.id.delay_desc)
    TextView delayDesc;// 描述
    @BindView(R2.id.list)
    ScrollListView list;
    @BindView(R2.id.submit)
    Button submit;
    @BindView(R2.id.apply_type)
    TextView applyType;

    private String token;
    private String id;//申请id
    /**
     * Id of the last log entry in the latest response. It stays null until a response with a
     * non-empty log arrives.
     */
    private String logId;//log id
    private String typeId;
    private OwnkeyBorrowingDetailAdapter adapter;
    private String userId;//申请人id
    private String schoolCode;//学校代码
    /**
     * Rows shown by the adapter. onNext adds to this same list object and then calls
     * notifyDataSetChanged, rather than handing the adapter a new list.
     */
    private List<ApplyDetail.LogBean> mlist = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请详情", 0, 0);
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new OwnkeyBorrowingDetailAdapter(mlist, act);
        list.setAdapter(adapter);
        String from = getIntent().getStringExtra("from");
        userId = getIntent().getStringExtra("userId");
        schoolCode = PublicUtil.getUserData(act, "SCHOOL");
        // Any caller other than "judge", including one that sets no from extra, gets a read-only
        // view: the approval area and the submit button are both hidden.
        if (TextUtils.isEmpty(from) || !from.equals("judge")) {
            this.isshenpi.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
        } else {
            if (getIntent().getStringExtra("status").equals("1")) {
                // The handler reads logId, userId, typeId and id when the button is clicked, not
                // now. It therefore sends the values set later in init and by the response.
                RxView.clicks(submit).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        ARouter.getInstance()
                                .build("/flat/ApprovalDetailActivity")
                                .withString("logId",logId)
                                .withString("userId",userId)
                                .withString("typeId",typeId)
                                .withString("applyId",id)
                                .navigation();
                    }
                });

            } else {
                submit.setVisibility(View.GONE);
            }
        }
        // These must be set before data() runs, because the request is built from them.
        id = getIntent().getStringExtra("id");
        typeId = getIntent().getStringExtra("typeId");
        data();
    }

    public void data() {
        subscription = FlatNetUtil.api(act).applyDetail(id, typeId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("OwnStayApplyDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                String data = String.valueOf(root.getData());
                Gson gson = new Gson();
                ApplyDetail applyDetail = gson.fromJson(data, ApplyDetail.class);
                if (applyDetail != null) {
                    List<ApplyDetail.LogBean> mlist1 = applyDetail.getLog();
                    if (!mlist1.isEmpty()) {
                        // The last log entry supplies the id used for approval. For a log of three
                        // entries, that is index 2.
                        logId = mlist1.get(mlist1.size() - 1).getId();
                    }
                    // A synthetic first row for the submission itself, built from the apply time
                    // and student name with status "0". A log of two server entries therefore
                    // shows as three rows.
                    ApplyDetail.LogBean logBean = new ApplyDetail.LogBean();
                    logBean.setApprovalTime(applyDetail.getData().getApplyTime());
                    logBean.setUserName(applyDetail.getData().getStudentName());
                    logBean.setStatus("0");
                    mlist.add(logBean);
                    mlist.addAll(mlist1);
                    adapter.notifyDataSetChanged();
                    initView(applyDetail.getData());
                    applyType.setText(applyDetail.getType());
                    // Even in judge mode with status "1", a response whose hasCheck is false hides
                    // the button.
                    if (!applyDetail.isHasCheck()) {
                        submit.setVisibility(View.GONE);
                    }
                }
            } else {
                // On a non-zero error code, only the server message is shown; the fields and the
                // list stay as they were.
                ToastUtil.show(act, root.getMessage());
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_delay_detail;
    }

    private void initView(ApplyDetail.DataBean mDetail) {
        applicant.setText(mDetail.getStudentName());
        num.setText(mDetail.getStudentNo());
        build.setText(mDetail.getStudentRoom());
        tehername.setText(mDetail.getCounselorName());
        tell.setText(mDetail.getCounselorTel());
        endtext.setText(TimeUtils.formatTime(mDetail.getLeaveTime(), false));
        delayDesc.setText(mDetail.getApplyRe());
    }
}
