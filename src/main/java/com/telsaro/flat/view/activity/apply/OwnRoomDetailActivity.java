/*
 * Shows one room-borrowing application and its approval history. init reads the intent extras,
 * decides whether the approval area and submit button stay visible, and calls data. data fetches
 * the application by id and typeId and hands the reply to myObserver. The reply fills the history
 * list with the applicant's own entry followed by the server's log, and initView fills the text
 * fields. In the "judge" case with status "1", submit opens ApprovalDetailActivity with the id of
 * the newest log entry.
 */
package com.telsaro.flat.view.activity.apply;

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

@Route(path = "/flat/OwnRoomDetailActivity")
public class OwnRoomDetailActivity extends BaseActivity {

    private String id;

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
    @BindView(R2.id.roomname)
    TextView roomname;

    @BindView(R2.id.number)
    TextView number;

    @BindView(R2.id.zhusu_desc)
    TextView zhusuDesc;
    @BindView(R2.id.list)
    ScrollListView list;
    @BindView(R2.id.submit)
    Button submit;

    private String token;
    private String schoolCode;
    private OwnkeyBorrowingDetailAdapter adapter;
    /**
     * Shared with adapter, so adding to this list and then calling notifyDataSetChanged updates
     * the list view.
     */
    private List<ApplyDetail.LogBean> mlist = new ArrayList<>();
    private String typeId;
    /**
     * Id of the newest log entry, set by myObserver and passed on when submit is tapped.
     */
    private String logId;
    private String userId;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_ownroom_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("借用详情", 0, 0);
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new OwnkeyBorrowingDetailAdapter(mlist, act);
        list.setAdapter(adapter);
        String fromAct = getIntent().getStringExtra("from");
        userId = getIntent().getStringExtra("userId");
        // Only a "judge" caller keeps the approval area; every other caller, including one with no
        // "from" extra, sees neither that area nor submit.
        if (!TextUtils.isEmpty(fromAct) && fromAct.equals("judge")) {
            // This branch needs a "status" extra, because equals is called on it directly; only
            // status "1" keeps submit and makes it open the approval screen.
            if (getIntent().getStringExtra("status").equals("1")) {
                RxView.clicks(submit).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The values are read at tap time, so id and typeId, set further down, are
                        // included; logId stays null until the detail reply arrives.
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
        id = getIntent().getStringExtra("id");
        typeId = getIntent().getStringExtra("typeId");
        schoolCode = PublicUtil.getUserData(act, "SCHOOL");
        // Runs last, so the request sees the id and typeId just read from the intent.
        data();
    }

    public void data() {
        subscription = FlatNetUtil.api(act).applyDetail(id, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * Parses the reply data into ApplyDetail with Gson; any error code other than 0 only shows the
     * server message.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("OwnStayApplyDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                String dataStr = String.valueOf(modRoot.getData());
                ApplyDetail applyDetail = new Gson().fromJson(dataStr, ApplyDetail.class);
                if (applyDetail != null) {
                    List<ApplyDetail.LogBean> log = applyDetail.getLog();
                    // The approval opens against the newest log entry, if the log has one.
                    if (!log.isEmpty()) {
                        logId = log.get(log.size() - 1).getId();
                    }
                    // An extra first entry for the application itself, built from its apply time,
                    // the student's name and status "0", and placed before the server's log.
                    ApplyDetail.LogBean logBean = new ApplyDetail.LogBean();
                    logBean.setApprovalTime(applyDetail.getData().getApplyTime());
                    logBean.setUserName(applyDetail.getData().getStudentName());
                    logBean.setStatus("0");
                    mlist.add(logBean);
                    mlist.addAll(log);
                    adapter.notifyDataSetChanged();
                    initView(applyDetail.getData());
                    applyType.setText(applyDetail.getType());
                    // Without hasCheck, submit is hidden even when the judge branch kept it.
                    if (!applyDetail.isHasCheck()) {
                        submit.setVisibility(View.GONE);
                    }
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    /**
     * Copies the application fields into the views; the start and end times both go through
     * TimeUtils.formatTime with the same two flags.
     */
    private void initView(ApplyDetail.DataBean data) {
        applicant.setText(data.getStudentName());
        num.setText(data.getStudentNo());
        build.setText(data.getStudentRoom());
        tehername.setText(data.getCounselorName());
        tell.setText(data.getCounselorTel());
        roomname.setText(data.getActivityRoomName());
        textstart.setText(TimeUtils.formatTime(data.getStartTime(), true, true));
        endtext.setText(TimeUtils.formatTime(data.getEndTime(), true, true));
        zhusuDesc.setText(data.getBorrowingPurpose());
        // The count gets a unit suffix, so a num of 5 shows as "5人".
        String p = data.getNum() + "人";
        number.setText(p);
    }
}
