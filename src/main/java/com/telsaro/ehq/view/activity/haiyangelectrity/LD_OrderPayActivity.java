/*
 * Shows an order passed in by Intent, with its description and price, and starts payment for it.
 * init reads the extras and fixes the order type. It then wires the pay button and the two
 * mutually exclusive payment check boxes, and handles back navigation. Pressing pay calls payInfo,
 * which sends the order fields as URL path segments to the host's charge endpoint. The reply is
 * either an Alipay order string, run through PayTask on a worker thread and reported to mHandler,
 * or JSON with a prepay id that genPayReq signs and passes to the WeChat API. payWay, prepareId
 * and req are the state these steps share.
 */
package com.telsaro.ehq.view.activity.haiyangelectrity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.view.activity.mongoliaelectrity.PayResult;
import com.telsaro.ehq.wxapi.MD5;
import com.telsaro.ehq.wxapi.PayBean;
import com.jakewharton.rxbinding.view.RxView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import rx.functions.Action1;

public class LD_OrderPayActivity extends BaseActivity {

    /**
     * Values held in payWay; -1 means no method is selected.
     */
    private static final int WX_PAY = 101;
    private static final int ZFB_PAY = 102;
    /**
     * Message.what that routes the Alipay result from the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 104;//支付宝支付包支付完成标任

    /**
     * genOrderType is the only place that assigns schoolType, and it always picks this value.
     */
    private static final int LOCAL_OCEAN = 2;

    /**
     * Views assigned by LD_OrderPayActivity_ViewBinding; they are null before binding and after
     * unbind.
     */
    @BindView(R.id.order_pay)
    Button btn;
    @BindView(R.id.order_cb_alipay)
    CheckBox alipay;
    @BindView(R.id.order_cb_wxpay)
    CheckBox wxpay;
    @BindView(R.id.order_pay_desc)
    TextView desc;
    @BindView(R.id.order_pay_price)
    TextView price;
    @BindView(R.id.alipay_ll)
    LinearLayout alipay_ll;
    @BindView(R.id.wxpay_ll)
    LinearLayout wx_ll;
    @BindView(R.id.canting_btnBack)
    ImageView back;
    /**
     * Copied from the Intent in getData; payInfo sends some of them to the server, and mHandler
     * forwards them unchanged to Activity_chongzhijilu.
     */
    String dkcj;
    String areaName;
    String fangjianRoomnum;
    String roomid;
    private String from;
    private String orderDesc;
    /**
     * Stays -1 when the Intent has no PRICE extra, and the pay click rejects it as negative.
     */
    private double orderPrice;
    private String orderNo;
    String xiaoqvid;
    String name_xiaoqv;

    /**
     * 学校ID
     */
    private int schoolType;
    /**
     * Starts empty, is overwritten by the PREPARE_ID extra, which may be null, and later by the
     * server's prepay id in the WeChat branch.
     */
    private String prepareId = "";
    /**
     * Alipay is selected by default; the check box handlers switch it to WX_PAY or -1.
     */
    private int payWay = ZFB_PAY;
    String userid;


    /**
     * genPayReq fills and signs req and sendPayReq sends it; msgApi is created in init.
     */
    PayReq req;
    IWXAPI msgApi;


    @Override
    protected int setLayout() {
        return R.layout.haiyang_orderpay;
    }

