/*
 * Shows a user's profile, fetched once by userId in init through postUserInfo. The response data
 * is parsed into SupervisionUserInfor, and its userType decides which rows are filled and which
 * row containers are hidden. "user" fills the personal rows and the department and hides the
 * company row. "manager" fills name, account, sex and phone, puts the dept value in the company
 * row, and hides the department, nation, birthplace, birthday and grade rows. Any other type
 * leaves the rows as laid out.
 */
package com.telsaro.inspect.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.SupervisionUserInfor;
import com.telsaro.inspect.util.InspectNetUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The route path lets callers open this screen through ARouter by path. They are expected to pass
 * the userId extra.
 */
@Route(path = "/inspect/SupervisionUserInfoActivity")
public class SupervisionUserInfoActivity extends BaseActivity {

    @BindView(R2.id.account_number)
    TextView account_number;
    @BindView(R2.id.nation)
    TextView nation;
    @BindView(R2.id.user_sex)
    TextView user_sex;
    @BindView(R2.id.user_name)
    TextView userName;
    @BindView(R2.id.native_place)
    TextView native_place;
    @BindView(R2.id.birthday)
    TextView birthday;
    @BindView(R2.id.user_telephone)
    TextView userTelephone;
    @BindView(R2.id.grade)
    TextView grade;
    @BindView(R2.id.department)
    TextView department;
    @BindView(R2.id.company)
    TextView company;

    /**
     * Each *_click layout wraps one row, and this class only changes their visibility.
     */
    @BindView(R2.id.account_number_click)
    LinearLayout account_number_click;
    @BindView(R2.id.nation_click)
    LinearLayout nation_click;
    @BindView(R2.id.user_sex_click)
    LinearLayout user_sex_click;
    @BindView(R2.id.user_name_click)
    LinearLayout userName_click;
    @BindView(R2.id.native_place_click)
    LinearLayout native_place_click;
    @BindView(R2.id.birthday_click)
    LinearLayout birthday_click;
    @BindView(R2.id.user_telephone_click)
    LinearLayout userTelephone_click;
    @BindView(R2.id.grade_click)
    LinearLayout grade_click;
    @BindView(R2.id.department_click)
    LinearLayout department_click;
    @BindView(R2.id.company_click)
    LinearLayout company_click;

    @BindView(R2.id.zhaozi)
    View zhaozi;

    /**
     * Read from the userId extra and passed unchanged to the request.
     */
    private String userId;

    @Override
    protected int setLayout() {
        return R.layout.activity_supervision_userinfo;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        userId = getIntent().getStringExtra("userId");
        setTitle("个人信息", 0, 0);

        subscription = InspectNetUtil.api(act).postUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionUserInfoActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                // The data is turned into a string with String.valueOf and parsed again by Gson,
                // so its string form must be the JSON of the user object.
                String object = String.valueOf(modRoot.getData());
                SupervisionUserInfor info = new Gson().fromJson(object, SupervisionUserInfor.class);
                if (info != null) {
                    String userType = info.getUserType();
                    if (userType.equals("user")) {
                        userName.setText(info.getName());
                        account_number.setText(info.getAccount());
                        nation.setText(info.getNation());
                        native_place.setText(info.getBirthplace());
                        user_sex.setText(info.getSex());
                        userTelephone.setText(info.getPhone());
                        birthday.setText(info.getBirthday());
                        grade.setText(info.getGrade());
                        department.setText(info.getDept());
                        company_click.setVisibility(View.GONE);

                    } else if (userType.equals("manager")) {
                        userName.setText(info.getName());
                        account_number.setText(info.getAccount());
                        user_sex.setText(info.getSex());
                        userTelephone.setText(info.getPhone());
                        // For managers the dept value is shown in the company row, because the
                        // department row is hidden.
                        company.setText(info.getDept());
                        department_click.setVisibility(View.GONE);
                        nation_click.setVisibility(View.GONE);
                        native_place_click.setVisibility(View.GONE);
                        birthday_click.setVisibility(View.GONE);
                        grade_click.setVisibility(View.GONE);
                    }
                }
            } else {
                // A non-zero error code shows the server's message and leaves every row empty.
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };
}
