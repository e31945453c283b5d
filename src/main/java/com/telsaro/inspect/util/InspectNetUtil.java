/*
 * Builds and caches a single InspectReqApi client. The first call to api reads the host, image
 * host and signing key from CloudUtils, falls back to the constant key when that one is empty, and
 * initialises NetCenter with a token-refresh interceptor; later calls return the cached client
 * until clean resets it.
 */
package com.telsaro.inspect.util;

import android.content.Context;
import android.text.TextUtils;

import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.NetCenter;
import com.telsaro.baselib.util.SlsTokenInterceptor;

public class InspectNetUtil {

    private static InspectReqApi api = null;

    /**
     * The context is used only on the call that builds the client; later calls ignore it.
     */
    public static InspectReqApi api(Context context) {
        if (api == null) {
            String host = CloudUtils.getInstance().getHost();
            String hostImg = CloudUtils.getInstance().getImageHost();
            String private_key = CloudUtils.getInstance().getPrivate_key();
            if (TextUtils.isEmpty(private_key)) {
                private_key = Constants.PRIVATE_KEY;
            }
            String refreshUrl = host + "/login/login/app/refreshToken";
            NetCenter.init(host, hostImg, private_key, 10, new SlsTokenInterceptor(context, refreshUrl));
            api = NetCenter.api(InspectReqApi.class);
        }
        return api;
    }

    /**
     * Clearing the cache makes the next api call rebuild the client from the current CloudUtils
     * host and key.
     */
    public static void clean() {
        api = null;
    }
}
