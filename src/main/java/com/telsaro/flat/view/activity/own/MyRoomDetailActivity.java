/*
 * Shows one activity-room borrowing record. init reads the "id" and "typeId" extras, and data
 * sends both to applyDetail on an IO thread. The observer fills the bound fields on the main
 * thread, or shows the server message as a toast. Unlike the item and key screens, the parsed
 * payload is wrapped, so each value is read through applyDetail.getData().
 */
package com.telsaro.flat.view.activity.own;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.ApplyDetail;
import com.telsaro.flat.util.FlatNetUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyRoomDetailActivity extends BaseActivity {

    @BindView(R2.id.build)
    EditText build;
    @BindView(R2.id.studentnum)
    EditText studentnum;
    @BindView(R2.id.studentname)
    EditText studentname;
    @BindView(R2.id.starttime)
    EditText starttime;
    @BindView(R2.id.endtime)
    EditText endtime;
    @BindView(R2.id.purpose)
    EditText purpose;
    @BindView(R2.id.school)
    EditText school;
    @BindView(R2.id.roomname)
    EditText roomname;
    
    private String id;
    /**
     * Second key sent with id to select the record; it is null if the "typeId" extra is missing.
     */
    private String typeId;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("活动室借用详情",0,0);
        id = getIntent().getStringExtra("id");
        typeId = getIntent().getStringExtra("typeId");
        data();
    }

    public void data(){
        // Both ids are passed exactly as read from the Intent, with no checks.
        subscription = FlatNetUtil.api(act).applyDetail(id,typeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("MyRoomDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if(modRoot.getErrorCode() == 0){
                // The payload is rendered to text and parsed again; ApplyDetail wraps the actual
                // record, which is why every field below goes through getData().
                String data = String.valueOf(modRoot.getData());
                ApplyDetail applyDetail = new Gson().fromJson(data,ApplyDetail.class);
                // The build field shows the student's room value.
                build.setText(applyDetail.getData().getStudentRoom());
                studentnum.setText(applyDetail.getData().getStudentNo());
                studentname.setText(applyDetail.getData().getStudentName());
                school.setText(applyDetail.getData().getDeptName());
                roomname.setText(applyDetail.getData().getActivityRoomName());
                // A time equal to the literal "1970-01-01 08:00:00" is treated as unset, so that
                // field stays blank.
                if(!applyDetail.getData().getBorrowTime().equals("1970-01-01 08:00:00")){
                    starttime.setText(applyDetail.getData().getBorrowTime());
                }
                if(!applyDetail.getData().getReturnTime().equals("1970-01-01 08:00:00")){
                    endtime.setText(applyDetail.getData().getReturnTime());
                }
                purpose.setText(applyDetail.getData().getBorrowingPurpose());
            }else {
                ToastUtil.show(act,modRoot.getMessage());
            }


        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_myroom_detail;
    }
}
