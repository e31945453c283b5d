/*
 * Takes an order passed in through the Intent and pays for it with Alipay or WeChat Pay. onCreate
 * reads the extras into fields and wires the two checkboxes as one choice held in payWay. The pay
 * button checks payWay and the order, disables itself and asks BusCenter for payment data, tagging
 * the request WX_PAY or ZFB_PAY. successHandle branches on that tag: Alipay data goes to PayTask
 * on a worker thread, and mHandler receives the result, opens DC_PayResultActivity and finishes;
 * WeChat JSON becomes a PayReq sent through msgApi. The button becomes clickable again on failure
 * and once the WeChat request is built.
 */
package com.telsaro.education.catering.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.telsaro.education.catering.R;
import com.telsaro.education.catering.net.BusCenter;
import com.telsaro.education.catering.util.PublicUtils;
import com.telsaro.education.catering.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订餐---在线支付
 * 支付宝或微信支付订单，支付宝的结果之后打开支付结果界面 DC_PayResultActivity
 */
public class OnlineOrderPayActivity extends BaseActivity {

    /**
     * Tags handed to ResultHandler and compared with netNum in successHandle; ZFB_PAY and WX_PAY
     * also serve as payWay values, where -1 means no method is chosen.
     */
    private static final int WX_PAY = 101;
    private static final int ZFB_PAY = 102;
    private static final int SDK_PAY_FLAG = 104;// 支付宝支付完成标志
    private static final int ORDER_DISH = 1;

    Button btn;
    CheckBox alipay;
    CheckBox wxpay;
    TextView desc;
    TextView price;

    private String from;
    private String orderDesc;
    private double orderPrice;
    private String orderNo;
    private String ctId;
    /**
     * Starts as ZFB_PAY, so Alipay is the default until choose changes it.
     */
    private int payWay = ZFB_PAY;
    private IWXAPI msgApi;

