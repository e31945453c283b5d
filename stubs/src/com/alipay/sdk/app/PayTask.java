/*
 * Stand-in for com.alipay.sdk.app.PayTask (Alipay's SDK, not served by any registry), a plain
 * stand-in: there is no payment service here, so every payment answers "not paid", as a result
 * map with the keys resultStatus ("4000"), result ("") and memo. Only a test may make it answer
 * another status, through setResultStatusForTest.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String NOT_PAID = "4000";
    private static volatile String testStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus of the next payments; null goes back to "not paid". */
    public static void setResultStatusForTest(String resultStatus) {
        testStatus = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = testStatus != null ? testStatus : NOT_PAID;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", NOT_PAID.equals(status) ? "未支付：本构建没有支付服务" : "");
        return result;
    }
}
