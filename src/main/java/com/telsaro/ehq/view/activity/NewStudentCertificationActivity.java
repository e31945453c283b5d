/*
 * Second step of the new-student certification. It shows the student number, name and department
 * passed in by the ID-card screen. On submit it checks the contact number and the new password,
 * then sends them with the student's id to the update call. A successful reply closes the screen;
 * otherwise the server message is shown.
 */
package com.telsaro.ehq.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.util.PublicUtils;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NewStudentCertificationActivity extends BaseActivity {
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.student_id)
    TextView student_id;
    @BindView(R.id.department)
    TextView tv_department;
    @BindView(R.id.contact_information)
    EditText contact_information;
    @BindView(R.id.login_password)
    EditText login_password;
    @BindView(R.id.confirm_password)
    EditText confirm_password;
    @BindView(R.id.push_submit)
    Button push_submit;
    /**
     * These three are captured at click time and read by data(), so data() must run only after a
     * submit click.
     */
    private String phoneNumber;//联系方式
    private String loginPass;//登录密码
    private String confirmLoginPass;//确认登录密码
    private String student_no,user_name,department,id;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新生认证入口",0,0);
        // All four extras come from NewStudentCertificationCardNoActivity; ID is the value sent
        // back to the update call.
        student_no = getIntent().getStringExtra("STUDENT_NO");
        user_name = getIntent().getStringExtra("USERNAME");
        department = getIntent().getStringExtra("DEPARTMENT");
        id = getIntent().getStringExtra("ID");
        student_id.setText(student_no);
        username.setText(user_name);
        tv_department.setText(department);
        RxView.clicks(push_submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                phoneNumber = contact_information.getText().toString();
                loginPass = login_password.getText().toString();
                confirmLoginPass = confirm_password.getText().toString();
                // Checks run in order, and only the first failure is shown. For example, an
                // entered password "abc12" stops at the six-character minimum before the
                // letter/digit check is reached.
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtil.show(act,"请填写联系方式！");
                } else if (!PublicUtil.isMobile(phoneNumber)){
                    ToastUtil.show(act,"请正确填写联系方式！");
                }  else if (TextUtils.isEmpty(loginPass)) {
                    ToastUtil.show(act,"请填写登录密码！");
                } else if (TextUtils.isEmpty(confirmLoginPass)) {
                    ToastUtil.show(act,"请确认新密码！");
                } else if (loginPass.length() < 6){
                    ToastUtil.show(act,"密码要求最小6位！");
                } else if (!PublicUtils.isLetterDigit(loginPass)){
                    ToastUtil.show(act,"密码要求必须是数字加字母或者字母加数字组合!");
                }else if (!loginPass.equals(confirmLoginPass)) {
                    ToastUtil.show(act,"请确认两次密码是否相同！");
                } else {
                    // The loading dialog stays up until the observer's dialogDismiss.
                    loading("请稍后···");
                    data();
                }
            }
        });
    }
    public void data() {
        // The request runs on the IO scheduler and returns on the main thread; the handle goes
        // into the inherited subscription field.
        subscription = AppNetUtil.loginApi(act).update(loginPass,phoneNumber,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("NewStudentCertificationActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // Error code 0 ends the flow by closing this screen; any other code shows the
                // server's message and leaves the form filled in.
                finish();
            } else {
                ToastUtil.show(act,modRoot.getMessage());
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_new_student_certification;
    }
}
