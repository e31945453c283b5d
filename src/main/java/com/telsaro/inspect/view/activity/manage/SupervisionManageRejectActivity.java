/*
 * Collects a written reason and sends one of four requests, chosen by the TYPE intent extra:
 * manageOfficialVerify, saveIntendBanned, deletePost or manageTicketVerify. init reads only the
 * extras that type needs and sets the title, the hint and whether the duration radio group is
 * shown. The submit button runs checkAndSubmit, which checks the text and picks the API call by
 * the same type. The four radio buttons only set extime, which is read when the saveIntendBanned
 * request is sent. Every request reports to myObserver, whose success path switches on type again
 * to post a refresh event and either close or return to the list screen.
 */
package com.telsaro.inspect.view.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionManageRejectActivity extends BaseActivity {

    /**
     * Passed as the second argument to both manageOfficialVerify and manageTicketVerify.
     */
    private static final int REJECT_TICKET=2;
    @BindView(R2.id.inspect_reject_content)
    EditText inspectRejectContent;
    @BindView(R2.id.inspect_reject_go)
    Button inspectRejectGo;
    @BindView(R2.id.time)
    RadioButton time;
    @BindView(R2.id.day)
    RadioButton day;
    @BindView(R2.id.week)
    RadioButton week;
    @BindView(R2.id.forever)
    RadioButton forever;
    @BindView(R2.id.radio_group)
    RadioGroup radio_group;
    @BindView(R2.id.tv_line)
    TextView tv_line;

    private String ticketId;
    private String replyId;
    /**
     * Compared with equals in init, checkAndSubmit and myObserver, so it must be non-null once
     * init has run; any value not matched falls to the manageTicketVerify path.
     */
    private String type="";
    /**
     * Stays -1 when OFFICIAL arrives without INDEX; it is sent back in the INSPECT_REPLY_REFRESH
     * event so the caller can refresh that entry.
     */
    private int position;
    private String postTitle;
    /**
     * Defaults to "0", the value the time button sets, so a ban sent without touching the radio
     * group uses the same duration as picking that button.
     */
    private String extime="0";
    /**
     * Read only for DelIntendBanned and DeletePost, the two types that set it, where myObserver
     * compares it with "manage".
     */
    private String from;

    @Override
    protected void init(Bundle savedInstanceState) {
        type=getIntent().getStringExtra("TYPE");
        // Only DelIntendBanned shows the duration radio group and hides tv_line; the other types
        // keep tv_line visible.
        if(type.equals("NORMAL")) {
            ticketId = getIntent().getStringExtra("TICKET_ID");
            setTitle("驳回意见", 0, 0);
            tv_line.setVisibility(View.VISIBLE);
        }else if(type.equals("OFFICIAL")){
            replyId = getIntent().getStringExtra("REPLY_ID");
            position = getIntent().getIntExtra("INDEX", -1);
            tv_line.setVisibility(View.VISIBLE);
            setTitle("驳回意见", 0, 0);
        }else if(type.equals("DelIntendBanned")){
            setTitle("禁言", 0, 0);
            ticketId = getIntent().getStringExtra("TICKET_ID");
            postTitle = getIntent().getStringExtra("postTitle");
            from=getIntent().getStringExtra("FROM");
            tv_line.setVisibility(View.GONE);
            radio_group.setVisibility(View.VISIBLE);
            inspectRejectContent.setHint("请填写禁言原因,字数控制在3-200之间。");
        }else if(type.equals("DeletePost")){
            ticketId = getIntent().getStringExtra("TICKET_ID");
            from=getIntent().getStringExtra("FROM");
            setTitle("删除", 0, 0);
            tv_line.setVisibility(View.VISIBLE);
            inspectRejectContent.setHint("请填写删除原因,字数控制在3-200之间。");
        }else{
            setTitle("驳回意见", 0, 0);
            tv_line.setVisibility(View.VISIBLE);
        }
        // Each click runs the full validation again and, if the text passes, starts a new request
        // whose Subscription replaces the one in subscription.
        RxView.clicks(inspectRejectGo)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        checkAndSubmit();
                    }
                });
    }

    /**
     * Shows a type-specific toast and returns when the reason is empty or too short; otherwise it
     * sends the request for the current type, and myObserver handles the response of all four
     * requests.
     */
    private void checkAndSubmit() {
        closeKeyboard();
        // Trimming comes first, so "  ab  " becomes "ab" (2 characters) and fails the length check
        // below.
        String rejectReason = inspectRejectContent.getText().toString().trim();
        if (TextUtils.isEmpty(rejectReason)) {
            if(type.equals("DelIntendBanned")){
                ToastUtil.show(act, "禁言原因不能为空");
            }else if(type.equals("DeletePost")){
                ToastUtil.show(act, "删除原因不能为空");
            }else {
                ToastUtil.show(act, "驳回意见不能为空");
            }
            return;
        }else if(rejectReason.length()<3){
            if(type.equals("DelIntendBanned")){
                ToastUtil.show(act, "禁言原因字数为3到200之间！");
            }else if(type.equals("DeletePost")){
                ToastUtil.show(act, "删除原因字数为3到200之间！");
            }else {
                ToastUtil.show(act, "驳回意见字数为3到200之间！");
            }

            return;
        }else{
            if (type.equals("OFFICIAL")) {
                subscription = InspectNetUtil.api(act).manageOfficialVerify(replyId, REJECT_TICKET, rejectReason, "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(myObserver);
            } else if (type.equals("DelIntendBanned")){
                // extime comes from the radio buttons and postTitle from the intent extra read in
                // init.
                subscription=InspectNetUtil.api(act).saveIntendBanned(ticketId,extime,rejectReason,postTitle)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(myObserver);
            }else if(type.equals("DeletePost")){
                subscription=InspectNetUtil.api(act).deletePost(ticketId,rejectReason)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(myObserver);
            }else {
                subscription = InspectNetUtil.api(act).manageTicketVerify(ticketId, REJECT_TICKET, rejectReason)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(myObserver);
            }
        }

    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_reject;
    }

    // Selects the ban duration sent with saveIntendBanned
    @OnClick({R2.id.time, R2.id.day, R2.id.week, R2.id.forever})
    public void onClick(View view) {
        // Ids are compared with R.id, while the annotation uses R2.id; a view matching none of the
        // four leaves extime unchanged.
        int id = view.getId();
        if (id == R.id.time) {
            extime = "0";
        } else if (id == R.id.day) {
            extime = "1";
        } else if (id == R.id.week) {
            extime = "2";
        } else if (id == R.id.forever) {
            extime = "3";
        }
    }

    /**
     * Receives the result of every request started by checkAndSubmit; it overrides only onNext, so
     * errors are left to MyObserver's own handling.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionManageRejectActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            // A non-zero error code keeps the screen open and shows the server's message, so the
            // user can edit the reason and submit again.
            if (root.getErrorCode() == 0) {
                if (type.equals("OFFICIAL")) {
                    RxBus.getDefault().post(new MyEvent(Constants.INSPECT_REPLY_REFRESH,position));
                    finish();
                } else if(type.equals("DelIntendBanned")&&from.equals("manage")){
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_ASSESSMENT));
                    finish();
                }else if(type.equals("DeletePost")&&from.equals("manage")){
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_ASSESSMENT));
                    finish();
                }else{
                    RxBus.getDefault().post(new MyEvent(Constants.INSPECT_MANAGE_REFRESH));
                    Intent intent = new Intent(act, SupervisionManageListActivity.class);
                    // CLEAR_TOP removes the activities above an existing
                    // SupervisionManageListActivity instead of stacking another copy on top of
                    // them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }
    };
}
