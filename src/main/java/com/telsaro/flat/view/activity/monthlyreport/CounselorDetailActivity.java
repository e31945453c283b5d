/*
 * Shows one counselor communication record built from intent extras. When the "modify" extra is
 * true, the user can edit the mode, content and time and submit them. The time is picked in
 * CalendarOneActivity and comes back through onActivityResult. post checks the three inputs, then
 * sends them with the department, counsellor and record data taken from the extras. On success it
 * posts REFRESH_COUNSELOR_TALK on RxBus so the list reloads, then closes.
 */
package com.telsaro.flat.view.activity.monthlyreport;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.activity.calender.CalendarOneActivity;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CounselorDetailActivity extends BaseActivity {
    private String userId;
    private String schoolId;
    private String token;
    @BindView(R.id.school)
    TextView school;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.Administrators)
    TextView Administrators;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.alltime)
    LinearLayout alltime;
    @BindView(R.id.mode)
    EditText mode;
    @BindView(R.id.content)
    ScrollEditText content;
    @BindView(R.id.borrows)
    TextView borrows; //提交
    private String deptId;
    private String deptName;
    /**
     * Read from the "id" extra and sent as the first argument of counselorTalk.
     */
    private String recordId;
    private String counsellorId;
    private String counsellorName;
    /**
     * Kept as the string the list sent and passed on unchanged.
     */
    private String studentCount;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_counselor_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("辅导员交流内容", 0, 0);
        schoolId = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        // The logged-in user's stored NAME is shown in the Administrators view.
        String userData = PublicUtil.getUserData(this, "NAME");
        token = PublicUtil.getUserData(this, "TOKEN");
        deptId = getIntent().getStringExtra("deptId");
        deptName = getIntent().getStringExtra("deptName");
        String type = getIntent().getStringExtra("type");
        String re = getIntent().getStringExtra("re");
        // This local shadows the time view field, which is why this.time is used below.
        String time = getIntent().getStringExtra("time");
        recordId = getIntent().getStringExtra("id");
        counsellorId = getIntent().getStringExtra("counsellorId");
        counsellorName = getIntent().getStringExtra("counsellorName");
        studentCount = getIntent().getStringExtra("studentCount");
        boolean modify = getIntent().getBooleanExtra("modify",false);
        school.setText(deptName);
        Administrators.setText(userData);
        name.setText(counsellorName);
        // An empty or missing extra leaves the field with its layout text.
        if (!TextUtils.isEmpty(type)) {
            mode.setText(type);
        }
        if (!TextUtils.isEmpty(re)) {
            content.setText(re);
        }
        if (!TextUtils.isEmpty(time)) {
            this.time.setText(time);
        }
        // modify comes from the list screen's isNow flag; only then are the submit and time-picker
        // clicks wired.
        if (modify) {
            RxView.clicks(borrows).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    post();
                }
            });
            RxView.clicks(alltime).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    Intent intent = new Intent(act, CalendarOneActivity.class);
                    intent.putExtra("from","counselor");
                    // Constants.COUNSELOR is the request code checked in onActivityResult.
                    startActivityForResult(intent, Constants.COUNSELOR);
                }
            });
        } else {
            // In read-only mode the submit view is hidden, editing is disabled and the time row
            // loses its compound drawables.
            borrows.setVisibility(View.GONE);
            mode.setEnabled(false);
            content.setEnabled(false);
            this.time.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }


    public void post() {
        // These locals shadow the view fields, so this. is needed to reach the views.
        String mode = this.mode.getText().toString();
        String content = this.content.getText().toString();
        String time = this.time.getText().toString();
        // Checks run in order and stop at the first empty value. The time is empty unless it was
        // picked or passed in the "time" extra.
        if (TextUtils.isEmpty(mode)) {
            ToastUtil.show(act, "请输入交流方式");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(act, "请输入交流内容");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            ToastUtil.show(act, "请选择交流时间");
            return;
        }
        loading("操作中···");
        subscription = FlatNetUtil.api(act)
                .counselorTalk(recordId,mode,content,deptId,deptName,counsellorId,counsellorName,studentCount,time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the picker returns without a result, and the current time text is then
        // kept.
        if (data != null) {
            if (requestCode == Constants.COUNSELOR) {
                String starttime = data.getStringExtra("time");
                time.setText(starttime);
            }
        }
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("LockAddActivity.Observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // With a non-zero error code the dialog is dismissed but the screen stays open with
            // its input.
            if (modRoot.getErrorCode() == 0) {
                ToastUtil.show(act, "操作成功");
                // Tells CounselorActivity to reload its list from page 1.
                RxBus.getDefault().post(new MyEvent(Constants.REFRESH_COUNSELOR_TALK));
                finish();
            }
        }
    };
}