    @Override
    protected int setLayout() {
        return R.layout.dc_online_order_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleImg(0, "在线支付", 0);
        btn = (Button) findViewById(R.id.dc_order_pay);
        alipay = (CheckBox) findViewById(R.id.dc_order_cb_alipay);
        wxpay = (CheckBox) findViewById(R.id.dc_order_cb_wxpay);
        desc = (TextView) findViewById(R.id.dc_order_pay_desc);
        price = (TextView) findViewById(R.id.dc_order_pay_price);
        // Created with no app id; sendPayReq registers the app id that the server returns just
        // before sending.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        // Must run after the views are found, since getData writes into desc and price.
        getData(getIntent());

        // A CheckBox toggles before onClick fires, so isChecked is the new state: tapping an
        // already checked box unchecks it, and choose(-1) clears the choice.
        alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(alipay.isChecked() ? ZFB_PAY : -1);
            }
        });
        wxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(wxpay.isChecked() ? WX_PAY : -1);
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payWay == -1) {
                    ToastUtil.show(ctx, "请选择支付方式");
                    return;
                }
                // PRICE defaults to -1 when the extra is missing, so a missing price stops here,
                // as does a missing or empty order number; a price of 0 still passes.
                if (orderPrice < 0 || orderNo == null || orderNo.length() == 0) {
                    ToastUtil.show(ctx, "支付参数错误");
                    return;
                }
                // 支付请求期间按钮不可点击
                btn.setClickable(false);
                // The button stays unclickable until faieldHandle, a JSON error or sendPayReq
                // turns it back on; the Alipay path does not re-enable it, because this screen
                // finishes once the result arrives.
                if (payWay == ZFB_PAY) {
                    // orderDesc fills both of the first two arguments, and the price goes as its
                    // double string, so 12.5 is sent as "12.5" and 12 as "12.0".
                    BusCenter.getInstance().doAliPay_hangkeyuan(orderDesc, orderDesc, orderPrice + "", orderNo, new ResultHandler(ZFB_PAY));
                } else {
                    // ctId goes through parseInt, so a missing or non-numeric id is sent as 0;
                    // orderNo fills two arguments.
                    BusCenter.getInstance().orderPay(PublicUtils.getUserData("MID", "passwordFile"), parseInt(ctId), orderNo, orderNo, new ResultHandler(WX_PAY));
                }
            }
        });
    }

    /**
     * Keeps the checkboxes exclusive: ZFB_PAY checks only alipay, WX_PAY checks only wxpay, and -1
     * checks neither. The button is enabled and orange while a method is set, and disabled and
     * gray otherwise. Example: alipay is checked and the user taps wxpay, so choose(WX_PAY)
     * unchecks alipay.
     */
    private void choose(int way) {
        payWay = way;
        alipay.setChecked(way == ZFB_PAY);
        wxpay.setChecked(way == WX_PAY);
        btn.setClickable(way != -1);
        btn.setBackgroundColor(getResources().getColor(way != -1 ? R.color.orange : R.color.gray_bg2));
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for text such as "abc", so
     * both give 0, while "12" gives 12.
     */
    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 获取 Intent 中的数据
     */
    private void getData(Intent data) {
        orderDesc = data.getStringExtra("DESC");
        // With no PRICE extra this is -1, and the label below then reads "￥ -1.0".
        orderPrice = data.getDoubleExtra("PRICE", -1);
        orderNo = data.getStringExtra("NO");
        ctId = data.getStringExtra("CTID");
        from = data.getStringExtra("FROM");
        desc.setText(orderDesc);
        price.setText("￥ " + orderPrice);
    }

    @Override
    protected void successHandle(Object obj, int netNum) {
        // The response is cast to String: for Alipay it is the order info, for WeChat a JSON
        // object holding the pay parameters.
        final String data = (String) obj;
        if (netNum == ZFB_PAY) {
            // 订单信息串，去掉外层引号后交给支付宝
            final String payInfo = data.replace("\"", "");
            // replace strips every double-quote character in the string. payV2 blocks until the
            // Alipay flow ends, so it runs on a new thread, and its result map goes to mHandler,
            // which was created with the activity and handles it there.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> result = new PayTask(OnlineOrderPayActivity.this).payV2(payInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            }).start();
        } else if (netNum == WX_PAY) {
            // A body that is not valid JSON re-enables the button so that the user can try again.
            try {
                sendPayReq(new JSONObject(data));
            } catch (JSONException e) {
                btn.setClickable(true);
                ToastUtil.show(ctx, "支付参数错误");
            }
        }
    }

    @Override
    protected void faieldHandle(Message msg, int netNum) {
        // After the base handling, the button is freed so that another attempt is possible.
        super.faieldHandle(msg, netNum);
        btn.setClickable(true);
    }

    /**
     * 微信支付：参数由服务器签好（GetWxPayData），详情页来的订单也一样
     */
    private void sendPayReq(JSONObject json) {
        // optString gives "" for any missing key; package is the exception and falls back to
        // "Sign=WXPay".
        PayReq req = new PayReq();
        req.appId = json.optString("appid");
        req.partnerId = json.optString("partnerid");
        req.prepayId = json.optString("prepayid");
        req.nonceStr = json.optString("noncestr");
        req.timeStamp = json.optString("timestamp");
        req.packageValue = json.optString("package", "Sign=WXPay");
        req.sign = json.optString("sign");
        // Re-enabled before the install check, so the button works again whether or not WeChat is
        // installed.
        btn.setClickable(true);
        if (!msgApi.isWXAppInstalled()) {
            ToastUtil.show(ctx, "请安装微信后再支付");
            return;
        }
        msgApi.registerApp(req.appId);
        msgApi.sendReq(req);
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only the Alipay result message is handled; any other what value is ignored.
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                String resultStatus = ((Map<String, String>) msg.obj).get("resultStatus");
                // resultStatus 为9000代表支付成功；8000为结果确认中，其他为支付失败
                boolean paid = TextUtils.equals(resultStatus, "9000");
                // Only "9000" counts as paid: "8000" shows a pending toast but still sends RESULT
                // false, and any other code shows the failure toast. In every case the result
                // screen opens with the order number, and this screen finishes.
                if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtil.show(ctx, "支付结果确认中");
                } else if (!paid) {
                    ToastUtil.show(ctx, "支付失败");
                }
                Intent intent = new Intent(OnlineOrderPayActivity.this, DC_PayResultActivity.class);
                intent.putExtra("ORDER_TYPE", ORDER_DISH);
                intent.putExtra("RESULT", paid);
                intent.putExtra("ORDER_ID", orderNo);
                startActivity(intent);
                finish();
            }
        }
    };

    @Override
    protected void leftClick() {
        // The title-bar back button takes the same path as the system back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When the order came from the detail screen, this screen closes at once; from anywhere
        // else, including a null FROM, the user must first confirm giving up the order.
        if (from != null && from.equals("detail")) {
            finish();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("你确定要放弃这一单吗？")
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).setNegativeButton("否", null).show();
        }
    }
}
