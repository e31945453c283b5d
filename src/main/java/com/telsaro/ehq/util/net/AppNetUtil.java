/*
 * Each factory keeps its service in a static field, so one instance serves the whole process until
 * clean() sets them all to null. Every build calls NetCenter.init with that service's host, keys
 * and interceptor just before NetCenter.api. A school service therefore uses the host CloudUtils
 * holds at that moment, and a school chosen later only reaches it after clean().
 */
package com.telsaro.ehq.util.net;

import android.content.Context;

import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.NetCenter;
import com.telsaro.baselib.util.SlsTokenInterceptor;
import com.telsaro.ehq.BuildConfig;

/**
 * The app shell's network services. Each is built on its first call and reused until clean(): the
 * school directory on BASE_ADDRESS, the work-log service on its own host, all others on the chosen
 * school's host (CloudUtils) with the login token.
 */
public class AppNetUtil {
    /**
     * A system property that, when set, replaces BuildConfig.BASE_ADDRESS as the school directory's
     * address (a run's setting, e.g. a stand-in on this machine).
     */
    public static final String BASE_ADDRESS_PROPERTY = "ehq.base_address";
    /**
     * The fixed host of the work-log service. It gets no image host, no key and no token
     * interceptor.
     */
    private static final String SD_HOST = "http://m.campus.example";

    private static LoginReqApi loginApi;
    private static LoginClassReqApi loginClassApi;
    private static NetReqApi api;
    private static NetReqApi sdApi;
    private static CloudReqApi cloudApi;
    private static ElectReqApi electReqApi;
    private static HaiYangElectReqApi haiYangApi;
    private static RoomElectReqApi chaXunApi;
    private static MaterialApi materialApi;

    /** Builds service on the chosen school's host, sending the login token. */
    private static <T> T schoolApi(Context context, Class<T> service) {
        // The host, image host and key are read from CloudUtils at build time and aren't stored in
        // this class.
        String host = CloudUtils.getInstance().getHost();
        // The token interceptor gets the school's refresh address: for host H it is
        // H/login/login/app/refreshToken.
        String refreshUrl = host + "/login/login/app/refreshToken";
        NetCenter.init(host, CloudUtils.getInstance().getImageHost(), CloudUtils.getInstance().getPrivate_key(), 10,
                new SlsTokenInterceptor(context, refreshUrl));
        return NetCenter.api(service);
    }

    /**
     * The login services are built through schoolApi like the others, so login also goes to the
     * chosen school's host with the token interceptor in place.
     */
    public static LoginReqApi loginApi(Context context) {
        if (loginApi == null) {
            loginApi = schoolApi(context, LoginReqApi.class);
        }
        return loginApi;
    }

    public static LoginClassReqApi loginclassApi(Context context) {
        if (loginClassApi == null) {
            loginClassApi = schoolApi(context, LoginClassReqApi.class);
        }
        return loginClassApi;
    }

    public static NetReqApi api(Context context) {
        if (api == null) {
            api = schoolApi(context, NetReqApi.class);
        }
        return api;
    }

    /** The work-log and evaluation service (NetReqApi's workwcf methods). */
    public static NetReqApi SDApi() {
        if (sdApi == null) {
            // Built with no interceptor and no keys, unlike the school services.
            NetCenter.init(SD_HOST, "", "", 10, null);
            sdApi = NetCenter.api(NetReqApi.class);
        }
        return sdApi;
    }

    public static CloudReqApi cloudApi(Context context) {
        if (cloudApi == null) {
            // Uses the property's value when it is set and BuildConfig.BASE_ADDRESS otherwise,
            // never the school host from CloudUtils.
            NetCenter.init(System.getProperty(BASE_ADDRESS_PROPERTY, BuildConfig.BASE_ADDRESS), "", "", 10, null);
            cloudApi = NetCenter.api(CloudReqApi.class);
        }
        return cloudApi;
    }

    public static ElectReqApi electReqApi(Context context) {
        if (electReqApi == null) {
            electReqApi = schoolApi(context, ElectReqApi.class);
        }
        return electReqApi;
    }

    public static HaiYangElectReqApi HaiYangApi(Context context) {
        if (haiYangApi == null) {
            haiYangApi = schoolApi(context, HaiYangElectReqApi.class);
        }
        return haiYangApi;
    }

    public static RoomElectReqApi getChaXun(Context context) {
        if (chaXunApi == null) {
            chaXunApi = schoolApi(context, RoomElectReqApi.class);
        }
        return chaXunApi;
    }

    public static MaterialApi materialApi(Context context) {
        if (materialApi == null) {
            materialApi = schoolApi(context, MaterialApi.class);
        }
        return materialApi;
    }

    /** The next call of each factory builds its service again (with the host chosen then). */
    public static void clean() {
        // clean() only drops the stored references, so a caller still holding an old service keeps
        // it.
        loginApi = null;
        loginClassApi = null;
        api = null;
        sdApi = null;
        cloudApi = null;
        electReqApi = null;
        haiYangApi = null;
        chaXunApi = null;
        materialApi = null;
    }
}
