/*
 * Receives WeChat's callback intent. onCreate, or onNewIntent for a screen already open, passes
 * the intent to the IWXAPI. The IWXAPI calls back onResp, which shows a success, cancel or failure
 * toast for pay responses and closes the screen.
 */
package com.telsaro.ehq.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telsaro.baselib.util.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat calls this screen back with the result of a pay request (the electricity fee screens send
 * them): it tells the result and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        // handleIntent returns false when the intent is not a WeChat callback; nothing will answer
        // then, so the screen closes at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when a later callback reuses this screen.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat to the app are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses get a toast; other response types just close.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtil.show(this, "支付成功");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtil.show(this, "支付已取消");
            } else {
                ToastUtil.show(this, "支付失败");
            }
        }
        // Closes after any response, pay or not.
        finish();
    }
}
