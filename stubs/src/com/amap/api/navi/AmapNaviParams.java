/*
 * Stand-in for com.amap.api.navi.AmapNaviParams (AMap's navigation SDK, not served by any
 * registry): a route's start (null: here), waypoints, destination and kind; only the destination
 * is kept, for AmapNaviPage's log.
 */
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

public class AmapNaviParams {
    private final Poi end;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType type) {
        this.end = end;
    }

    public Poi getEnd() {
        return end;
    }
}
