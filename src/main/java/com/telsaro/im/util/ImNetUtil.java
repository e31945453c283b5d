/*
 * Lazily creates and caches one shared MessageReqApi after initialising NetCenter with the cloud
 * host; clean drops the cache so the next call rebuilds it against the current host.
 */
package com.telsaro.im.util;

import android.content.Context;

import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.NetCenter;

public class ImNetUtil {
    private static MessageReqApi messageReqApi;

    public static MessageReqApi messageReqApi(Context context) {
        if (messageReqApi == null) {
            NetCenter.init(CloudUtils.getInstance().getHost(), 10, null);
            messageReqApi = NetCenter.api(MessageReqApi.class);
        }
        return messageReqApi;
    }

    public static void clean() {
        messageReqApi = null;
    }
}
