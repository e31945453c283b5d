/*
 * Collects a reason for transferring a repair order to another department and person, submits the
 * transfer, then returns to the screen it was opened from. init reads the order id, target
 * department, target person and entry point from the intent. It wires the right-hand title button
 * and starts a system-parameter request; the result of that request decides whether a reason is
 * required. Pressing the button checks the reason against that setting and calls ZD. ZD's response
 * observer posts an event-bus message and opens the next screen. Both requests are assigned to the
 * inherited subscription field, so the later call overwrites the earlier one there.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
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
import com.telsaro.repair.model.SystemParam;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairWhyZdActivity extends BaseActivity {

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
    /**
     * Entry point value. After a successful transfer it is matched against "response", "examine"
     * and "fix" to choose the next screen and the event to post.
     */
    private String from;
    private String repairId;
    private String acceptPersonId;
    private String acceptDeptCode;
    /**
     * Whether a reason of at least two characters is required. It stays false until the
     * system-parameter response sets it, so a press before that response skips the check.
     */
    private boolean changeReason;
    /**
     * Handles the system-parameter response. On error code 0 the data is turned back into a
     * string, parsed as SystemParam, and its change-reasons flag is stored; otherwise the server
     * message is shown.
     */
    MyObserver<ModRoot> loadSysConfig = new MyObserver<ModRoot>("RepairFinishedDetailActivity.loadSysConfig") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                String dt = String.valueOf(modRoot.getData());
                SystemParam param = gson.fromJson(dt, SystemParam.class);
                changeReason = param.getChangeReasons();
            } else {
               ToastUtil.show(act,modRoot.getMessage());
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("转单原因", 0, 0);
        from = getIntent().getStringExtra("from");
        repairId = getIntent().getStringExtra("repairId");
        acceptPersonId =  getIntent().getStringExtra("acceptPersonId");
        acceptDeptCode =  getIntent().getStringExtra("acceptDeptCode");

        rightText.setText("完成");
        rightText.setVisibility(View.VISIBLE);
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Length is measured on the raw text without trimming. With the check on, "a" is
                // rejected, while "ab" or two spaces pass and go straight to ZD.
                if (changeReason && repairDel.getText().toString().length() < 2) {
                    ToastUtil.show(act, "请输入转单原因");
                } else {
                    ZD();
                }
            }
        });

        loadSysConfig();
    }

    /**
     * Runs the request on the IO scheduler and delivers the result on the main thread, where
     * loadSysConfig writes changeReason or shows a toast.
     */
    private void loadSysConfig() {
        subscription = RepairNetUtil.api(act).loadSysParam().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(loadSysConfig);
    }


    /**
     * Handles the transfer response in two levels. The outer error code reports the call itself;
     * then the data is parsed as BusResult, and its status decides between navigating on 0 and
     * showing its own message.
     */
    MyObserver<ModRoot> examineObserver = new MyObserver<ModRoot>("RepairWhyZdActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Closes the loading dialog opened by ZD before any branch runs, so the failure
            // branches below leave no dialog up.
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                String dt = String.valueOf(modRoot.getData());
                BusResult result = gson.fromJson(dt, BusResult.class);
                if (result.getStatus() == 0) {
                    closeKeyboard();
                        /**
                         * 跳转(3个入口   转单进入  考评进入   完成进入)
                         */
                        Intent intent = new Intent();
                        // With FLAG_ACTIVITY_CLEAR_TOP, if the target screen is already in the
                        // task, the screens above it, this one included, are removed and that
                        // screen is brought back.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        switch (from) {
                            //   转单进入
                            case "response":
                                // The transfer and evaluation entries both go to
                                // RepairExamineActivity, pass the entry value on as "from", and
                                // post the same event with the "del" payload.
                                intent.setClass(act, RepairExamineActivity.class);
                                intent.putExtra("from", from);
                                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_ZUO, "del"));
                                break;
                            //   考评进入
                            case "examine":
                                intent.setClass(act, RepairExamineActivity.class);
                                intent.putExtra("from", from);
                                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_ZUO, "del"));
                                break;
                            //   完成进入
                            case "fix":
                                // The finish entry goes to RepairFinishedActivity without extras
                                // and posts a different event constant with the same payload.
                                intent.setClass(act, RepairFinishedActivity.class);
                                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_FINISH_ZD, "del"));
                                break;

                        }
                        startActivity(intent);
                } else {
                    ToastUtil.show(act, result.getMessage());
                }

            } else {
                    ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // The dialog is dismissed here too, because onNext is not reached when the request
            // fails.
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * Shows a loading dialog, then sends the order id, target department, target person and the
     * untrimmed reason text; examineObserver handles the reply and closes the dialog.
     */
    public void ZD() {
        loading("转单中...");
        subscription = RepairNetUtil.api(act).RepairZd(repairId,acceptDeptCode,acceptPersonId,repairDel.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(examineObserver);
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_why_zd;
    }
}
