/*
 * Stand-in for com.amap.api.navi.AmapNaviType (AMap's navigation SDK, not served by any
 * registry): the kind of route.
 */
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
