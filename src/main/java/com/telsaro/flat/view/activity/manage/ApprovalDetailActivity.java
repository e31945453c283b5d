/*
 * Lets an approver approve or reject one application and submit the decision. init reads the ids
 * from the launching intent. It shows the bed row for type "5", and for type "6" only when
 * exchange is not 1. It also wires the submit button, the bed picker and the approve/reject radio
 * group. Submit validates the input and then calls doProcess(), which sends the decision with
 * today's date; on success, myObserver returns to the list screen. A bed picked in BedActivity
 * comes back through onActivityResult and updates bedId.
 */
package com.telsaro.flat.view.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/ApprovalDetailActivity")
public class ApprovalDetailActivity extends BaseActivity {
    @BindView(R2.id.beizhu)
    EditText beizhu;
    @BindView(R2.id.chuangwei)
    TextView chuangwei;
    @BindView(R2.id.time)
    LinearLayout time;
    @BindView(R2.id.submit)
    Button submit;
    @BindView(R2.id.judge_group)
    RadioGroup judgeGroup;
    @BindView(R2.id.dispatch_bed)
    TextView patch;
    @BindView(R2.id.beizhu_area)
    LinearLayout remarkArea;


    private String logId;
    private String applyId;
    private String typeId;
    private String bedId;
    /**
     * 1 while approve is checked (the default), 2 while reject is checked; on submit it becomes
     * pass.
     */
    private int check = 1;
    /**
     * Read from the intent only for type "6", with -1 when the extra is absent; otherwise it stays
     * 0. A value of 1 keeps the bed row hidden.
     */
    private int exchange;

    /**
     * Filled only on reject, then sent to the server with the decision.
     */
    private String remark;
    private boolean pass;
    /**
     * When true, approval requires a bed id, and the bed label text changes.
     */
    private boolean dispatch;

    @Override
    protected void init(Bundle bundle) {
        setTitle("申请审批", 0, 0);
        logId = getIntent().getStringExtra("logId");
        typeId = getIntent().getStringExtra("typeId");
        applyId = getIntent().getStringExtra("applyId");

        // The bed extras are read only when a type id came with the intent.
        if (!TextUtils.isEmpty(typeId)) {
            bedId = getIntent().getStringExtra("bedId");
            String bedName = getIntent().getStringExtra("bedName");
            dispatch = getIntent().getBooleanExtra("dispatch", false);
            if (dispatch) {
                patch.setText("分配床位");
            }
            switch (typeId) {
                case "5":
                    time.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bedId)) {
                        chuangwei.setText(bedName);
                    }
                    break;
                case "6":
                    exchange = getIntent().getIntExtra("exchange", -1);
                    if (exchange != 1) {
                        time.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(bedId)) {
                            chuangwei.setText(bedName);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A reject needs a non-empty remark, and an approve with dispatch set needs a bed
                // id. If either check fails, a toast is shown and nothing is sent.
                if (check == 2) {
                    remark = beizhu.getText().toString();
                    if (TextUtils.isEmpty(remark)) {
                        ToastUtil.show(act, "请填写备注");
                        return;
                    }
                } else {
                    if (dispatch && TextUtils.isEmpty(bedId)) {
                        ToastUtil.show(act, "请分配床位");
                        dialogDismiss();
                        return;
                    }
                }
                pass = check == 1;
                doProcess();
            }
        });

        // Opens BedActivity for a result under Constants.BED; the chosen bed returns through
        // onActivityResult.
        RxView.clicks(time).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, BedActivity.class);
                intent.putExtra("applyId", applyId);
                intent.putExtra("typeId", typeId);
                startActivityForResult(intent, Constants.BED);
            }
        });

        judgeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.yes) {
                    check = 1;
                    // Approve shows the bed row again only for types "5" and "6" with exchange not
                    // 1, matching init. Reject always hides the bed row and shows the remark area.
                    if ((Objects.equals(typeId, "6") || Objects.equals(typeId, "5")) && exchange != 1) {
                        time.setVisibility(View.VISIBLE);
                    }
                    remarkArea.setVisibility(View.GONE);
                } else if (checkedId == R.id.no) {
                    check = 2;
                    time.setVisibility(View.GONE);
                    remarkArea.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_approval_detail;
    }

    private void doProcess() {
        closeKeyboard();
        loading("处理中...");
        // The approval time is the current date from the device clock, in yyyy-MM-dd form.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String approvalTime = sdf.format(new Date());
        subscription = FlatNetUtil.api(act).applyCheck(applyId, remark, pass, typeId, logId, bedId, approvalTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * The result is checked at two levels: first the outer error code, then code and message
     * inside the JSON payload. Only when both are 0 does the submission count as a success.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("ApprovalDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot data) {
            dialogDismiss();
            if (data.getErrorCode() == 0) {
                String userString = String.valueOf(data.getData());
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(userString);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("message");
                    if (code == 0) {
                        ToastUtil.show(act, msg);
                        // With CLEAR_TOP, any activities above an existing ApprovalActivity in the
                        // task are closed, and its onResume then reloads page 1.
                        Intent intent = new Intent(act, ApprovalActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtil.show(act, msg);
                    }
                } catch (JSONException e) {
                    // A malformed payload is only logged; the screen stays open and no toast is
                    // shown.
                    Log.d("MY_HOLIDAY", e.getMessage());
                }
            } else {
                ToastUtil.show(act, "审批失败");
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent leaves the bed unchanged.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case Constants.BED:
                bedId = data.getStringExtra("id");
                String bedName = data.getStringExtra("name");
                chuangwei.setText(bedName);
                break;
            default:
        }
    }
}
