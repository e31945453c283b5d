/*
 * Takes one recharge from order to payment. init shows the description and price, hides the
 * one-card and UnionPay rows, and wires the two choice rows and the pay button. pay() checks the
 * meter and amount, posts a getPayInfo command through JlActivity's command and URL, and hands the
 * answer to payAlipay or payWx. payWay is the shared state here: the same value is sent as PayType
 * and then decides whether CmdValue is read as an order string or as an object of WeChat sign
 * fields.
 */
package com.telsaro.ehq.view.activity.electricity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.WxSignData;
import com.telsaro.ehq.util.Http;
import com.telsaro.ehq.view.activity.mongoliaelectrity.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays a recharge chosen on DfMainActivity (extras DESC, PRICE and the meter CTID): the purchase
 * service's getPayInfo command answers the pay data, which goes to Alipay or to WeChat as chosen.
 * The service takes these two; the one-card and UnionPay rows stay hidden.
 */
public class OrderPayActivity extends BaseActivity {
    @BindView(R.id.left_back)
    ImageView leftBack;
    @BindView(R.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.title_bg)
    LinearLayout titleBg;
    @BindView(R.id.order_pay_desc)
    TextView orderPayDesc;
    @BindView(R.id.order_pay_price)
    TextView orderPayPrice;
    @BindView(R.id.order_cb_wxpay)
    CheckBox orderCbWxpay;
    @BindView(R.id.wxpay_ll)
    LinearLayout wxpayLl;
    @BindView(R.id.order_cb_alipay)
    CheckBox orderCbAlipay;
    @BindView(R.id.alipay_ll)
    LinearLayout alipayLl;
    @BindView(R.id.order_cb_onecard)
    CheckBox orderCbOnecard;
    @BindView(R.id.onecardpay_ll)
    LinearLayout onecardpayLl;
    @BindView(R.id.order_cb_union)
    CheckBox orderCbUnion;
    @BindView(R.id.unionpay_ll)
    LinearLayout unionpayLl;
    @BindView(R.id.order_pay)
    Button orderPay;

    /**
     * Always "alipay" or "wxpay", set only through choose; starts as Alipay.
     */
    private String payWay = "alipay";
    private String meterId;
    private double price;
    private IWXAPI wxApi;
    /**
     * Bound to the main looper, so Alipay's answer from the worker thread can show toasts and
     * finish the screen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected int setLayout() {
        return R.layout.ehq_activity_order_pay;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单支付", 0, 0);
        // Created without an app id; payWx registers the one that comes in the server's sign data.
        wxApi = WXAPIFactory.createWXAPI(act, null);
        meterId = getIntent().getStringExtra("CTID");
        // A missing PRICE reads as 0, which pay() refuses.
        price = getIntent().getDoubleExtra("PRICE", 0);
        orderPayDesc.setText(getIntent().getStringExtra("DESC"));
        // The double is printed as Java formats it, so a price of 50 shows as "￥ 50.0".
        orderPayPrice.setText("￥ " + price);
        onecardpayLl.setVisibility(View.GONE);
        unionpayLl.setVisibility(View.GONE);
        // Choosing Alipay at start leaves one box checked, matching payWay.
        choose("alipay");
        // The row and its checkbox both choose the method; choose then sets both boxes.
        RxView.clicks(alipayLl).subscribe(aVoid -> choose("alipay"));
        RxView.clicks(orderCbAlipay).subscribe(aVoid -> choose("alipay"));
        RxView.clicks(wxpayLl).subscribe(aVoid -> choose("wxpay"));
        RxView.clicks(orderCbWxpay).subscribe(aVoid -> choose("wxpay"));
        RxView.clicks(orderPay).subscribe(aVoid -> pay());
    }

    private void choose(String way) {
        payWay = way;
        // The boxes follow payWay, not their own toggle, so clicking the box already checked
        // leaves it checked.
        orderCbAlipay.setChecked("alipay".equals(way));
        orderCbWxpay.setChecked("wxpay".equals(way));
    }

    private void pay() {
        // No request goes out without a meter id and an amount above zero.
        if (TextUtils.isEmpty(meterId) || price <= 0) {
            ToastUtil.show(act, "支付参数错误");
            return;
        }
        loading("请稍后···");
        // Money is sent as String.valueOf(price), so 50 goes as "50.0"; PayType is payWay as it
        // stands now.
        String cmd = JlActivity.command("getPayInfo", "AmMeter_ID", meterId, "Money", String.valueOf(price),
                "PayType", payWay);
        new Http().postJson(JlActivity.URL, cmd, new Http.HttpCallback() {
            @Override
            public void onSuccess(String data) {
                // The loading dialog closes before either outcome is handled.
                dialogDismiss();
                try {
                    JSONObject json = new JSONObject(data).getJSONArray("CmdList").getJSONObject(0);
                    // payWay is read again when the answer arrives; it is not captured when the
                    // request is sent.
                    if ("alipay".equals(payWay)) {
                        payAlipay(json.getString("CmdValue"));
                    } else {
                        // For WeChat, CmdValue must be a JSON object, which Gson maps onto
                        // WxSignData. A string there throws JSONException and shows the order
                        // failure toast.
                        payWx(new Gson().fromJson(json.getJSONObject("CmdValue").toString(), WxSignData.class));
                    }
                } catch (JSONException e) {
                    ToastUtil.show(act, "下单失败,请重试");
                }
            }

            @Override
            public void onError(String message) {
                dialogDismiss();
                ToastUtil.show(act, "下单失败,请重试");
            }
        });
    }

    /**
     * payV2 waits for Alipay, so it runs on its own thread; the result is told on the main thread.
     */
    private void payAlipay(String orderInfo) {
        new Thread(() -> {
            // The second argument true lets the Alipay SDK show its own loading view while it
            // waits.
            Map<String, String> result = new PayTask(act).payV2(orderInfo, true);
            handler.post(() -> {
                // Only status 9000 counts as paid and closes the screen; any other status leaves
                // it open.
                if (TextUtils.equals(new PayResult(result).getResultStatus(), "9000")) {
                    ToastUtil.show(act, "支付成功");
                    finish();
                } else {
                    ToastUtil.show(act, "支付失败");
                }
            });
        }).start();
    }

    /**
     * WeChat tells the result to WXPayEntryActivity.
     */
    private void payWx(WxSignData sign) {
        // Without WeChat installed nothing is sent and the screen stays.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.show(act, "请先安装微信应用！");
            return;
        }
        PayReq req = new PayReq();
        req.appId = sign.getAppid();
        req.partnerId = sign.getPartnerid();
        req.prepayId = sign.getPrepayid();
        req.packageValue = sign.getPackageX();
        req.nonceStr = sign.getNoncestr();
        // WxSignData's timestamp is turned into the string that PayReq holds.
        req.timeStamp = String.valueOf(sign.getTimestamp());
        req.sign = sign.getSign();
        // The app id from the sign data is registered just before sending, since the API was
        // created without one.
        wxApi.registerApp(sign.getAppid());
        wxApi.sendReq(req);
    }
}
