/*
 * Looks up one borrower, either a student or a staff member, and hands the result to
 * KeyResActivity for registration. The radio group sets `type`, which decides the input label,
 * which search endpoint `doPeopleSearch` calls, and how `Observer` parses the reply. Submitting
 * fills the result card. A student's building and room come from the record itself. A staff
 * member's building must be picked through AuthBuildActivity and comes back in `onActivityResult`.
 * Tapping the card forwards `userNo`, `userName`, `type` and the building fields, but only once
 * `buildId` is non-empty.
 */
package com.telsaro.flat.view.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.gson.Gson;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.StaffUser;
import com.telsaro.flat.model.Student;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.activity.security.AuthBuildActivity;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 查找借用人
 *
 */

public class FindBorrowPersonActivity extends BaseActivity {
    @BindView(R2.id.search_group)
    RadioGroup searchGroup;//类型选择

    /**
     * Building picker row; it is visible only in staff mode, because students get their building
     * from the search result.
     */
    @BindView(R2.id.borrow_build)
    LinearLayout borrowBuild;

    @BindView(R2.id.search_no)
    TextView searchNo;//学号或工号搜索条件名称
    @BindView(R2.id.input_no)
    EditText inputNo;//输入搜索内容

    @BindView(R2.id.submit)
    Button submit;

    @BindView(R2.id.img)
    ImageView img;//头像
    @BindView(R2.id.name)
    TextView name;//姓名
    @BindView(R2.id.num)
    TextView num;//工号或学号
    @BindView(R2.id.school)
    TextView school;//学院
    @BindView(R2.id.search_result)
    RelativeLayout result;//结果

    @BindView(R2.id.build_name)
    TextView buildName;

    /**
     * Besides choosing the endpoint and parser, this value is sent on to KeyResActivity as the
     * string "1" or "2".
     */
    private int type = 1;//1->学生搜索,2->职工搜索，默认为学生搜索
    private String userNo;//学号或工号
    private String userName;//姓名

    /**
     * Filled either by a student search or by the building picker; while it is null or empty,
     * tapping the result card only shows a toast.
     */
    private String buildId;
    private String build_name;
    private String room;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("查找用户",0,0);

