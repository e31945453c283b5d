/*
 * Runs a payment flow for one room, whose id comes from the launching intent. On start it loads
 * the room's record to show its address. The confirm button then chains server calls: electOrder
 * creates an order, and orderPay returns payment data for the chosen channel. For WeChat, a
 * further wxPaySign call returns the fields for a PayReq sent through the WeChat SDK; for Alipay,
 * PayTask runs on a worker thread and posts its result map to mHandler, which toasts success or
 * failure. The fields amount, payWay and wxOrderId carry state between these steps, so each step
 * reads what an earlier one stored.
 */
package com.telsaro.ehq.view.activity.mongoliaelectrity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.ElectOrder;
import com.telsaro.ehq.model.ElectQuery;
import com.telsaro.ehq.model.WxSignData;
import com.telsaro.ehq.util.PublicUtils;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ElectricityPayActivity extends BaseActivity {

    /**
     * Raw text of the amount field, captured at click time and sent to electOrder as-is, with no
     * numeric parsing.
     */
    private String amount;
    /**
     * Order id from the electOrder response; it is set before orderPay is called and read later by
     * getwxPaySign, so the sign request names the same order.
     */
    private String wxOrderId;
    /**
     * Selected channel, "wxpay" or "alipay", defaulting to WeChat; it is read when the order is
     * created and again when the orderPay response picks which SDK to use.
     */
    private String payWay = "wxpay";
    /**
     * Message.what value that marks an Alipay result for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private String roomId;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.residual_electricity)
    TextView residual_electricity;
    @BindView(R.id.recharge_amount)
    EditText recharge_amount;
    @BindView(R.id.confirm_pay)
    Button confirm_pay;
    @BindView(R.id.order_cb_wxpay)
    CheckBox orderCbWxpay;
    @BindView(R.id.wxpay_ll)
    LinearLayout wxpayLl;
    @BindView(R.id.order_cb_alipay)
    CheckBox orderCbAlipay;
    @BindView(R.id.alipay_ll)
    LinearLayout alipayLl;
    @Override
    protected int setLayout() {
        return R.layout.activity_electricity_pay;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("缴费", 0, 0);
        roomId = getIntent().getStringExtra("roomId");

        // Empty input shows a toast and stops; any non-empty text goes on to the server.
        RxView.clicks(confirm_pay).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                amount = recharge_amount.getText().toString();
                if (TextUtils.isEmpty(amount)){
                    ToastUtil.show(act,"请输入充值金额");
                    return;
                } else {
                    getelectOrder();
                }
            }
        });
        // The two row clicks keep the checkboxes mutually exclusive and set payWay in the same
        // step, so the check marks and the channel sent to the server agree.
        RxView.clicks(alipayLl).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                orderCbWxpay.setChecked(false);
                orderCbAlipay.setChecked(true);
                payWay = "alipay";
            }
        });
        RxView.clicks(wxpayLl).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                orderCbWxpay.setChecked(true);
                orderCbAlipay.setChecked(false);
                payWay = "wxpay";
            }
        });
        // Loads the room record so the address shows before the user pays.
        getElectHist();
    }

    /**
     * Step one posts room, amount and channel on the io scheduler, and the response reaches
     * getelectOrder on the main thread; the new Subscription replaces whatever the inherited
     * subscription field held.
     */
    public void getelectOrder() {
        subscription = AppNetUtil.electReqApi(act).electOrder(roomId, amount, payWay)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(getelectOrder);
    }

    /**
     * On success, data is read as a JSON string of an ElectOrder, and its fields go to getorderPay
     * together with the device IP from PublicUtils; a non-zero error code only toasts the server
     * message.
     */
    MyObserver<ModRoot> getelectOrder = new MyObserver<ModRoot>("ElectricityFeeInquiryActivity.getelectOrder") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                ElectOrder electOrder = new Gson().fromJson((String) modRoot.getData(), ElectOrder.class);
                wxOrderId = electOrder.getOrderId();
                getorderPay(electOrder.getTitle(), electOrder.getContent(),electOrder.getOrderId(),electOrder.getAmount(), PublicUtils.getHostIp(),electOrder.getPayType());
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

    };

    /**
     * Step two sends amount in its String.valueOf form, e.g. 12.5 becomes "12.5" and 10 becomes
     * "10.0"; the payWay parameter here is the order's pay type and shadows the field.
     */
    public void getorderPay(String title, String content, String wxOrderId, double amount, String hostIp,String payWay) {
        subscription = AppNetUtil.electReqApi(act).orderPay(title, content, wxOrderId, String.valueOf(amount), hostIp,payWay)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderPay);
    }

    /**
     * Branches on the payWay field, so the channel selected when this response arrives decides
     * between Alipay and the WeChat sign step.
     */
    MyObserver<ModRoot> orderPay = new MyObserver<ModRoot>("ElectricityFeeInquiryActivity.getelectOrder") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                if (payWay.equals("alipay")){
                    payAlipay(modRoot.getData().toString());
                }else{
                    getwxPaySign(modRoot.getData().toString());
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

    };
    /**
     * Step three for Alipay: payV2 blocks while the user pays, so it runs on a new thread and
     * hands its result map back to the main thread through mHandler.
     */
    public void payAlipay(String data) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(act);
                Log.i("data",data);
                Map<String, String> result = alipay.payV2(data, true);
                Log.i("msp", result.toString());

                // The result map travels in obj and the flag in what, so handleMessage can
                // recognise and cast it.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Created without an explicit Looper, it binds to the thread that builds the activity, so the
     * result toasts run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.show(act,"支付成功");
                    } else {
                        System.out.println("==================================" + resultStatus);
                        ToastUtil.show(act,"支付失败");
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };
    /**
     * Step three for WeChat sends the stored wxOrderId with the orderPay data; the answer arrives
     * in wxPaySign.
     */
    public void getwxPaySign(String data) {
        subscription = AppNetUtil.electReqApi(act).wxPaySign(wxOrderId,data)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(wxPaySign);
    }

    /**
     * Parses the data as WxSignData and checks that the WeChat package is installed before
     * building the request, toasting otherwise; quote characters are stripped from prepayid and
     * the timestamp is passed as text.
     */
    MyObserver<ModRoot> wxPaySign = new MyObserver<ModRoot>("ElectricityFeeInquiryActivity.wxPaySign") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                WxSignData wxSignData = new Gson().fromJson(String.valueOf(modRoot.getData()), WxSignData.class);
                if (isAppInstalled(act, "com.tencent.mm")) {
                    genPayReq(wxSignData.getAppid(),wxSignData.getPartnerid(),wxSignData.getPrepayid().replace("\"",""),wxSignData.getPackageX(),wxSignData.getNoncestr(),String.valueOf(wxSignData.getTimestamp()),wxSignData.getSign());
                } else {
                    ToastUtil.show(act, "请先安装微信应用！");
                }
            }
        }
    };
    /**
     * Copies the seven server-supplied fields into a PayReq one to one, registers the app id from
     * the response, then sends the request to the WeChat app.
     */
    private void genPayReq(String appid,String partnerid,String prepayid,String packageX,String noncestr,String timestamp,String sign) {
        IWXAPI api = WXAPIFactory.createWXAPI(act, null);
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.packageValue = packageX;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.sign = sign;

        api.registerApp(appid);
        api.sendReq(req);
    }

    /**
     * NameNotFoundException is the not-installed case and yields false; any package the manager
     * can find yields true.
     */
    public boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }

    /**
     * Same room query as the query screen, but only the address is used here.
     */
    public void getElectHist() {
        subscription = AppNetUtil.electReqApi(act).electHist(roomId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("ElectricityFeeInquiryActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                ElectQuery electQuery = new Gson().fromJson((String) modRoot.getData(), ElectQuery.class);

                // Address is built from the room's name, number and fjmc, with building and room
                // suffixes between them.
                tv_address.setText(electQuery.getRoomInfo().getName() + electQuery.getRoomInfo().getNo() + "号楼" + electQuery.getRoomInfo().getFjmc() + "室");
            }
        }
    };
}
