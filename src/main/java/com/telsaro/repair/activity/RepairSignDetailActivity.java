/*
 * Shows one repair order's details and lets the user sign in at it with their current address.
 * init reads the order id from the intent, then data() starts a once-per-second clock thread,
 * builds the location client, wires the address and sign clicks, and requests the order details;
 * only after that does init start the first location fix. TimeThread posts messages to mHandler,
 * which writes the current time into `time`. onLocationChanged stores each successful fix in
 * addre, and the sign request sends that value. onDestroy stops the clock loop and the location
 * client.
 */
package com.telsaro.repair.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Receives its own location fixes through onLocationChanged, because initLocation registers this
 * activity as the client's listener.
 */
public class RepairSignDetailActivity extends BaseActivity implements AMapLocationListener {
    @BindView(R2.id.repair_push_images)
    ScrollGridView repairPushImages;
    @BindView(R2.id.img)
    ImageView img;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.tell)
    TextView tell;
    @BindView(R2.id.repair_push_address)
    TextView repairPushAddress;
    @BindView(R2.id.repair_push_addre)
    LinearLayout repairPushAddre;
    @BindView(R2.id.repair_push_project)
    TextView repairPushProject;
    @BindView(R2.id.repair_push_Maintenance)
    LinearLayout repairPushMaintenance;
    @BindView(R2.id.repair_push_date)
    EditText repairPushDate;
    @BindView(R2.id.repair_push_time)
    EditText repairPushTime;
    @BindView(R2.id.repair_push_desc)
    ScrollEditText repairPushDesc;
    @BindView(R2.id.signtime)
    TextView signtime;
    @BindView(R2.id.finishsign)
    TextView finishsign;
    @BindView(R2.id.sign)
    TextView sign;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.address)
    TextView Address;

    @BindView(R2.id.textView)
    TextView textView;

    /**
     * Order id from the launching intent's "repairid" extra; both the detail request and the sign
     * request send it.
     */
    private String repairid;
    /**
     * Picture URLs from the detail response; each successful response appends its URLs to any
     * already held.
     */
    private List<String> imglist = new ArrayList<String>();
    /**
     * Loop flag for TimeThread; onDestroy clears it so the thread exits after its current
     * one-second sleep.
     */
    private boolean istime = true;
    /**
     * Created in initLocation, so it is null until data() has run.
     */
    private AMapLocationClient client;
    /**
     * Address from the last successful fix; it is null before the first one, and that null is what
     * a sign request sends then.
     */
    private String addre;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("签到", 0, 0);
        repairid = getIntent().getStringExtra("repairid");
        data();
        // Must follow data(), because initLocation inside it creates client; calling this first
        // would dereference null.
        client.startLocation();
        Address.setText("定位中...");

    }

    public void data() {
        new TimeThread().start();
        initLocation();
        // Tapping the address label requests a fresh fix; the option is single-shot, so each tap
        // yields one callback.
        RxView.clicks(Address).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                client.startLocation();
                Address.setText("定位中...");
            }
        });
        RxView.clicks(finishsign).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                loading("签到中···");
                // Sends the order id with whatever addre holds at tap time; the reply is handled
                // by signobserver on the main thread.
                subscription = RepairNetUtil.api(act).RepairSign(repairid, addre)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(signobserver);
            }
        });

        loading("加载中···");
        // An empty string is passed as the second argument; observer fills the form and closes the
        // loading dialog.
        subscription = RepairNetUtil.api(act).GetRepairListDetail(repairid, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    MyObserver<ResponseBody> observer = new MyObserver<ResponseBody>("RepairMyActivity") {
        @Override
        public void onNext(ResponseBody responseBody) {
            try {
                // responseBody.string() reads the whole body, and an IOException from it lands in
                // the catch below.
                JSONObject jo = new JSONObject(responseBody.string());
                // errorCode 0 fills the form; any other value leaves the views untouched but the
                // dialog is still dismissed below.
                if (jo.getInt("errorCode") == 0) {
                    JSONObject po = jo.getJSONObject("data");
                    ImageUtil.loadHeadImg(RepairSignDetailActivity.this, po.getString("userHead"), img);
                    name.setText(po.getString("userNickname"));
                    tell.setText(po.getString("userMobile"));
                    repairPushAddress.setText(po.getString("address"));
                    repairPushProject.setText(po.getString("itemName"));
                    repairPushDate.setText(po.getString("bookDate"));
                    repairPushTime.setText(po.getString("bookStartTime") + "-" + po.getString("bookEndTime"));
                    repairPushDesc.setText(po.getString("content"));
                    // Each picUrlList entry is appended to imglist, and a new adapter over the
                    // whole list is set on the grid.
                    JSONArray ja = po.getJSONArray("picUrlList");
                    for (int x = 0;x<ja.length();x++){
                        imglist.add(ja.getString(x));
                    }
                    PushImageAdapter ada = new PushImageAdapter(imglist, RepairSignDetailActivity.this);
                    ada.setStatus(false,true);
                    repairPushImages.setAdapter(ada);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Runs after both the success path and the caught exceptions, so every onNext closes
            // the loading dialog.
            dialogDismiss();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    MyObserver<ModRoot> signobserver = new MyObserver<ModRoot>("RepairMyActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // data is turned back into a string and parsed as a BusResult; status 0 counts as
                // signed in, and any other status only shows the message.
                String s = String.valueOf(modRoot.getData());
                BusResult busResult = new Gson().fromJson(s, BusResult.class);
                if (busResult.getStatus() == 0) {
                    // Broadcasts the sign-in on RxBus with REPAIR_TIME_ZUO and "examine" for
                    // subscribers elsewhere.
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_ZUO, "examine"));
                    sign.setText("已签到");
                    // The sign time is copied from the clock label, so it is the time mHandler
                    // last wrote, up to a second old.
                    signtime.setText("签到时间：" + time.getText().toString());
                    // Clears the click listener that RxView.clicks installed, so later taps on
                    // finishsign send no more sign requests.
                    finishsign.setOnClickListener(null);
                    ToastUtil.show(act, busResult.getMessage());
                } else {
                    ToastUtil.show(act, busResult.getMessage());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };


    @Override
    protected int setLayout() {
        return R.layout.repair_activity_detail_sign;
    }

    /**
     * Background clock: sleeps one second, then sends a REPAIR_TIME message. The do-while sends at
     * least one message even if istime is already false, and an interrupt is printed and the loop
     * goes on.
     */
    public class TimeThread extends Thread {
        @Override
        public void run() {
            do {
                try {
                    Thread.sleep(1000);
                    Message msg = new Message();
                    msg.what = Constants.REPAIR_TIME;
                    mHandler.sendMessage(msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } while (istime);
        }
    }

    /**
     * Created during construction on the main thread; with no looper argument it binds to the main
     * looper, so handleMessage may update views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == Constants.REPAIR_TIME) {
                // Uses 24-hour time in the default locale; for example, 2:05:09 PM is shown as
                // "14:05:09".
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                time.setText(sdf.format(new Date()));
            }
        }
    };


    /**
     * 初始化定位
     *
     */
    public void initLocation() {
        // The option is fully configured before setLocationOption applies it, and the client is
        // not started here.
        client = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置返回地址信息
        option.setNeedAddress(true);
        client.setLocationListener(this);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Single-shot mode: each startLocation produces one fix and then stops, so a refresh needs
        // another startLocation call.
        option.setOnceLocation(true);
        client.setLocationOption(option);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 is a successful fix; otherwise only a toast is shown and addre keeps
            // its previous value.
            if (amapLocation.getErrorCode() == 0) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                String date = df.format(new Date(amapLocation.getTime()));
                StringBuilder sblocation = new StringBuilder();
                sblocation.append(date);
                sblocation.append(amapLocation.getCityCode());//城市编码
                sblocation.append(amapLocation.getAdCode());
                sblocation.append(amapLocation.getAoiName());
                addre = amapLocation.getAddress();
                Address.setText(addre);
            } else {
                ToastUtil.show(act, "定位失败，请检查网络···");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops TimeThread at its next loop check and releases the location client.
        istime = false;
        client.onDestroy();
    }
}
