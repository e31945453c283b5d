/*
 * Collects search criteria for finding a contact and opens the results screen. A radio choice sets
 * userType and shows the college picker for teachers or the profession picker for students. Each
 * picker opens SearchResultActivity for a result, and onActivityResult stores the chosen id and
 * shows its name. The search button needs a non-empty name and passes on the name, the type and
 * any chosen ids. A SEARCH_CANCEL event clears one chosen id.
 */
package com.telsaro.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.im.R;
import com.telsaro.im.R2;
import com.telsaro.im.util.Constants;
import com.jakewharton.rxbinding.widget.RxRadioGroup;

import rx.functions.Action1;

public class SearchFriendActivity extends BaseActivity {
    /**
     * Request codes that tell onActivityResult whether a department or a major was picked.
     */
    private static final int REQ_DEPT = 1;
    private static final int REQ_MAJOR = 2;

    @BindView(R2.id.search_yard)
    TextView searchYard;
    @BindView(R2.id.search_group)
    RadioGroup searchGroup;
    @BindView(R2.id.search_college_name)
    TextView searchCollegeName;
    @BindView(R2.id.search_profession_name)
    TextView searchProfessionName;
    @BindView(R2.id.search_name)
    TextView searchName;
    @BindView(R2.id.search_name_input)
    EditText searchNameInput;
    @BindView(R2.id.search_profession)
    TextView searchProfession;
    @BindView(R2.id.search_go)
    Button searchGo;
    @BindView(R2.id.search_profession_area)
    LinearLayout searchProfessionArea;
    @BindView(R2.id.search_college_area)
    LinearLayout searchCollegeArea;
    @BindView(R2.id.search_student)
    RadioButton searchStudent;
    @BindView(R2.id.search_teacher)
    RadioButton searchTeacher;

    /**
     * Each of these stays null until chosen, so the search may pass a null DEPT_ID, MAJOR_ID or
     * USER_TYPE. Switching the radio only hides a row, so an id picked earlier is still sent.
     */
    private String dept;
    private String major;
    private String userType;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加联系人", 0, 0);
        RxRadioGroup.checkedChanges(searchGroup)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer idx) {
                        // Any other checked id leaves userType and both rows as they are.
                        if (idx.equals(R.id.search_teacher)) {
                            userType = "teacher";
                            searchProfessionArea.setVisibility(View.GONE);
                            searchCollegeArea.setVisibility(View.VISIBLE);
                        } else if (idx.equals(R.id.search_student)) {
                            userType = "student";
                            searchCollegeArea.setVisibility(View.GONE);
                            searchProfessionArea.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    protected int setLayout() {
        return R.layout.im_activity_searchfriend;
    }

    @OnClick({R2.id.search_college_area, R2.id.search_profession_area, R2.id.search_go})
    public void btnClick(View v) {
        Intent intent = new Intent();
        int id = v.getId();
        if (id == R.id.search_college_area) {
            intent.setClass(this, SearchResultActivity.class);
            // FACULTY or MAJOR is passed as type, and the request code decides which field
            // onActivityResult fills.
            intent.putExtra("type", "FACULTY");
            startActivityForResult(intent, REQ_DEPT);
        } else if (id == R.id.search_profession_area) {
            intent.setClass(this, SearchResultActivity.class);
            intent.putExtra("type", "MAJOR");
            startActivityForResult(intent, REQ_MAJOR);
        } else if (id == R.id.search_go) {
            String name = searchNameInput.getText().toString();
            // Only the name is required. An empty field shows a toast and nothing opens.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show(act, "精确的姓名是必须条件哦～");
            } else {
                intent.setClass(this, SearchResultNewActivity.class);
                intent.putExtra("DEPT_ID", dept);
                intent.putExtra("MAJOR_ID", major);
                intent.putExtra("NAME", name);
                intent.putExtra("USER_TYPE", userType);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker, or one that returns no intent, keeps the current choice.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_DEPT:// 选择了院系
                dept = data.getStringExtra("DEPT_ID");
                String deptName = data.getStringExtra("DEPT_NAME");
                searchCollegeName.setText(deptName);
                break;
            case REQ_MAJOR:// 选择了专业
                major = data.getStringExtra("MAJOR_ID");
                String majorName = data.getStringExtra("MAJOR_NAME");
                searchProfessionName.setText(majorName);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        if (event.getBus_id() == Constants.SEARCH_CANCEL) {
            // Any message other than MAJOR clears the department instead. The message must not be
            // null, because equals is called on it.
            if (event.getMsg().equals("MAJOR")) {
                major = "";
                searchProfessionName.setText("");
            } else {
                dept = "";
                searchCollegeName.setText("");
            }
        }
    }

}
