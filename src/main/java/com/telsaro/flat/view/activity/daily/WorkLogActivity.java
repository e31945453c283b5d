/*
 * Shows one day's work log as two editable text areas filled from intent extras, plus a submit
 * button that stays visible only when the log's date is today. Submitting reads both texts, shows
 * a loading dialog and sends them with the log id through workNote on an IO thread. Observer
 * receives the reply on the main thread, dismisses the dialog and closes the screen when the error
 * code is 0.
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

public class WorkLogActivity extends BaseActivity {
    @BindView(R2.id.content)
    ScrollEditText content;
    @BindView(R2.id.opinion)
    ScrollEditText opinion;
    @BindView(R2.id.borrows)
    TextView borrows;
    private String schoolId;
    private String userId;
    private String token;
    private String id = "";
    /**
     * Formats today's date so it can be compared as text with the time extra.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    protected void init(Bundle savedInstanceState) {
        String date = getIntent().getStringExtra("time");
        schoolId = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        // Replaces the empty default; getStringExtra returns null when the extra is absent, so id
        // can be null when it is sent.
        id = getIntent().getStringExtra("id");
        String planJob=getIntent().getStringExtra("planJob");
        String finishJob=getIntent().getStringExtra("finishJob");
        if (!TextUtils.isEmpty(planJob)){
            content.setText(planJob);
        }
        if (!TextUtils.isEmpty(finishJob)){
            opinion.setText(finishJob);
        }
        // This is a plain string comparison. A time extra holding today's date as yyyy-MM-dd keeps
        // the button. Any other value, including null or another format, hides it and leaves no
        // way to submit.
        if (!sdf.format(new Date()).equals(date)) {
            borrows.setVisibility(View.GONE);
        }
        setTitle(date + "工作日志", 0, 0);
        RxView.clicks(borrows).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                post();
            }
        });

    }

    public void post() {
        String sb_name = content.getText().toString();
        String field = opinion.getText().toString();
        loading("添加中···");
        subscription = FlatNetUtil.api(act).workNote(id, sb_name, field, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("VisitingDormitoryAddActivity.Observer") {
        @Override
        public void onNext(ModRoot value) {
            dialogDismiss();
            // On a nonzero error code the dialog is still dismissed, but the screen stays open
            // with the entered text.
            if (value.getErrorCode() == 0) {
                ToastUtil.show(act, "操作成功");
                finish();
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_worklog;
    }
}
