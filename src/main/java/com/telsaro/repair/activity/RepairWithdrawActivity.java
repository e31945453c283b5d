/*
 * Collects a withdrawal reason for one record and submits it. init reads the record id from the
 * intent and turns the title-bar text into a green action button. Pressing the button runs back,
 * which validates the text and sends the request. When the server reports success, gobackobserver
 * notifies other listeners through the event bus and closes the screen.
 */
package com.telsaro.repair.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairWithdrawActivity extends BaseActivity {

    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.repair_ch)
    ScrollEditText repairch;

    private String id;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("撤回原因", 0, 0);
        rightText.setText("撤回");
        rightText.setVisibility(View.VISIBLE);
        rightText.setTextColor(ContextCompat.getColor(act, R.color.bg_green));
        // The id read here is sent together with the reason by back.
        id = getIntent().getStringExtra("id");

        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                back();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_why_ch;
    }

    public void back() {
        // The trimmed text is compared with the empty string, so input of only spaces is rejected
        // and no request is sent. The same trimmed text is what gets submitted.
        if (repairch.getText().toString().trim().equals("")) {
            ToastUtil.show(act, "撤回描述不能为空");
            return;
        }
        subscription = RepairNetUtil.api(act)
                .pubback(id, repairch.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gobackobserver);


    }


    /**
     * On error code 0 the keyboard is closed, a REPAIR_FINISHED event with payload "chehui" is
     * posted, and the screen finishes before the server message is shown. Any other code only
     * shows the message and keeps the screen open for another try.
     */
    MyObserver<ModRoot> gobackobserver = new MyObserver<ModRoot>("RepairWithdrawActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                closeKeyboard();
                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_FINISHED, "chehui"));
                finish();
                ToastUtil.show(act, modRoot.getMessage());
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };
}
