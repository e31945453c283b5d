/*
 * Screen where the user enters a 3 to 500 character reason to pause a repair order or, when the
 * intent's status extra is "S", to cancel a pause. The submit text in the title bar checks the
 * length and calls det, which sends the order id, the reason and a "P" or "S" code to RepairDel on
 * an io thread. delobserver parses the reply's data as a BusResult. On status 0 it posts RxBus
 * events chosen by the from extra and the mode, then closes the screen. Otherwise it shows the
 * server's message.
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

public class RepairZTActivity extends BaseActivity {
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

    private String from; //从哪个页面跳转而来的标志
    private String status;//暂停原因标识。
    private String repairid; //报修单id
    private String pauseStatus; //暂停状态

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_del;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The caller must supply the status extra, because equals is called on it here and in both
        // handlers; any value other than "S" selects pause mode.
        status = getIntent().getStringExtra("status");
        if (!status.equals("S")) {
            setTitle("暂停原因", 0, 0);
            repairDel.setHint("请填写暂停原因，字数控制在3-500字");
        } else {
            setTitle("取消暂停原因", 0, 0);
            repairDel.setHint("请填写取消暂停原因，字数控制在3-500字");
        }
        repairid = getIntent().getStringExtra("repairid");
        pauseStatus = getIntent().getStringExtra("pauseStatus");
        // from is also compared with equals in the reply handler, so callers must pass it; only
        // "detail" selects the detail-page events.
        from = getIntent().getStringExtra("from");
        rightText.setText("提交");
        rightText.setVisibility(View.VISIBLE);
        // Each click repeats the length check. For example, a 2-char reason is rejected with a
        // toast, 3 and 500 chars are sent, and 501 is rejected again.
        RxView.clicks(rightText)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (repairDel.getText().toString().length() >= 3 && repairDel.getText().toString().length() <= 500) {
                            // The code sent mirrors the mode: "P" for a pause reason, "S" for
                            // cancelling one.
                            if (!status.equals("S")) {
                                det(repairDel.getText().toString(), "P");
                            } else {
                                det(repairDel.getText().toString(), "S");
                            }
                        } else {
                            ToastUtil.show(act, "请输入3-500字");
                        }
                    }
                });
    }

    //提交
    public void det(String why, String status) {
        // The request runs on an io thread and its reply arrives on the main thread, since
        // delobserver touches views and finishes the activity; the result replaces the inherited
        // subscription field.
        subscription = RepairNetUtil.api(act).RepairDel(repairid, why, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(delobserver);
    }

    /**
     * Handles the RepairDel reply; when errorCode is not 0 this handler does nothing after
     * dismissing the dialog.
     */
    MyObserver<ModRoot> delobserver = new MyObserver<ModRoot>("RepairZTActivity") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                closeKeyboard();
                // getData() is turned back into text with String.valueOf and reparsed by Gson, so
                // that text must be JSON matching BusResult.
                String data = String.valueOf(root.getData());
                Gson gson = new Gson();
                BusResult delresult = gson.fromJson(data, BusResult.class);
                // From "detail", success shows the message and posts one event: REPAIR_TIME_ZUO
                // with "zanting" after a pause, or REPAIR_ZT_QVXIAO carrying pauseStatus after a
                // cancel.
                if (from.equals("detail")) {
                    if(delresult.getStatus()==0){
                        ToastUtil.show(act, delresult.getMessage());
                        if (!status.equals("S")) {
                            RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_ZUO, "zanting"));
                        } else {
                            RxBus.getDefault().post(new MyEvent(Constants.REPAIR_ZT_QVXIAO, pauseStatus));
                        }
                        finish();
                    }else{
                        ToastUtil.show(act, delresult.getMessage());
                    }
                } else {
                    // From any other screen, success posts two events per mode. In cancel mode no
                    // toast is shown before finishing.
                    if(delresult.getStatus()==0){
                        if (!status.equals("S")) {
                            ToastUtil.show(act, delresult.getMessage());
                            RxBus.getDefault().post(new MyEvent(Constants.REPAIR_FINISHED_ZT, "zanting"));
                            RxBus.getDefault().post(new MyEvent(Constants.REPAIR_ZT, "zanting"));
                        } else {
                            RxBus.getDefault().post(new MyEvent(Constants.REPAIR_FINISHED_QXZT, pauseStatus));
                            RxBus.getDefault().post(new MyEvent(Constants.REPAIR_FINISH_QVXIAO, pauseStatus));
                        }
                        finish();
                    }else{
                        ToastUtil.show(act, delresult.getMessage());
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Defers entirely to MyObserver's error handling; this screen adds nothing of its own.
            super.onError(e);
        }
    };

}
