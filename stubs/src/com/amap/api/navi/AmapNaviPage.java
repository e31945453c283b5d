/*
 * Stand-in for com.amap.api.navi.AmapNaviPage (AMap's navigation SDK, not served by any registry),
 * a plain stand-in: there is no map or navigation here, so showRouteActivity opens nothing and
 * only logs the destination.
 */
package com.amap.api.navi;

import android.content.Context;
import android.util.Log;

import com.amap.api.maps.model.Poi;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    /** callback is the SDK's navigation-info callback; the callers pass null. */
    public void showRouteActivity(Context context, AmapNaviParams params, Object callback) {
        Poi end = params.getEnd();
        Log.i("AmapNaviPage", "no navigation in this build; destination: "
                + (end == null ? "none" : end.getName()));
    }
}
