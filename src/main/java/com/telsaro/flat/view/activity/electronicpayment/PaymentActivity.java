/*
 * Lets the user top up a room's electricity and shows the current balance. A preset radio button
 * or typed input fills the amount field, and the pay button sends that text with the room code and
 * table number taken from the launching intent. init also fetches the balance for the detail text.
 * Both requests run on the io scheduler and report to observers on the main thread; a successful
 * payment opens PowerConsumptionDetailActivity for the same room and closes this screen.
 */
package com.telsaro.flat.view.activity.electronicpayment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.model.StudentBalance;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.util.MyRadioGroup;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PaymentActivity extends BaseActivity{
    @BindView(R.id.recharge_amount)
    EditText recharge_amount;
    @BindView(R.id.my_radio_group)
    MyRadioGroup my_radio_group;
    @BindView(R.id.five_element)
    RadioButton five_element;
    @BindView(R.id.ten_element)
    RadioButton ten_element;
    @BindView(R.id.twenty_element)
    RadioButton twenty_element;
    @BindView(R.id.thirty_element)
    RadioButton thirty_element;
    @BindView(R.id.fifty_element)
    RadioButton fifty_element;
    @BindView(R.id.one_hundred_element)
    RadioButton one_hundred_element;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.pay)
    Button pay;
    @BindView(R.id.zhaozi)
    View zhaozi;
    /**
     * Replaced in init by getStringExtra, which yields null when the launching intent lacks the
     * extra.
     */
    private String tableNum = "";
    private String roomCode = "";
    /**
     * Preset amount written only by the radio listener; payment reads the text field, so typed
     * input overrides it.
     */
    private String amount = "5";
    @Override
    protected int setLayout() {
        return R.layout.activity_elect_payment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("缴费",0,0);
        tableNum = getIntent().getStringExtra("tableNum");
        roomCode = getIntent().getStringExtra("roomCode");
        // RxView.clicks emits once per tap; an empty field only shows a prompt, otherwise a
        // payment request starts.
        RxView.clicks(pay).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                if(TextUtils.isEmpty(recharge_amount.getText().toString())) {
                    ToastUtil.show(act, "请先选择缴费金额");
                } else {
                    payRoomElectricityCost();
                }
            }
        });
        // Maps each of the six preset buttons to its amount and copies it into the text field.
        my_radio_group.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                // An id outside the six presets leaves amount unchanged, so the field is rewritten
                // with the previous value.
                if (checkedId == R.id.five_element) {
                    amount = "5";
                } else if (checkedId == R.id.ten_element) {
                    amount = "10";
                } else if (checkedId == R.id.twenty_element) {
                    amount = "20";
                } else if (checkedId == R.id.thirty_element) {
                    amount = "30";
                } else if (checkedId == R.id.fifty_element) {
                    amount = "50";
                } else if (checkedId == R.id.one_hundred_element) {
                    amount = "100";
                }
                recharge_amount.setText(amount);
                // Puts the cursor after the new text, e.g. position 3 after "100".
                recharge_amount.setSelection(recharge_amount.getText().length());
            }
        });
        // Shows the default 5 directly, since no radio button change has fired the listener yet.
        recharge_amount.setText(amount);
        recharge_amount.setSelection(recharge_amount.getText().length());
        // The balance request starts once per init, not on every resume.
        getStudentBalance();
    }

    /**
     * Shared observer for the balance request; only a zero error code updates the screen.
     */
    MyObserver<ModRoot> myObserver =new MyObserver<ModRoot>("PaymentActivity.myObserver"){
        @Override
        public void onNext(ModRoot it) {
            if(it.getErrorCode() == 0){

                // The data payload is a JSON string parsed into StudentBalance, and the balance is
                // wrapped in a red font tag rendered through Html.fromHtml.
                String de = "当前余额：<font color=\"#FB2F12\">"+new Gson().fromJson((String) it.getData(), StudentBalance.class).getBalance()+"</font>元";
                detail.setText(Html.fromHtml(de));
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);

        }
    };
    public void getStudentBalance(){

        // subscription is the same field the payment request later assigns, so each call replaces
        // the previous reference.
        subscription = FlatNetUtil.api(act).getStudentBalance()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> payRoomElectricityCost = new MyObserver<ModRoot>("PaymentActivity.payRoomElectricityCost") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Closes the dialog opened in payRoomElectricityCost before handling either outcome.
            dialogDismiss();
            if(modRoot.getErrorCode() == 0) {

                ToastUtil.show(act,"充值成功！");
                //跳转用电详情
                Intent intent = new Intent(act, PowerConsumptionDetailActivity.class);
                // Only roomCode is passed on; finish then takes this screen off the back stack.
                intent.putExtra("roomCode",roomCode);
                startActivity(intent);
                finish();

            } else {
                // On a nonzero error code the server message is shown and the screen stays open
                // for another try.
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            // Dismissed after the base handling so a failed request does not leave the loading
            // dialog up.
            dialogDismiss();
        }
    };

    public void payRoomElectricityCost(){
        // The dialog stays until one of the observer's callbacks dismisses it.
        loading("正在缴费！请等待！");
        // The amount is the trimmed field text, e.g. " 20 " is sent as "20".
        subscription = FlatNetUtil.api(act).payRoomElectricityCost(recharge_amount.getText().toString().trim(), roomCode, tableNum)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(payRoomElectricityCost);
    }
}
