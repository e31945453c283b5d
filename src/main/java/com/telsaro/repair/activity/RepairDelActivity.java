/*
 * Collects a deletion reason for one repair record, whose id comes from the "id" intent extra, and
 * submits it with status "D". If the request succeeds and the nested result status is 0, it shows
 * the returned message, posts a REPAIR_TIME_ZUO event carrying "del" on the bus, and closes.
 * Otherwise the message is shown and the screen stays open.
 */
package com.telsaro.repair.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairDelActivity extends BaseActivity{
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.repair_del)
    ScrollEditText repairDel;
    private String id;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_del;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("删除原因",0,0);
        id = getIntent().getStringExtra("id");
        rightText.setText("提交");
        rightText.setVisibility(View.VISIBLE);
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Accepts 4 to 499 characters of untrimmed text, so spaces count: "abc" is
                // rejected and "abcd" is sent.
                if(repairDel.getText().toString().length()>3&&repairDel.getText().toString().length()<500){
                    det(repairDel.getText().toString(),"D");
                }else {
                    ToastUtil.show(act,"请输入删除原因");
                }
            }
        });
    }

    /**
     * Sends the record id, the reason and the status; the new subscription replaces whatever the
     * shared subscription field held.
     */
    public void det(String repairDel, String repairStatus) {
        subscription = RepairNetUtil.api(act).RepairDel(id, repairDel, repairStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(examineObserver);

    }

    /**
     * A non-zero error code changes nothing here; only a zero code leads to parsing the nested
     * BusResult.
     */
    MyObserver<ModRoot> examineObserver = new MyObserver<ModRoot>("RepairMyDetailActivity") {
        @Override
        public void onNext(ModRoot bean) {
            dialogDismiss();
            if (bean.getErrorCode() == 0) {
                closeKeyboard();
                Gson gson = new Gson();
                BusResult busResult = gson.fromJson(String.valueOf(bean.getData()), BusResult.class);
                // The payload carries its own status, so a request that succeeds can still come
                // back refused, and both outcomes show the server's message.
                if (busResult.getStatus() == 0) {
                    ToastUtil.show(act, busResult.getMessage());
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_ZUO,"del"));
                    finish();
                } else {
                    ToastUtil.show(act, busResult.getMessage());
                }
            }
        }

        // Errors go only to the base handler, and the screen stays open so the user can submit
        // again.
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };
}
