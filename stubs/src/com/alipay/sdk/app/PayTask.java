/*
 * Stand-in for com.alipay.sdk.app.PayTask (Alipay's SDK, not served by any registry), a plain
 * stand-in: there is no payment service here, so every payment answers "not paid", as a result
 * map with the keys resultStatus ("4000"), result ("") and memo.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "未支付：本构建没有支付服务");
        return result;
    }
}
