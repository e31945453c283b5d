/*
 * Lazily builds and caches one RepairReqApi client. The first call to api reads the hosts and the
 * key from CloudUtils and initialises NetCenter with a token-refresh interceptor. Later calls
 * return the cached instance until clean resets it.
 */
package com.telsaro.repair.util;

import android.content.Context;
import android.text.TextUtils;

import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.NetCenter;
import com.telsaro.baselib.util.SlsTokenInterceptor;

public class RepairNetUtil {

    private static RepairReqApi api;

    public static RepairReqApi api(Context context) {
        if (api == null) {
            //token验证 将context传递进来
            String url = CloudUtils.getInstance().getHost();
            String imageUrl = CloudUtils.getInstance().getImageHost();
            String privateKey = CloudUtils.getInstance().getPrivate_key();
            //若 privateKey 不存在则使用本模块的 privateKey
            privateKey = TextUtils.isEmpty(privateKey) ? Constants.PRIVATE_KEY : privateKey;
            String refreshTokenUrl = url + "/login/login/app/refreshToken";
            // The literal 10 is passed straight to NetCenter.init as its fourth argument.
            NetCenter.init(url, imageUrl, privateKey, 10,
                    new SlsTokenInterceptor(context, refreshTokenUrl));
            // Only the Context given on the first call, or on the first call after clean, reaches
            // the interceptor. Contexts passed later are ignored while a client is cached.
            api = NetCenter.api(RepairReqApi.class);
        }
        return api;
    }

    /**
     * Drops the cached client, so the next api call re-reads the CloudUtils values and initialises
     * NetCenter again.
     */
    public static void clean() {
        api = null;
    }
}