        // Any mode change clears the typed number and hides the old result, so a card from one
        // mode can't be submitted under the other. Staff mode also clears the building, name and
        // room, so a student's building doesn't carry over to a staff registration.
        searchGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.search_student){
                    searchNo.setText("学号");
                    type = 1;
                    inputNo.setHint("请输入学号");
                    inputNo.setText("");
                    result.setVisibility(View.GONE);
                    borrowBuild.setVisibility(View.GONE);
                }else if(checkedId == R.id.search_other){
                    type = 2;
                    searchNo.setText("工号");
                    inputNo.setHint("请输入工号");
                    inputNo.setText("");
                    result.setVisibility(View.GONE);
                    borrowBuild.setVisibility(View.VISIBLE);
                    buildId = null;
                    build_name = null;
                    room = null;
                    buildName.setText("");
                }
            }
        });

        // The input is trimmed before the check, so whitespace-only input counts as empty. The
        // toast names the missing field by type, for example "请输入工号" when type is 2. The keyboard
        // is closed whether or not a search runs.
        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                userNo = inputNo.getText().toString().trim();
                if(TextUtils.isEmpty(userNo)){
                    ToastUtil.show(act,"请输入"+(type==1?"学号":"工号"));
                }else{
                    doPeopleSearch();
                }
                closeKeyboard();
            }
        });


        // Request code 101 is the one `onActivityResult` matches to read the chosen building back.
        RxView.clicks(borrowBuild).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act,AuthBuildActivity.class);
                startActivityForResult(intent,101);
            }
        });

        // With a building present, this opens the registration screen with "from" set to "add" and
        // closes this screen. Without one, the message depends on mode: for a student it means the
        // record had no building; for staff it means none was picked yet.
        RxView.clicks(result).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(TextUtils.isEmpty(buildId)){
                    if(type == 1) {
                        ToastUtil.show(act, "该学生没有入住，不能登记！");
                    } else {
                        ToastUtil.show(act, "请选择楼宇");
                    }
                } else {
                    Intent add = new Intent(act, KeyResActivity.class);
                    add.putExtra("xh", userNo);
                    add.putExtra("xm", userName);
                    add.putExtra("build", build_name);
                    add.putExtra("buildId", buildId);
                    add.putExtra("from", "add");
                    add.putExtra("room", room);
                    add.putExtra("type", String.valueOf(type));
                    startActivity(add);
                    finish();
                }
            }
        });

    }

    /**
     * 搜索学生或者教工
     */
    private void doPeopleSearch(){
        // The student search takes an empty first argument plus the number; the staff search takes
        // only the number. Both deliver to the same `Observer`, and whichever request runs last is
        // the one stored in `subscription`.
        switch (type){
            case 1:
                subscription = FlatNetUtil.api(act).searchStudent("",userNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Observer);
                break;
            case 2:
                subscription = FlatNetUtil.api(act).searchUser(userNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Observer);
                break;
        }
    }

    /**
     * Only an error code of 0 is handled; any other code leaves the screen as it was.
     * `String.valueOf` turns null data into the text "null`, which is why that string is treated
     * as "not found" alongside the empty case.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("LookupActivity.Observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if(modRoot.getErrorCode() == 0){
                String json = String.valueOf(modRoot.getData());
                if(TextUtils.isEmpty(json) || json.equals("null")) {
                    ToastUtil.show(act,"未查询到相关人员");
                    result.setVisibility(View.GONE);
                } else {
                    result.setVisibility(View.VISIBLE);

                    String imgurl = "";
                    switch (type){
                        case 1://搜索学生
                            // A student reply also supplies the building id, building name and
                            // room, so a student who has a building can be registered straight
                            // from the card.
                            Student student = new Gson().fromJson(json,Student.class);
                            userName = student.getXm();
                            name.setText(userName);
                            num.setText(student.getXh());
                            school.setText(student.getDeptName());
                            imgurl = student.getPhoto();

                            buildId = student.getBuildingId();
                            build_name = student.getBuildingName();
                            room = student.getRoomName();
                            break;
                        case 2://搜索教工
                            // A staff reply leaves `buildId`, `build_name` and `room` alone, so
                            // the picker's choice (or null) stays in effect.
                            StaffUser staffUser = new Gson().fromJson(json,StaffUser.class);
                            userName = staffUser.getXm();
                            name.setText(userName);
                            num.setText(staffUser.getGh());
                            school.setText(staffUser.getDeptName());
                            imgurl = staffUser.getUserHead();
                            break;
                    }

                    // The photo URL is the image host followed by the path from the reply, and the
                    // stored TOKEN is sent as the "slsToken" header. If the load fails, the
                    // default head image is shown, and the image is sized to 400 by 400 and
                    // center-cropped.
                    String token = PublicUtil.getUserData(act, "TOKEN");
                    LazyHeaders headers = new LazyHeaders.Builder().addHeader("slsToken",token).build();
                    Glide.with(act)
                            .load(new GlideUrl(CloudUtils.getInstance().getImageHost()+imgurl,headers))
                            .centerCrop()
                            .error(R.drawable.sls_default_head)
                            .override(400,400)
                            .into(img);

                }
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_borrow_person;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is `Activity.RESULT_OK`; a cancelled picker or a missing Intent leaves the current
        // building unchanged. The picker returns the display text under "name" and the id under
        // "id".
        if (data != null && resultCode == -1) {
            switch (requestCode) {
                case 101:
                    build_name = data.getStringExtra("name");
                    buildId = data.getStringExtra("id");
                    buildName.setText(build_name);
                    break;
            }
        }
    }
}
