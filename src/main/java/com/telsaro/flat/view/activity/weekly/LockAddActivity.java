/*
 * Shows a lock check form. It creates a new record when the intent carries no "id", and shows an
 * existing record read-only when it does. The building and the check date come from other screens
 * through onActivityResult and are kept in buildid, buildname and locktime. post checks the
 * required inputs in a fixed order and submits them. On success the screen closes, and
 * LockActivity reloads on resume. In view mode the submit button is hidden and the record's values
 * are loaded into the fields.
 */
package com.telsaro.flat.view.activity.weekly;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.LockDetail;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.activity.calender.CalendarOneActivity;
import com.telsaro.flat.view.activity.security.AuthBuildActivity;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LockAddActivity extends BaseActivity {

    private String schoolid, userid, username, token;

    @BindView(R2.id.tehername)
    TextView tehername;
    @BindView(R2.id.day)
    TextView day;
    @BindView(R2.id.build)
    TextView build;
    @BindView(R2.id.allbuild)
    LinearLayout allbuild;
    @BindView(R2.id.room)
    EditText room;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.alltime)
    LinearLayout alltime;
    @BindView(R2.id.problem)
    ScrollEditText problem;
    @BindView(R2.id.method)
    ScrollEditText method;
    @BindView(R2.id.content)
    ScrollEditText content;
    @BindView(R2.id.borrows)
    TextView borrows;

    /**
     * buildid, buildname and locktime are set only from picker results, never from a loaded
     * detail. recordId is null when the intent has no "id". TextUtils.isEmpty treats null and ""
     * the same.
     */
    private String buildid, buildname, weektime, locktime, recordId = "";
    /**
     * isDelete never changes here and is sent as false with every submission.
     */
    private boolean isDelete = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加门锁检查", 0, 0);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        username = PublicUtil.getUserData(this, "NAME");
        token = PublicUtil.getUserData(this, "TOKEN");
        weektime = getIntent().getStringExtra("weektime");
        recordId = getIntent().getStringExtra("id");
        // Before any detail arrives, these show the current user's name and the week label passed
        // in the intent.
        tehername.setText(username);
        day.setText(weektime);

        //选择楼宇
        RxView.clicks(allbuild).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, AuthBuildActivity.class);
                // The chosen building comes back in onActivityResult under the LOCKBUILD request
                // code.
                startActivityForResult(intent, Constants.LOCKBUILD);
            }
        });

        //选择日期
        RxView.clicks(alltime).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, CalendarOneActivity.class);
                // The extras tell the calendar screen who is calling. The chosen date comes back
                // under LOCKTIME.
                intent.putExtra("from", "lock");
                intent.putExtra("week", "week");
                startActivityForResult(intent, Constants.LOCKTIME);
            }
        });

        //提交
        RxView.clicks(borrows).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                post();
            }
        });

        // An empty or missing id means create mode with submit visible. Any other id hides submit
        // and loads that record.
        if (TextUtils.isEmpty(recordId)) {
            borrows.setVisibility(View.VISIBLE);
        } else {
            borrows.setVisibility(View.GONE);
            getdetail();
        }

    }


    MyObserver<ModRoot> detailObserver = new MyObserver<ModRoot>("LockAddActivity.myObserver") {
        // Fills every field from the record, overwriting the defaults set in init. The +"" turns
        // the time values into text. On a non-zero error code only the dialog is closed and
        // nothing is shown.
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                LockDetail detail = new Gson().fromJson(String.valueOf(modRoot.getData()), LockDetail.class);
                tehername.setText(detail.getUpdateUser());
                day.setText(detail.getUpdateTime()+"");
                build.setText(detail.getBuildingName());
                room.setText(detail.getRoomName());
                time.setText(detail.getCheckTime()+"");
                problem.setText(detail.getProblem());
                method.setText(detail.getProcess());
                content.setText(detail.getRe());
            }
        }
    };

    public void getdetail() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act)
                .doorLockCheckDetail(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detailObserver);
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_lock_add;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent, as when the picker is left without a choice, is ignored. resultCode
        // is not checked, so any returned intent is applied.
        if (data != null) {
            switch (requestCode) {
                case Constants.LOCKBUILD:
                    buildid = data.getStringExtra("id");
                    buildname = data.getStringExtra("name");
                    build.setText(buildname);
                    break;
                case Constants.LOCKTIME:
                    locktime = data.getStringExtra("time");
                    time.setText(locktime);
                    break;
            }
        }
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("LockAddActivity.Observer") {
        // On success a toast is shown and the screen finishes. On failure only the dialog is
        // closed, and the form stays filled so it can be sent again.
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                ToastUtil.show(act, "操作成功");
                finish();
            }
        }
    };


    /**
     * The checks run in order, and only the first failure is toasted. For example, if the room is
     * filled but problem is empty, only the problem prompt is shown. content is optional. The
     * building and the date must come from the pickers, not from typed text.
     */
    public void post() {
        String roomstr = room.getText().toString();
        String problem_str = problem.getText().toString();
        String method_str = method.getText().toString();
        String content_str = content.getText().toString();
        if (TextUtils.isEmpty(roomstr)) {
            ToastUtil.show(act, "请输入房间号");
        } else if (TextUtils.isEmpty(problem_str)) {
            ToastUtil.show(act, "请输入存在问题");
        } else if (TextUtils.isEmpty(method_str)) {
            ToastUtil.show(act, "请输入解决措施");
        } else if (TextUtils.isEmpty(buildid)) {
            ToastUtil.show(act, "请选择楼宇");
        } else if (TextUtils.isEmpty(locktime)) {
            ToastUtil.show(act, "请选择检查日期");
        } else {
            loading("提交中···");
            // In create mode recordId is null or "" here, so the same call serves both new records
            // and ids passed in.
            subscription = FlatNetUtil.api(act)
                    .doorLockCheck(recordId, isDelete,
                            roomstr, problem_str, method_str, content_str, buildid, buildname, locktime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Observer);
        }
    }
}
