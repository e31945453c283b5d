/*
 * Adds, edits or deletes one rejection reason, all through a single configRejectReason request.
 * init reads the from extra: MODIFY shows the delete button and fills the id and reason, and any
 * other value sets up an add screen. Save sends the typed reason with deleteIds cleared. Delete
 * sets deleteIds to the current id, asks for confirmation, and dialogPositive then sends the
 * request. myObserver closes the loading dialog, then either posts a refresh event and closes the
 * screen, or shows the failure message.
 */
package com.telsaro.repair.activity.configure;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 驳回原因配置编辑
 */
public class RepairRejectConfigActivity extends BaseActivity {
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.reject_reason)
    EditText rejectReason;
    @BindView(R.id.reject_del_submit)
    Button rejectDelSubmit;

    /**
     * Set only in MODIFY mode; in add mode it stays null, and save sends a null id.
     */
    private String id_2;// 被跳转的传递过来的id
    /**
     * Non-null only for a delete. Save resets it, so a save after a cancelled delete is not sent
     * with the delete id.
     */
    private String deleteIds;//被删除列表
    private String reason; //驳回原因

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairRejectConfigActivity.myObserver"){
        @Override
        public void onNext(ModRoot modRoot) {
            // Dismissed first so the loading dialog closes on every result; onError below does the
            // same.
            dialogDismiss();
            if (modRoot.getErrorCode() == 0){
                String s = String.valueOf(modRoot.getData());
                BusResult busResult = new Gson().fromJson(s, BusResult.class);
                // Success needs both a zero outer error code and a zero inner BusResult status;
                // otherwise the inner or outer message is shown.
                if (busResult.getStatus() == 0){
                    //通知刷新
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_CONFIG_REJECT_REFRESH));
                    leftClick();
                }else {
                    ToastUtil.show(act,busResult.getMessage());
                }
            } else{
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base observer's error handling runs first, then the dialog is closed so it does
            // not stay up after a failure.
            super.onError(e);
            dialogDismiss();
        }
    };
    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_reject_config;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The caller must put a from extra, because equals is called on it directly.
        String from = getIntent().getStringExtra("from");
        if (from.equals("MODIFY")){// 从详情编辑
            setTitle("编辑驳回原因",0,0);
            rejectDelSubmit.setVisibility(View.VISIBLE);
            id_2 = getIntent().getStringExtra("ID");
            reason = getIntent().getStringExtra("REASON");
            rejectReason.setText(reason);
        }else { //新增
            setTitle("添加驳回原因",0,0);
        }
        rightText.setText("保存");
        rightText.setVisibility(View.VISIBLE);

        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The text is not trimmed, so only a truly empty box is rejected and spaces alone
                // pass.
                reason = rejectReason.getText().toString();
                if (TextUtils.isEmpty(reason)){
                    ToastUtil.show(act,"请输入驳回原因");
                }else { //保存修改
                    deleteIds = null;
                    doModify("保存中...");
                }
            }
        });

        // 删除
        RxView.clicks(rejectDelSubmit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //修改的id 当作删除的id 传给接口
                if (TextUtils.isEmpty(id_2)){ // 传递id等于空的时候
                    ToastUtil.show(act,"删除的内容ID为空");
                }else {
                    deleteIds = id_2;
                    // dialogPositive checks the view's id against reject_del_submit, which is why
                    // the button is passed along.
                    showDialog("确定是否删除!", rejectDelSubmit);
                }
            }
        });

    }

    private void doModify(String msg) {
        loading(msg);
        // Save and delete use the same call and differ only in deleteIds; results arrive on the
        // main thread for myObserver.
        subscription = RepairNetUtil.api(act).configRejectReason(id_2, reason,deleteIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    @Override
    protected void dialogPositive(View view) {
        // Only confirmation of the delete button sends a request. The reason sent is the REASON
        // extra, unless a save click has since read the text box.
        if (view.getId() == R.id.reject_del_submit){
            doModify("删除中...");
        }
    }
}
