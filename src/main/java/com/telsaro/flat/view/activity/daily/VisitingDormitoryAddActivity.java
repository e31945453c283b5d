/*
 * Form to add, edit or delete one dormitory visit record. Without a "from" extra it starts empty
 * for the day in the "time" extra; with one it loads the record named by the "id" extra and shows
 * a delete button. Building, department, room, representative and phone arrive from a
 * student-search screen in onActivityResult. Save and delete both go through post, which differs
 * only by the isDelete flag, and the screen closes when the reply's status is 0.
 */
package com.telsaro.flat.view.activity.daily;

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
import com.telsaro.flat.model.NormalVerify;
import com.telsaro.flat.model.VisitingDetail;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.activity.behavior.FindStudentsActivity;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 新增走访宿舍情况
 */
public class VisitingDormitoryAddActivity extends BaseActivity {
    @BindView(R2.id.build)
    TextView build;
    @BindView(R2.id.school)
    TextView school;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.day)
    TextView day;
    @BindView(R2.id.room)
    TextView room;
    @BindView(R2.id.desc)
    ScrollEditText desc;
    @BindView(R2.id.borrows)
    TextView borrows;
    @BindView(R2.id.del)
    TextView del;
    @BindView(R2.id.representative)
    TextView representative;
    @BindView(R2.id.dormitory)
    LinearLayout dormitory;
    @BindView(R2.id.tell1)
    EditText tell1;
    /**
     * buidid, buildname and number are set only from the student-search result and sent as they
     * are by post; recordId stays empty for a new record.
     */
    private String from, time, buidid, buildname, number, tell, recordId = "";
    /**
     * Set by whichever button was tapped just before post and sent with the request.
     */
    private boolean isDelete;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_visitingdormitory_add;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加走访寝室", 0, 0);
        from = getIntent().getStringExtra("from");
        time = getIntent().getStringExtra("time");
        String user = PublicUtil.getUserData(this, "NAME");
        day.setText(time);
        name.setText(user);
        RxView.clicks(dormitory).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, FindStudentsActivity.class);
                intent.putExtra("from", "visiting");
                // The chosen student comes back in onActivityResult under the same request code.
                startActivityForResult(intent, Constants.FINDSTUDEND);
            }
        });
        RxView.clicks(borrows).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                isDelete = false;
                post();
            }
        });
        RxView.clicks(del).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                isDelete = true;
                post();
            }
        });
        // The delete button is hidden by default and shown only in edit mode.
        del.setVisibility(View.GONE);
        // Any non-empty from value, not only "edit", switches to edit mode.
        if (!TextUtils.isEmpty(from)) {
            recordId = getIntent().getStringExtra("id");
            del.setVisibility(View.VISIBLE);
            getdetail();
        }
    }

    /**
     * Fills the form from the loaded record; the day field is set from the time field, not from
     * the record.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("VisitingDormitoryActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                VisitingDetail visit = new Gson().fromJson(String.valueOf(modRoot.getData()), VisitingDetail.class);
                build.setText(visit.getBuildingName());
                school.setText(visit.getDeptName());
                name.setText(visit.getRecordUser());
                representative.setText(visit.getRoomUser());
                day.setText(time);
                room.setText(visit.getRoomName());
                tell1.setText(visit.getPhoneNumber());
                desc.setText(visit.getRe());
            }
        }
    };


    public void getdetail() {
        subscription = FlatNetUtil.api(act).visitBedRoomDetail(recordId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
    }

    /**
     * Handles the save or delete reply: the NormalVerify message is shown, and status 0 closes the
     * screen. A non-zero error code shows the envelope's own message instead.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("VisitingDormitoryAddActivity.Observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                NormalVerify normalVerify = new Gson().fromJson(String.valueOf(modRoot.getData()), NormalVerify.class);
                ToastUtil.show(act, normalVerify.getMessage());
                if (normalVerify.getStatus() == 0) {
                    // Finishing returns to the list, whose onResume reloads from page 1.
                    finish();
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    public void post() {
        String desciption = desc.getText().toString();
        tell = tell1.getText().toString();
        // The phone check comes first, for delete too, so any request needs a valid number in the
        // phone field.
        if (!PublicUtil.isMobile(tell)) {
            ToastUtil.show(act, "请输入正确的电话号码");
        } else {
            // Only new records must have a building and a room from the student search; edits skip
            // these checks and send whatever the fields hold.
            if (TextUtils.isEmpty(from)) {
                if (TextUtils.isEmpty(buidid)) {
                    ToastUtil.show(act, "请选择公寓");
                } else if (TextUtils.isEmpty(number)) {
                    ToastUtil.show(act, "请选择寝室");
                } else {
                    loading("添加中···");
                    subscription = FlatNetUtil.api(act).visitBedRoom(buidid, buildname, number, tell, recordId, desciption, isDelete).
                            subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Observer);
                }
            } else {
                loading("保存中···");
                subscription = FlatNetUtil.api(act).visitBedRoom(buidid, buildname, number, tell, recordId, desciption, isDelete).
                        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Observer);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the data intent and request code are checked, not resultCode; a return with no data
        // leaves the form as it is.
        if (data != null) {
            if (requestCode == Constants.FINDSTUDEND) {
                String names = data.getStringExtra("name");
                number = data.getStringExtra("number");
                String roomname = data.getStringExtra("roomname");
                buildname = data.getStringExtra("buildname");
                String schoolname = data.getStringExtra("schoolname");
                // The building id and name from the search are what post sends; the text views
                // only display them.
                buidid = data.getStringExtra("buildid");
                build.setText(buildname);
                school.setText(schoolname);
                // post reads tell again from the phone field, so edits made after this point are
                // what gets sent.
                tell = data.getStringExtra("tell");
                room.setText(roomname);
                representative.setText(names);
                tell1.setText(tell);
            }
        }
    }
}
