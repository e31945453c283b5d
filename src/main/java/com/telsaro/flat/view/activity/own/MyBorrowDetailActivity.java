/*
 * Shows one item-borrowing record read-only. init reads the record id from the launching Intent,
 * and getdetail requests that record on an IO thread. The observer then fills the bound EditText
 * fields on the main thread. The observer field is created with the instance, so it already exists
 * when init calls getdetail. The views are assigned by MyBorrowDetailActivity_ViewBinding, so they
 * must be bound before the response arrives.
 */
package com.telsaro.flat.view.activity.own;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.MyBorrowDetail;
import com.telsaro.flat.util.FlatNetUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyBorrowDetailActivity extends BaseActivity {
    @BindView(R2.id.studentnum)
    EditText studentnum;
    @BindView(R2.id.studentname)
    EditText studentname;
    @BindView(R2.id.goodsnum)
    EditText goodsnum;
    @BindView(R2.id.goodsname)
    EditText goodsname;
    @BindView(R2.id.starttime)
    EditText starttime;
    @BindView(R2.id.endtime)
    EditText endtime;
    @BindView(R2.id.purpose)
    EditText purpose;
    @BindView(R2.id.school)
    EditText school;
    private String token;
    /**
     * Record id taken from the "id" Intent extra; it is null if the extra is absent, and it is
     * then passed as is to the request.
     */
    private String id;
    @Override
    protected int setLayout() {
        return R.layout.activity_myborrow_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物品借用详情",0,0);
        id = getIntent().getStringExtra("id");
        token = PublicUtil.getUserData(this,"TOKEN");
        getdetail();
    }

    /**
     * Stores the subscription in the inherited subscription field. The network call runs on
     * Schedulers.io() and results arrive on the Android main thread, which the observer relies on
     * to touch views.
     */
    public  void getdetail(){
        subscription = FlatNetUtil.api(act).myApplyListdetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("MyBorrowDetailActivity.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Only error code 0 updates the screen; any other code is ignored without a message,
            // leaving all fields empty.
            if(modRoot.getErrorCode() == 0){
                // getData() is turned into text with String.valueOf and parsed again with Gson, so
                // the payload must render as JSON matching MyBorrowDetail.
                MyBorrowDetail myBorrowDetail = new Gson().fromJson(String.valueOf(modRoot.getData()),MyBorrowDetail.class);
                studentnum.setText(myBorrowDetail.getStudentNo());
                studentname.setText(myBorrowDetail.getStudentName());
                school.setText(myBorrowDetail.getDeptName());
                goodsname.setText(myBorrowDetail.getGoodsName());
                // Appending "" turns the goods count into a String whatever its type, so the text
                // overload of setText is used.
                goodsnum.setText(myBorrowDetail.getGoodsNum()+"");
                Log.e("xx",myBorrowDetail.getBorrowTime());
                // A time equal to the literal "1970-01-01 08:00:00" is treated as not set, and the
                // field stays blank instead of showing it.
                if(!myBorrowDetail.getBorrowTime().equals("1970-01-01 08:00:00")){
                    starttime.setText(myBorrowDetail.getBorrowTime());
                }
                if(!myBorrowDetail.getReturnTime().equals("1970-01-01 08:00:00")){
                    endtime.setText(myBorrowDetail.getReturnTime());
                }
                purpose.setText(myBorrowDetail.getPurpose());
            }
        }
    };

}