    /**
     * Order matters: getData must run before any click, so orderNo, orderPrice and the room fields
     * are set, and req must exist before a WeChat reply reaches genPayReq.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

        userid = PublicUtil.getUserData(act, "ACCOUNT");
        // Made here: the SDK needs the screen's context, which the constructor doesn't have yet.
        msgApi = WXAPIFactory.createWXAPI(this, null);


        getData(getIntent());
        req = new PayReq();//必须初始
        genOrderType();
        // Because schoolType is LOCAL_OCEAN here, the app is registered and only the Alipay row is
        // shown, with the WeChat choice hidden.
        if (schoolType != LOCAL_OCEAN) {
            ToastUtil.show(act, "订单类型异常！");
        } else {
            msgApi.registerApp("YOUR_WX_APP_ID");
            alipay_ll.setVisibility(View.VISIBLE);
            wx_ll.setVisibility(View.GONE);
        }

        //跳转到支付
        RxView.clicks(btn).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {//跳转到支付的时候将button不可点击
                // Blocks repeated submits while the request is in flight; onFailure turns it back
                // on.
                btn.setClickable(false);
                if (payWay == -1) {
                    ToastUtil.show(act, "请选择支付方式");
                }
                // Example: a missing PRICE extra leaves orderPrice at -1, so this toast shows and
                // nothing is sent, while a price of 0 passes.
                if (orderPrice < 0) {
                    ToastUtil.show(act, "价格异常");
                    return;
                }
                if (schoolType == LOCAL_OCEAN) {
                    if (payWay == WX_PAY || payWay == ZFB_PAY) {
                        if (orderPrice < 0 || orderNo == null || orderNo.length() == 0) {
                            ToastUtil.show(act, "支付参数错误");
                            return;
                        }
                        // The price goes out as the double's text, so 12.5 becomes "12.5" and 10
                        // becomes "10.0". The last argument, 2, picks the Alipay branch in
                        // onResponse.
                        payInfo(orderNo, "海洋大学电费充值", orderDesc, orderPrice + "", xiaoqvid, roomid, userid, fangjianRoomnum, 2);
                    }
                }
            }
        });

        // The two check boxes act as a radio pair. Checking one unchecks the other, sets payWay
        // and enables the pay button; unchecking leaves no method (-1) and greys the button.
        RxView.clicks(alipay).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (alipay.isChecked()) {
                    wxpay.setChecked(false);
                    payWay = ZFB_PAY;
                    btn.setClickable(true);
                    btn.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_pay_btn));
                } else {
                    payWay = -1;
                    btn.setClickable(false);
                    btn.setBackgroundColor(getResources().getColor(R.color.gray));

                }
            }
        });

        RxView.clicks(wxpay).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (wxpay.isChecked()) {
                    alipay.setChecked(false);
                    payWay = WX_PAY;
                    btn.setClickable(true);
                    btn.setBackgroundDrawable(ContextCompat.getDrawable(act, R.drawable.order_pay_btn));
                } else {
                    payWay = -1;
                    btn.setClickable(false);
                    btn.setBackgroundColor(getResources().getColor(R.color.gray));

                }
            }
        });

        // Same rule as onBackPressed: a screen opened with FROM "detail" closes at once, and any
        // other asks before the order is abandoned.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (from != null && from.equals("detail")) {
                    LD_OrderPayActivity.this.finish();
                } else {
                    new AlertDialog.Builder(LD_OrderPayActivity.this)
                            .setTitle("你确定要放弃这一单吗？")
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    LD_OrderPayActivity.this.finish();
                                }
                            }).setNegativeButton("否", null).show();
                }
            }
        });
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there while it takes
     * the map that payV2 returned on the worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                Log.d("ALIPAY", payResult.getResult());
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                } else {
                    // 判断resultStatus 为非9000则代表可能支付失败
                    // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待（确认中...）支付结果确认中，
                    // 有可能已经支付成功了，商户需要通过查询订单确定真实的支付结果。
                    if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.show(act, "支付结果确认中");
                    } else {
                        // 其他值就可以判断为支付失败
                        System.out.println("==================================" + resultStatus);
                        ToastUtil.show(act, "支付失败");
                    }
                }
                // Reached for success, pending and failure alike, so every finished Alipay attempt
                // opens Activity_chongzhijilu with the room extras and closes this screen.
                Intent intent = new Intent(LD_OrderPayActivity.this, Activity_chongzhijilu.class);
                intent.putExtra("xiaoqvid", xiaoqvid);
                intent.putExtra("roomid", roomid);
                intent.putExtra("dkcj", dkcj);
                intent.putExtra("fangjianRoomnum", fangjianRoomnum);
                intent.putExtra("areaName", areaName);
                startActivity(intent);
                finish();
            }
        }
    };

    /**
     * Arguments are appended as path segments in this fixed order, so no value may contain '/'
     * without splitting into extra segments.
     */
    private void payInfo(String out_trade_no, String subject, String body,
                         String total_fee, String yuanqvID, String roomID, String userID, String fangjianNmum, int payType) {
        // A null or empty roomID is replaced by this fixed segment, so the path keeps its segment
        // count.
        String roomOrDe = "88888888";
        if (!TextUtils.isEmpty(roomID)) {
            roomOrDe = roomID;
        }
        //前往支付
        String url = CloudUtils.getInstance().getHost() + "/hyChage/alipay/paying/" + out_trade_no
                + "/" + subject + "/" + body + "/" +
                total_fee + "/" + yuanqvID + "/" +
                roomOrDe + "/" + userID + "/" + fangjianNmum;
        // enqueue runs both callbacks on OkHttp's background threads, not on the main thread.
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                btn.setClickable(true);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once; a missing body ends the callback with no further
                // action.
                String data = null;
                if (response.body() != null) {
                    data = response.body().string();
                }
                if (data == null) return;
                // payType 1 parses the body as a JSON PayBean for WeChat; 2 passes the whole body
                // to the Alipay SDK as the order string.
                switch (payType) {
                    case 1:
                        Gson gson = new Gson();
                        PayBean bean = gson.fromJson(data, PayBean.class);
                        // Stored in the shared field that genPayReq copies into req.prepayId.
                        prepareId = bean.getPrepayid();
                        if (checkWX()) {
                            genPayReq();
                        }
                        break;
                    case 2:
                        final String payInfo = data;
                        // payV2 blocks until the user leaves the Alipay flow, so it runs on its
                        // own thread.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // 构造PayTask 对象
                                PayTask alipay = new PayTask(act);
                                Log.i("data", payInfo);
                                // 调用支付接口，获取支付结果
                                Map<String, String> result = alipay.payV2(payInfo, true);
                                Log.i("msp", result.toString());

                                // Hands the result map back to mHandler, which processes it on the
                                // main thread.
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                        break;
                }
            }
        });
    }

    /**
     * 获取 Intent 中的数据
     *
     * @param data
     */
    private void getData(Intent data) {
        orderDesc = data.getStringExtra("DESC");
        orderPrice = data.getDoubleExtra("PRICE", -1);
        orderNo = data.getStringExtra("NO");
        prepareId = data.getStringExtra("PREPARE_ID");
        from = data.getStringExtra("FROM");

        desc.setText(orderDesc);
        // Example: 12.5 shows as "￥ 12.5", and a missing price shows as "￥ -1.0".
        price.setText("￥ " + orderPrice);

        // These come from getIntent() rather than the parameter; in init's call both are the same
        // Intent.
        xiaoqvid = getIntent().getStringExtra("xiaoqvid");
        roomid = getIntent().getStringExtra("roomid");
        name_xiaoqv = getIntent().getStringExtra("name_xiaoqv");
        dkcj = getIntent().getStringExtra("dkcj");
        fangjianRoomnum = getIntent().getStringExtra("fangjianRoomnum");

        areaName = getIntent().getStringExtra("areaName");
    }

    /**
     * 生成 订单类型
     */
    private void genOrderType() {

        schoolType = LOCAL_OCEAN;
    }

    /**
     * Toasts when the reported API level is 0 or below 0x22000001, but returns true in every case,
     * so the caller always goes on to genPayReq.
     */
    public boolean checkWX() {

        int wxSdkVersion = msgApi.getWXAppSupportAPI();
        if (wxSdkVersion == 0) {
            Toast.makeText(act, "请安装微信后再支付", Toast.LENGTH_SHORT).show();
        } else {
            if (wxSdkVersion < 0x22000001) {
                Toast.makeText(act, "请升级微信版本后再支付", Toast.LENGTH_SHORT).show();
            }
        }
        return true;
    }


    /**
     * Builds "name=value&" for each pair in list order, then "key=" plus the key, and MD5-hashes
     * the result. Example: appid=A, noncestr=N and key K give "appid=A&noncestr=N&key=K". The
     * output depends on the order in which genPayReq adds the pairs.
     */
    private String genAppSign(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        if (schoolType == LOCAL_OCEAN) {
            sb.append("YOUR_WX_API_KEY");
        }
        String appSign = MD5.getMessageDigest(sb.toString().getBytes());
        Log.e("orion", appSign);
        return appSign;
    }

    /**
     * MD5 of a decimal number from 0 to 9999, taken as bytes.
     */
    private String genNonceStr() {
        Random random = new Random();
        return MD5.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }

    /**
     * Unix time in whole seconds; for example, 1700000000123 ms becomes 1700000000.
     */
    private long genTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * req is filled first, and the sign list is then built from those same fields, so the
     * signature covers exactly the values sent.
     */
    private void genPayReq() {

        if (schoolType == LOCAL_OCEAN) {
            req.appId = "YOUR_WX_APP_ID";
            req.partnerId = "YOUR_WX_MCH_ID";
        }
        req.prepayId = prepareId;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = genNonceStr();
        req.timeStamp = String.valueOf(genTimeStamp());

        // Pairs are added in alphabetical order of name, which fixes the order of the string that
        // genAppSign hashes.
        List<NameValuePair> signParams = new LinkedList<NameValuePair>();
        signParams.add(new BasicNameValuePair("appid", req.appId));
        signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
        signParams.add(new BasicNameValuePair("package", req.packageValue));
        signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
        signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
        signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));

        req.sign = genAppSign(signParams);
        Log.e("orion", signParams.toString());
        sendPayReq();

    }

    private void sendPayReq() {
        //将该app注册到微信
        msgApi.registerApp("YOUR_WX_PAY_APP_ID");
        // Nothing in this class waits for or reads the outcome of this request.
        msgApi.sendReq(req);
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back action: the screen closes at once only for FROM "detail", and
        // otherwise only after the positive choice, while the negative button keeps it open.
        if (from != null && from.equals("detail")) {
            this.finish();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("你确定要放弃这一单吗？")
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            LD_OrderPayActivity.this.finish();
                        }
                    }).setNegativeButton("否", null).show();
        }
    }
}
