/*
 * Fetches one key-borrowing record using the id intent extra and fills the borrower, room and
 * reason fields. A loading dialog is shown before the request and dismissed first thing in onNext.
 * The request runs on an IO thread, and the result is handled on the main thread.
 */
package com.telsaro.flat.view.activity.own;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class OwnKeyBorrowingDetailActivity extends BaseActivity {

    @BindView(R2.id.name)
    TextView name;// 姓名
    @BindView(R2.id.num)
    TextView num;// 学号
    @BindView(R2.id.address)
    TextView address;// 楼号
    @BindView(R2.id.hoursnum)
    TextView hoursnum;// 宿舍号
    @BindView(R2.id.goodsres_desc)
    TextView goodsresDesc;// 描述
    @BindView(R2.id.borrow_reason_text)
    TextView borrowReasonText;
    @BindView(R2.id.person_no)
    TextView personNo;//个人号标题
    @BindView(R2.id.room_area)
    LinearLayout roomArea;//房间号LINEAR
    /**
     * Record id from the "id" extra. It is read in init before data() builds the request.
     */
    private String recordId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("钥匙借用", 0, 0);
        recordId = getIntent().getStringExtra("id");
        data();
    }

    public void data() {
        // Shown here and closed at the start of onNext.
        loading("加载中···");
        subscription = FlatNetUtil.api(act).keyBorrowDetail(recordId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("OwnKeyBorrowingDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            // The dialog is dismissed before the error check, so it also closes on failure codes.
            // A non-zero code then leaves the fields unchanged and shows no message.
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                Gson gson = new Gson();
                String data = String.valueOf(root.getData());
                // The response data is turned into a string and parsed by Gson as JSON into a
                // KeyDetail.
                KeyDetail mDetail = gson.fromJson(data, KeyDetail.class);
                name.setText(mDetail.getStudentName());
                num.setText(mDetail.getStudentNo());
                address.setText(mDetail.getBuildingName());
                hoursnum.setText(mDetail.getRoomName());
                borrowReasonText.setText(mDetail.getReason());
                goodsresDesc.setText(mDetail.getRe());
                // Person type "2" hides the room row and relabels the number title. Other types
                // keep the layout's defaults.
                if(mDetail.getPersonType().equals("2")){
                    roomArea.setVisibility(View.GONE);//教职工房间号隐藏
                    personNo.setText("工号");
                }

            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_own_keyborrowing_detail;
    }

}
