/*
 * Shows one key-borrowing record read-only, following the same path as the item detail screen. The
 * "id" extra is read in init and keyBorrowDetail is requested on an IO thread. The observer then
 * writes building, student, room, times and reason into the bound fields on the main thread.
 */
package com.telsaro.flat.view.activity.own;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.KeyDetail;
import com.telsaro.flat.util.FlatNetUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyKeyBorrowDetailActivity extends BaseActivity {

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
    private String id;

    @Override
    protected int setLayout() {
        return R.layout.activity_mykey_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("钥匙借用详情",0,0);
        id = getIntent().getStringExtra("id");
        getdetail();
    }

    public  void getdetail(){
        // Results must be delivered on the main thread because the observer calls setText
        // directly.
        subscription = FlatNetUtil.api(act).keyBorrowDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("MyKeyBorrowDetailActivity.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            // A non-zero error code leaves the screen blank and shows no message.
            if(modRoot.getErrorCode() == 0){
                KeyDetail keyDetail = new Gson().fromJson(String.valueOf(modRoot.getData()),KeyDetail.class);
                build.setText(keyDetail.getBuildingName());
                studentnum.setText(keyDetail.getStudentNo());
                studentname.setText(keyDetail.getStudentName());
                // The school field receives the room name here, not a department name as on the
                // item screen.
                school.setText(keyDetail.getRoomName());
                // Each time is shown only when it differs from the literal "1970-01-01 08:00:00";
                // otherwise that field stays empty.
                if(!keyDetail.getBorrowTime().equals("1970-01-01 08:00:00")){
                    starttime.setText(keyDetail.getBorrowTime());
                }
                if(!keyDetail.getReturnTime().equals("1970-01-01 08:00:00")){
                    endtime.setText(keyDetail.getReturnTime());
                }
                // The purpose field shows the record's reason.
                purpose.setText(keyDetail.getReason());
            }
        }
    };
}
