/*
 * Builds one shared HallApi client on first use and returns it on later calls. The first call
 * reads the host, image host and key from CloudUtils, then sets up NetCenter. clean() drops the
 * client, so the next hallapi call reads the settings again and runs the setup again.
 */
package com.telsaro.hall.utils;

import android.content.Context;
import android.text.TextUtils;

import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.NetCenter;
import com.telsaro.baselib.util.SlsTokenInterceptor;

/**
 * retrofitUtil
 */
public class HallNetUtil {

    private static HallApi hallApi;

    /**
     * The context is used only when the client is built, to create the token interceptor.
     */
    public static HallApi hallapi(Context context) {
        if (hallApi == null) {
            String host = CloudUtils.getInstance().getHost();
            String imageHost = CloudUtils.getInstance().getImageHost();
            String private_key = CloudUtils.getInstance().getPrivate_key();
            if (TextUtils.isEmpty(private_key)) {
                private_key = Constants.PRIVATE_KEY;
            }
            // The token refresh endpoint is always on the main host, not on the image host.
            String refreshUrl = host + "/login/login/app/refreshToken";
            // NetCenter must be set up before api() is called. The value 10 is passed through
            // unchanged.
            NetCenter.init(host, imageHost, private_key, 10, new SlsTokenInterceptor(context, refreshUrl));
            hallApi = NetCenter.api(HallApi.class);
        }
        return hallApi;
    }

    /**
     * Call this after the host or key in CloudUtils changes, so the next request uses the new
     * settings.
     */
    public static void clean() {
        hallApi = null;
    }
}
