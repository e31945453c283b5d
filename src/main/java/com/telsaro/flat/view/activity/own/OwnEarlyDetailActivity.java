/*
 * Fetches one application's detail using the id and typeId intent extras. It then fills the
 * applicant fields and a list of approval log rows, whose first row is the submission itself. The
 * request runs on an IO thread; myObserver handles the result on the main thread, adds rows to
 * mlist and refreshes the adapter. In judge mode with status "1", the submit button routes to the
 * approval screen with logId, typeId and the application id. Otherwise the approval area or the
 * button is hidden. The time row depends on typeId.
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
import com.telsaro.flat.R2;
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
 * ARouter opens this screen by this path. The intent extras read are id, typeId, from and status.
 */
@Route(path = "/flat/OwnEarlyDetailActivity")
public class OwnEarlyDetailActivity extends BaseActivity {

    @BindView(R2.id.applicant)
    TextView applicant;// 姓名
    @BindView(R2.id.num)
    TextView num;// 学号
    @BindView(R2.id.build)
    TextView build;//宿舍
    @BindView(R2.id.isshenpi)
    LinearLayout isshenpi;
    @BindView(R2.id.tehername)
    TextView tehername;//导员
    @BindView(R2.id.tell)
    TextView tell;//导员电话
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
    private String id;//申请id
    private String typeId;//申请类型
    /**
     * Id of the last log entry in the latest response. It stays null until a response with a
     * non-empty log arrives.
     */
    private String logId;//log id
    private OwnkeyBorrowingDetailAdapter adapter;

    /**
     * onNext adds rows to this same list object and then notifies the adapter that was built on
     * it.
     */
    private List<ApplyDetail.LogBean> mlist = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请详情", 0, 0);
        adapter = new OwnkeyBorrowingDetailAdapter(mlist, act);
        list.setAdapter(adapter);
        String from = getIntent().getStringExtra("from");
        // A missing from extra, or any value other than "judge", hides both the approval area and
        // the submit button.
        if (TextUtils.isEmpty(from) || !from.equals("judge")) {
            this.isshenpi.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
        } else {
            if (getIntent().getStringExtra("status").equals("1")) {
                // The click handler reads logId, typeId and id at click time. It therefore uses
                // the values assigned later in init and in onNext.
                RxView.clicks(submit).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        ARouter.getInstance()
                                .build("/flat/ApprovalDetailActivity")
                                .withString("logId", logId)
                                .withString("typeId", typeId)
                                .withString("applyId", id)
                                .navigation();
                    }
                });

            } else {
                submit.setVisibility(View.GONE);
            }
        }
        // typeId is needed both by the request in data() and by the comparison in initView.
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
                        // For a log of three entries, index 2 supplies the approval log id.
                        logId = mlist1.get(mlist1.size() - 1).getId();
                    }

                    // The submission is shown as the first row, built from apply time and student
                    // name with status "0", ahead of the server's log entries.
                    ApplyDetail.LogBean logBean = new ApplyDetail.LogBean();
                    logBean.setApprovalTime(applyDetail.getData().getApplyTime());
                    logBean.setUserName(applyDetail.getData().getStudentName());
                    logBean.setStatus("0");
                    mlist.add(logBean);
                    mlist.addAll(mlist1);
                    adapter.notifyDataSetChanged();

                    initView(applyDetail.getData());
                    applyType.setText(applyDetail.getType());
                    // A response whose hasCheck is false hides the button even when the intent
                    // allowed approval.
                    if (!applyDetail.isHasCheck()) {
                        submit.setVisibility(View.GONE);
                    }
                }
            } else {
                // A non-zero error code shows only the server message and leaves the views
                // unchanged.
                ToastUtil.show(act, root.getMessage());
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_ownearly_detail;
    }

    private void initView(ApplyDetail.DataBean mDetail) {
        applicant.setText(mDetail.getStudentName());
        num.setText(mDetail.getStudentNo());
        build.setText(mDetail.getStudentRoom());
        tehername.setText(mDetail.getCounselorName());
        tell.setText(mDetail.getCounselorTel());
        // typeId "3" shows the early time and "4" the late time. Any other type leaves endtext as
        // it was.
        if (typeId.equals("3")) {
            endtext.setText(mDetail.getEarlyTime());
        } else if (typeId.equals("4")) {
            endtext.setText(mDetail.getLateTime());
        }
        delayDesc.setText(mDetail.getApplyRe());
    }
}
