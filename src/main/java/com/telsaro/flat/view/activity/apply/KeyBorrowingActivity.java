/*
 * Key-borrow request form. Tapping the time row opens KeyBorrowReasonActivity with FROM "KEY" and
 * request code 101. onActivityResult stores the returned NAME as reason and shows it. Submit reads
 * the trimmed remark and shows a toast while no reason has been chosen; otherwise it posts reason
 * and remark. A zero error code closes the form and routes to the own-borrow screen; any other
 * code shows a toast.
 */
package com.telsaro.flat.view.activity.apply;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/KeyBorrowingActivity")
public class KeyBorrowingActivity extends BaseActivity {
    @BindView(R2.id.textwhy)
    TextView textwhy;
    @BindView(R2.id.time)
    LinearLayout time;
    @BindView(R2.id.delay_desc)
    ScrollEditText delayDesc;
    @BindView(R2.id.submit)
    Button submit;
    private String userId;
    private String schoolCode;
    /**
     * Null until a reason comes back from the picker; the submit click checks it before sending.
     */
    private String reason;
    private String remark;
    private String token;

    @Override
    protected void init(Bundle state) {
        setTitle("钥匙借用", 0, 0);
        userId = PublicUtil.getUserData(act,"USER_ID");
        schoolCode = PublicUtil.getUserData(act,"SCHOOL");
        token = PublicUtil.getUserData(this,"TOKEN");
        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Read on every click so the latest text is sent; an empty remark is allowed.
                remark = delayDesc.getText().toString().trim();
                if (TextUtils.isEmpty(reason)){
                    ToastUtil.show(act,"请选择借用事由");
                }else {
                    doBorrow();
                }
            }
        });
        RxView.clicks(time).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, KeyBorrowReasonActivity.class);
                intent.putExtra("SCHOOL",schoolCode);
                // "KEY" makes the picker load the key-borrow reason list rather than the visit
                // one.
                intent.putExtra("FROM","KEY");
                startActivityForResult(intent,101);
            }
        });
    }
    @Override
    protected int setLayout() {
        return R.layout.flat_activity_keyborrowing;
    }
    private void doBorrow() {
        subscription = FlatNetUtil.api(act).studentKeyBorrow(reason,remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("") {
        @Override
        public void onNext(ModRoot root) {
            // Only error code 0 counts as success; the screen stays open on any other code so the
            // user can retry.
            if (root.getErrorCode()==0){
                ToastUtil.show(act,"借用申请成功");
                // Finishing before routing keeps this filled form out of the back stack behind the
                // own-borrow screen.
                finish();
                ARouter.getInstance().build("/flat/OwnBorrowActivity")
                .navigation();
            }else {
                ToastUtil.show(act,"借用失败");
            }
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent, as when the picker is left with back, keeps the previous reason.
        if (data==null){
            return;
        }
        if (resultCode==RESULT_OK){
            switch (requestCode){
                // 101 matches the request code used when opening the picker.
                case 101:
                    reason = data.getStringExtra("NAME");
                    textwhy.setText(reason);
                    break;
                default:
            }
        }
    }
}
