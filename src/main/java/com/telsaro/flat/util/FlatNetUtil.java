/*
 * Lazily builds one shared FlatReqApi: the first api call reads host, image host and key from
 * CloudUtils, initialises NetCenter with a token-refresh interceptor, and caches the result in a
 * static field until clean clears it.
 */
package com.telsaro.flat.util;

import android.content.Context;
import android.text.TextUtils;

import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.NetCenter;
import com.telsaro.baselib.util.SlsTokenInterceptor;

public class FlatNetUtil {

    private static FlatReqApi api;

    public static FlatReqApi api(Context context) {
        if (api == null) {
            String host = CloudUtils.getInstance().getHost();
            String imgHost = CloudUtils.getInstance().getImageHost();
            String pk = CloudUtils.getInstance().getPrivate_key();
            if (TextUtils.isEmpty(pk)) {
                pk = Constants.PRIVATE_KEY;
            }
            String refreshUrl = host + "/login/login/app/refreshToken";
            NetCenter.init(host, imgHost, pk, 20, new SlsTokenInterceptor(context, refreshUrl));
            api = NetCenter.api(FlatReqApi.class);
        }
        return api;
    }

    /**
     * The next api call after this re-reads CloudUtils and runs NetCenter.init again, picking up
     * any changed host or key.
     */
    public static void clean() {
        api = null;
    }
}
