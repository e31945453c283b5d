/*
 * Edits the keywordFilter system parameter. The current value arrives as an intent extra and is
 * filled into the field, and save sends the text to systemParamConfig under the fixed key
 * "keywordFilter". The Observer parses the reply as a BusResult and finishes only on status 0. The
 * edited value is not returned to the caller.
 */
package com.telsaro.inspect.view.activity.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.BusResult;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionFilterActivity extends BaseActivity {

    @BindView(R2.id.filter)
    ScrollEditText filter;
    @BindView(R2.id.right_text)
    TextView rightText;

    private String schoolCode;
    private String userId;
    private String token;
    private String keywordFilter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("过滤关键词", 0,0);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("保存");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        keywordFilter = getIntent().getStringExtra("keywordFilter");
        // An empty extra leaves the field as the layout defines it instead of setting empty text.
        if (!keywordFilter.equals("")) {
            filter.setText(keywordFilter);
        }

        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                open();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_filter;
    }

    /**
     * The text is compared without trimming, so whitespace-only input passes this check and is
     * sent as typed. Example: "  " is not equal to "" and goes to the server.
     */
    public void open(){
        String f=filter.getText().toString();
        if(f.equals("")){
            ToastUtil.show(act, "敏感字符不能为空!");
            return;
        }
        loading("修改中···");
        // The parameter name is a constant, so this screen can only change the keywordFilter
        // setting.
        subscription = InspectNetUtil.api(act).systemParamConfig("keywordFilter",f)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("SupervisionFilterActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // A nonzero errorCode leaves the screen open, with nothing shown by this code.
            if (modRoot.getErrorCode() == 0) {
                String s = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                BusResult result = gson.fromJson(s, BusResult.class);
                // Status 0 shows the server message and closes the screen; any other status shows
                // the message and keeps the entered text for another try.
                if (result.getStatus() == 0) {
                    ToastUtil.show(act, result.getMessage());
                    finish();
                }else {
                    ToastUtil.show(act, result.getMessage());
                }
            }
        }
    };
}
