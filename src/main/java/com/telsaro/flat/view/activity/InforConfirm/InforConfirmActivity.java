/*
 * Displays the student details handed over by the launching screen, for the user to confirm. init
 * first reads the stored user and school values, then takes sex, name, grade, department, student
 * number and bed id from the Intent extras. It writes those values into the bound fields, so those
 * views must already be bound when init runs. The close button only finishes the screen.
 */
package com.telsaro.flat.view.activity.InforConfirm;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 信息确认
 */
@Route(path = "/flat/InforConfirmActivity")
public class InforConfirmActivity extends BaseActivity {
    @BindView(R2.id.close)
    Button close;
    @BindView(R2.id.text_infor)
    TextView text_infor;
    private String userId;
    private String schoolCode;
    @BindView(R2.id.studentname)
    EditText studentname;
    @BindView(R2.id.studentnum)
    EditText studentnum;
    @BindView(R2.id.sex)
    EditText sex_text;
    @BindView(R2.id.grade)
    EditText grade_text;
    @BindView(R2.id.college)
    EditText college;
    private String studentNo;
    private String department;
    private String grade;
    private String name;
    private String sex;
    private String bedId;

    @Override
    protected int setLayout() {
        return R.layout.activity_infor_confrim;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("信息确认", 0, 0);

        userId = PublicUtil.getUserData(act, "USER_ID");
        schoolCode = PublicUtil.getUserData(act, "SCHOOL");
        sex = getIntent().getStringExtra("sex");
        name = getIntent().getStringExtra("name");
        grade = getIntent().getStringExtra("grade");
        department = getIntent().getStringExtra("department");
        studentNo = getIntent().getStringExtra("studentNo");
        bedId = getIntent().getStringExtra("bedId");
        sex_text.setText(sex);
        studentname.setText(name);
        // The grade gets the 级 suffix appended, so a grade extra of 2019 shows as 2019级. A missing
        // extra shows as null级, because string concatenation turns null into the text null.
        grade_text.setText(grade + "级");
        college.setText(department);
        studentnum.setText(studentNo);
        // RxView.clicks emits one item per tap, and each item finishes this activity.
        RxView.clicks(close)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }
}
