/*
 * Shows one leave application with its approval log and, when opened for judging, offers a button
 * that leads on to approval. init reads the from, userId, id and typeId extras, decides which
 * parts of the screen are visible, and then requests the application detail. The observer fills
 * the log list with a leading entry built from the applicant's own submission, followed by the
 * server's log. It then fills the applicant fields through initView and records logId for the
 * approval screen. The button passes logId, userId, typeId and id to the approval route.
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

@Route(path = "/flat/OwnVacationApplyDetailActivity")
public class OwnVacationApplyDetailActivity extends BaseActivity {
    @BindView(R2.id.applicant)
    TextView applicant;
    @BindView(R2.id.num)
    TextView num;
    @BindView(R2.id.build)
    TextView build;
    @BindView(R2.id.isshenpi)
    LinearLayout isshenpi;
    @BindView(R2.id.tehername)
    TextView tehername;
    @BindView(R2.id.tell)
    TextView tell;
    @BindView(R2.id.apply_type)
    TextView applyType;
    @BindView(R2.id.textstart)
    TextView textstart;
    @BindView(R2.id.endtext)
    TextView endtext;
    @BindView(R2.id.zhusu_desc)
    TextView zhusuDesc;
    @BindView(R2.id.list)
    ScrollListView list;
    @BindView(R2.id.submit)
    Button submit;
    private OwnkeyBorrowingDetailAdapter adapter;
    private String token;
    private String schoolCode;
    private String id;
    /**
     * The adapter holds this same list; row 0 is the added submission entry and the remaining rows
     * are the server's log in order.
     */
    private List<ApplyDetail.LogBean> mlist = new ArrayList<>();
    private String userId;
    /**
     * Read when the button is clicked, not when the click handler is subscribed, so the value from
     * the latest response is the one sent.
     */
    private String logId;
    private String typeId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请详情", 0, 0);
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new OwnkeyBorrowingDetailAdapter(mlist, act);
        list.setAdapter(adapter);
        String from = getIntent().getStringExtra("from");
        userId = getIntent().getStringExtra("userId");
        schoolCode = PublicUtil.getUserData(act, "SCHOOL");

        // Only the judge entry shows the approval section; a missing or different from hides both
        // that section and the button.
        if (!TextUtils.isEmpty(from) && from.equals("judge")) {
            String status = getIntent().getStringExtra("status");
            // On the judge path status must be passed, since it is compared without a null check;
            // "1" keeps the button active, and any other value hides it.
            if (status.equals("1")) {
                // The handler reads fields at click time, so id and typeId, assigned just below,
                // are in place by the time it fires.
                RxView.clicks(submit).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        ARouter.getInstance().build("/flat/ApprovalDetailActivity")
                                .withString("logId", logId)
                                .withString("userId", userId)
                                .withString("typeId", typeId)
                                .withString("applyId", id)
                                .navigation();
                    }
                });
            } else {
                submit.setVisibility(View.GONE);
            }
        } else {
            isshenpi.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
        }
        // Both must be read before data(), which sends them in the request.
        id = getIntent().getStringExtra("id");
        typeId = getIntent().getStringExtra("typeId");
        data();

    }


    public void data() {
        subscription = FlatNetUtil.api(act).applyDetail(id, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("OwnStayApplyDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                String param = String.valueOf(modRoot.getData());
                ApplyDetail detail = new Gson().fromJson(param, ApplyDetail.class);
                if (detail != null) {
                    List<ApplyDetail.LogBean> data_log = detail.getLog();
                    // The last log entry's id becomes logId for approval. An empty log leaves
                    // logId unset.
                    if (!data_log.isEmpty()) {
                        logId = data_log.get(data_log.size() - 1).getId();
                    }
                    // Row for the submission itself, built from the apply time and the student's
                    // name with status "0".
                    ApplyDetail.LogBean logBean = new ApplyDetail.LogBean();
                    logBean.setApprovalTime(detail.getData().getApplyTime());
                    logBean.setUserName(detail.getData().getStudentName());
                    logBean.setStatus("0");
                    mlist.add(logBean);
                    mlist.addAll(data_log);
                    adapter.notifyDataSetChanged();
                    initView(detail.getData());
                    applyType.setText(detail.getType());
                    // The server's hasCheck flag can still hide the button even after the judge
                    // path has set it up.
                    if (!detail.isHasCheck())
                        submit.setVisibility(View.GONE);
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    private void initView(ApplyDetail.DataBean data) {
        applicant.setText(data.getStudentName());
        num.setText(data.getStudentNo());
        build.setText(data.getStudentRoom());
        tehername.setText(data.getCounselorName());
        tell.setText(data.getCounselorTel());
        // Start and end times are both formatted by TimeUtils.formatTime with false, so they
        // appear in the same form.
        endtext.setText(TimeUtils.formatTime(data.getEndTime(), false));
        textstart.setText(TimeUtils.formatTime(data.getStartTime(), false));
        zhusuDesc.setText(data.getApplyRe());
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_ownvvacation_apply_detail;
    }
}
