/*
 * Shows and submits the duty record for one day. init reads the date, record id and four existing
 * texts from the intent and prefills the four editors with any non-empty values. It hides the
 * submit button unless the date is today. Submitting checks three required fields and sends all
 * four texts with the record id off the main thread. On success it shows a toast and finishes, and
 * DailyActivity reloads its report in onResume.
 */
package com.telsaro.flat.view.activity.daily;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

//值班记录
@SuppressWarnings("FieldCanBeLocal")
public class DutyActivity extends BaseActivity {

    @BindView(R2.id.mengang)
    ScrollEditText mengang;
    @BindView(R2.id.securitystaff)
    ScrollEditText securitystaff;
    @BindView(R2.id.check)
    ScrollEditText check;
    @BindView(R2.id.borrows)
    TextView borrows;
    private String id = "";
    private String time;
    private String schoolid;
    private String userid;
    private String token;
    private String securityPatrol;
    private String dutyRoomCheck;
    private String dutyRecord;
    @BindView(R2.id.jilu)
    ScrollEditText jilu;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_duty;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        time = getIntent().getStringExtra("time");
        // The id comes from DailyActivity's cached report and is "" if no report had loaded yet.
        id = getIntent().getStringExtra("id");
        String usherCheck = getIntent().getStringExtra("usherCheck");
        securityPatrol = getIntent().getStringExtra("securityPatrol");
        dutyRoomCheck = getIntent().getStringExtra("dutyRoomCheck");
        dutyRecord = getIntent().getStringExtra("dutyRecord");
        token = PublicUtil.getUserData(this, "TOKEN");
        if (!TextUtils.isEmpty(usherCheck)) {
            mengang.setText(usherCheck);
        }
        if (!TextUtils.isEmpty(securityPatrol)) {
            securitystaff.setText(securityPatrol);
        }
        if (!TextUtils.isEmpty(dutyRoomCheck)) {
            check.setText(dutyRoomCheck);
        }
        if (!TextUtils.isEmpty(dutyRecord)) {
            jilu.setText(dutyRecord);
        }
        // Only today's date keeps the submit button, so past records open as view-only. The intent
        // date must use the same yyyy-MM-dd pattern for this comparison to match.
        if (!sdf.format(new Date()).equals(time))
            borrows.setVisibility(View.GONE);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        setTitle(time + "值班记录", 0, 0);
        RxView.clicks(borrows).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                post();
            }
        });
    }

    public void post() {
        // Submission uses the current editor contents, not the values that arrived in the intent.
        String usherCheck = mengang.getText().toString();// 门岗检查情况
        String securityPatrol = securitystaff.getText().toString();// 值班检查
        String dutyRoomCheck = check.getText().toString();
        String dutyRecord = jilu.getText().toString();// 情况记录
        // Fields are checked in order and only the first empty one is reported. The duty room
        // check may be left empty.
        if (TextUtils.isEmpty(usherCheck))
            ToastUtil.show(act, "请填写门岗检查");
        else if (TextUtils.isEmpty(securityPatrol))
            ToastUtil.show(act, "请填写值班检查");
        else if (TextUtils.isEmpty(dutyRecord))
            ToastUtil.show(act, "请填写情况记录");
        else {
            loading("添加中···");
            // Sends the record id received from DailyActivity together with the four texts.
            subscription = FlatNetUtil.api(act).dutyRecord(id, usherCheck, securityPatrol, dutyRoomCheck, dutyRecord)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Observer);
        }
    }

    /**
     * On a nonzero error code the dialog closes and the screen stays open with the entered text
     * intact.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("VisitingDormitoryAddActivity.Observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                ToastUtil.show(act, "操作成功");
                DutyActivity.this.finish();
            }
        }
    };
}
