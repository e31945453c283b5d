/*
 * Shows and edits the system parameters screen, which has ten switches, a daily post limit field
 * and a row that opens the keyword filter screen. On every resume, data() loads the parameters,
 * and its response sets each switch, the post limit text and keywordFilter. Flipping a switch sets
 * its state locally and then calls open() with that switch's fixed key and "Y" or "N", sending one
 * request per flip. The submit button sends the trimmed limit through setPostNumber(). All three
 * requests run on the io scheduler, deliver on the main thread, and store their handle in the
 * shared subscription field.
 */
package com.telsaro.inspect.view.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.BusResult;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 监督系统配置
 */
public class SupervisionSystemActivity extends BaseActivity {
    /**
     * Switch paired with the postAutoAudit key both when loading in myObserver and when saving in
     * init(). Each switch field below is paired with one key in the same way.
     */
    @BindView(R2.id.ztzd)
    SwitchView ztzd;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.gtzd)
    SwitchView gtzd;
    @BindView(R2.id.fwdz)
    SwitchView fwdz;
    @BindView(R2.id.xsnc)
    SwitchView xsnc;
    @BindView(R2.id.bbxm)
    SwitchView bbxm;
    @BindView(R2.id.kfwsh)
    SwitchView kfwsh;
    @BindView(R2.id.dlft)
    SwitchView dlft;
    @BindView(R2.id.dlgt)
    SwitchView dlgt;
    @BindView(R2.id.sfgt)
    SwitchView sfgt;
    @BindView(R2.id.hfsh)
    SwitchView hfsh;
    @BindView(R2.id.gl)
    TextView gl;
    /**
     * Row whose click opens the filter screen, passing the current keywordFilter.
     */
    @BindView(R2.id.allgl)
    LinearLayout allgl;
    /**
     * Holds the daily post limit. Each successful load overwrites it with postNumber, and the
     * submit handler reads it.
     */
    @BindView(R2.id.et_postnumber)
    EditText et_postnumber;
    @BindView(R2.id.btn_submit)
    Button btn_submit;

    /**
     * Last parsed parameters. A successful load replaces this object rather than updating it.
     */
    private com.telsaro.inspect.model.System system;
    /**
     * Keyword filter value from the last successful load, passed to the filter screen. It is null
     * until the first response arrives.
     */
    private String keywordFilter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("系统参数",0,0);
        system = new com.telsaro.inspect.model.System();

        // Because onResume reloads, coming back from the filter screen refreshes keywordFilter
        // before the next click uses it.
        RxView.clicks(allgl).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(SupervisionSystemActivity.this,SupervisionFilterActivity.class);
                intent.putExtra("keywordFilter",keywordFilter);
                startActivity(intent);
            }
        });

        RxView.clicks(btn_submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The limit is required: an empty field shows a toast and sends no request.
                if(TextUtils.isEmpty(et_postnumber.getText().toString())){
                    ToastUtil.show(act,"当日发帖量限制不能为空");
                }else {
                    setPostNumber();
                }
            }
        });

        // Each listener sets the switch state itself and then sends one request. For example,
        // turning ztzd on sends ("postAutoAudit", "Y") and turning it off sends ("postAutoAudit",
        // "N"). The on and off branches must use the same key that myObserver reads for that
        // switch, or a reload will show a different state than the one saved.
        ztzd.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                ztzd.setOpened(true);
                open("postAutoAudit","Y");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                ztzd.setOpened(false);
                open("postAutoAudit","N");
            }
        });
        gtzd.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                gtzd.setOpened(true);
                open("replyAutoAudit","Y");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                gtzd.setOpened(false);
                open("replyAutoAudit","N");
            }
        });
        fwdz.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                fwdz.setOpened(true);
                open("serviceAddress","Y");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                fwdz.setOpened(false);
                open("serviceAddress","N");
            }
        });
        xsnc.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                xsnc.setOpened(true);
                open("showRealName","Y");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                xsnc.setOpened(false);
                open("showRealName","N");
            }
        });
        bbxm.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                bbxm.setOpened(true);
                open("hideName","Y");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                bbxm.setOpened(false);
                open("hideName","N");
            }
        });
        kfwsh.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                kfwsh.setOpened(true);
                open("openUnauditPost","Y");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                kfwsh.setOpened(false);
                open("openUnauditPost","N");
            }
        });
        dlft.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                dlft.setOpened(true);
                open("guestPost","Y");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                dlft.setOpened(false);
                open("guestPost","N");
            }
        });
        dlgt.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                dlgt.setOpened(true);
                open("guestReply","Y");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                dlgt.setOpened(false);
                open("guestReply","N");
            }
        });
        // hfsh saves under officialReplyAudit and sfgt under allowReply, matching
        // getOfficialReplyAudit() and getAllowReply() in myObserver.
        hfsh.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                hfsh.setOpened(true);
                open("officialReplyAudit","Y");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                hfsh.setOpened(false);
                open("officialReplyAudit","N");
            }
        });
        sfgt.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                sfgt.setOpened(true);
                open("allowReply","Y");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                sfgt.setOpened(false);
                open("allowReply","N");
            }
        });
    }

    /**
     * 修改每日发帖量限制
     */
    public void setPostNumber() {
        // Opens a loading dialog that the setPostNumber observer closes in onNext or onError.
        loading("请稍候！！！！！");
        // Sends the trimmed field text as the new limit. Assigning subscription replaces whatever
        // request handle was stored there before.
        subscription = InspectNetUtil.api(act)
                .setPostNumber(et_postnumber.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setPostNumber);
    }
    /**
     * 更新
     */
    MyObserver<ModRoot> setPostNumber = new MyObserver<ModRoot>("SupervisionRemindActivity.myObserver") {
        @Override
        public void onNext(ModRoot mr) {
            // Dismissing first closes the dialog whether the server accepts or rejects the value.
            dialogDismiss();
            // An errorCode of 0 confirms the change and hides the keyboard. Any other code shows
            // the server's message instead.
            if (mr.getErrorCode() == 0) {
                ToastUtil.show(act, "修改成功！");
                closeKeyboard();
            } else {
                ToastUtil.show(act,mr.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // Runs the base error handling, then closes the dialog opened in setPostNumber().
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * Sends one parameter change, where type is the server key and open is "Y" or "N". No loading
     * dialog is shown, and the switch has already been flipped before this runs.
     */
    public void open(String type ,String open) {
        subscription = InspectNetUtil.api(act)
                .systemParamConfig(type,open)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Handles every switch change. Only when errorCode is 0 is the string form of the data parsed
     * as a BusResult, and a nonzero status there shows its message. A nonzero errorCode shows
     * nothing, and errors get only the base MyObserver handling. Nothing here resets the switch,
     * so it keeps its flipped position.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SupervisionRemindActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0 ) {
                String data = String.valueOf(modRoot.getData());
                BusResult busResult = new Gson().fromJson(data,BusResult.class);
                if(busResult.getStatus() != 0){
                    ToastUtil.show(act, busResult.getMessage());
                }
            }
        }
    };
    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_system_config;
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, not only on creation, so values changed elsewhere appear when
        // the user returns.
        super.onResume();
        data();
    }

    /**
     * Fetches all parameters under a loading dialog that myObserver closes on success or error.
     */
    public void data() {
        loading("加载中···");
        subscription = InspectNetUtil.api(act)
                .systemParam()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * Fills the screen from a load. Only an errorCode of 0 changes anything: the data string is
     * parsed into a System object, stored in system, and each value is copied to its view.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionSystemActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0 ) {
                String data = String.valueOf(modRoot.getData());
                system = new Gson().fromJson(data, com.telsaro.inspect.model.System.class);
                // These locals shadow the switch fields of the same names, which is why the
                // switches below are reached through SupervisionSystemActivity.this.
                String ztzd = system.getPostAutoAudit();
                String gtzd = system.getReplyAutoAudit();
                String fwdz = system.getServiceAddress();
                String xsnc = system.getShowRealName();
                String bbxm = system.getHideName();
                String kfwsh = system.getOpenUnauditPost();
                String dlft = system.getGuestPost();
                String dlgt = system.getGuestReply();
                String hfsh = system.getOfficialReplyAudit();
                // Kept for the filter row click and not displayed on this screen.
                keywordFilter = system.getKeywordFilter();
                String sfgt = system.getAllowReply();
                String postNumber = system.getPostNumber();
                // Replaces any unsaved edit in the field with the server's limit.
                et_postnumber.setText(postNumber);

                // Only the exact string "Y" turns a switch on. "N", a lowercase "y" or any other
                // text turns it off.
                if(ztzd.equals("Y")){
                    //帖子自动审核
                    SupervisionSystemActivity.this.ztzd.setOpened(true);
                }else {
                    SupervisionSystemActivity.this.ztzd.setOpened(false);
                }
                if(gtzd.equals("Y")){
                    //跟帖自动审核
                    SupervisionSystemActivity.this.gtzd.setOpened(true);
                }else {
                    SupervisionSystemActivity.this.gtzd.setOpened(false);
                }
                if(fwdz.equals("Y")){
                    //服务地址
                    SupervisionSystemActivity.this.fwdz.setOpened(true);
                }else {
                    SupervisionSystemActivity.this.fwdz.setOpened(false);
                }
                if(xsnc.equals("Y")){
                    //显示实名
                    SupervisionSystemActivity.this.xsnc.setOpened(true);
                }else {
                    SupervisionSystemActivity.this.xsnc.setOpened(false);
                }
                if(bbxm.equals("Y")){
                    //隐藏姓名
                    SupervisionSystemActivity.this.bbxm.setOpened(true);
                }else {
                    SupervisionSystemActivity.this.bbxm.setOpened(false);
                }
                if(kfwsh.equals("Y")){
                    //开放未审帖
                    SupervisionSystemActivity.this.kfwsh.setOpened(true);
                }else {
                    SupervisionSystemActivity.this.kfwsh.setOpened(false);
                }
                if(dlft.equals("Y")){
                    //游客发帖
                    SupervisionSystemActivity.this.dlft.setOpened(true);
                }else {
                    SupervisionSystemActivity.this.dlft.setOpened(false);
                }
                if(dlgt.equals("Y")){
                    //游客跟帖
                    SupervisionSystemActivity.this.dlgt.setOpened(true);
                }else {
                    SupervisionSystemActivity.this.dlgt.setOpened(false);
                }
                if(hfsh.equals("Y")){
                    //回复审核
                    SupervisionSystemActivity.this.hfsh.setOpened(true);
                }else {
                    SupervisionSystemActivity.this.hfsh.setOpened(false);
                }
                if(sfgt.equals("Y")){
                    //是否跟帖
                    SupervisionSystemActivity.this.sfgt.setOpened(true);
                }else {
                    SupervisionSystemActivity.this.sfgt.setOpened(false);
                }
            }
        }
    };
}
