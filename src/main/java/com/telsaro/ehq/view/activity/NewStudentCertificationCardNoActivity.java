/*
 * First step of the new-student certification. The user enters an ID-card number; a non-empty
 * value is sent to the student lookup call. A found record's fields are passed as extras to
 * NewStudentCertificationActivity, which takes over while this screen closes.
 */
package com.telsaro.ehq.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NewStudentCertificationCardNoActivity extends BaseActivity {
    @BindView(R.id.card_no)
    EditText card_no;
    @BindView(R.id.push_submit)
    Button push_submit;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新生认证入口",0,0);
        RxView.clicks(push_submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Only an empty field is rejected here; the format of the number is left to the
                // lookup.
                if (TextUtils.isEmpty(card_no.getText().toString())) {
                    ToastUtil.show(act,"请填写身份证号码！");
                } else {
                    loading("请稍后···");
                    data();
                }
            }
        });
    }

    public void data() {
        // The request runs on the IO scheduler and returns on the main thread; the handle goes
        // into the inherited subscription field.
        subscription = AppNetUtil.loginApi(act).student(card_no.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("NewStudentCertificationCardNoActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // The dialog is dismissed before any branch, so it also closes when the lookup reports
            // an error.
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // The lookup signals "no record" by returning the text "null" as data, which is
                // compared as a string.
                if (!modRoot.getData().equals("null")){
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(modRoot.getData()));
                        // getString throws JSONException if a key is missing, so all four keys xh,
                        // xm, id and yx must be present. A failure is only printed and the user
                        // stays on this screen.
                        String studentNo = jsonObject.getString("xh");
                        String userName = jsonObject.getString("xm");
                        String studentId = jsonObject.getString("id");
                        String department = jsonObject.getString("yx");
                        Intent intent = new Intent(act, NewStudentCertificationActivity.class);
                        intent.putExtra("STUDENT_NO",studentNo);
                        intent.putExtra("USERNAME",userName);
                        intent.putExtra("DEPARTMENT",department);
                        intent.putExtra("ID",studentId);
                        startActivity(intent);
                        // Finishing after the start means going back from the next screen skips
                        // this one.
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-zero error code matches neither branch, so it shows nothing beyond
                    // closing the dialog.
                    ToastUtil.show(act,"输入身份证号有误，查无数据！");
                }
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_new_student_certification_card_no;
    }
}
