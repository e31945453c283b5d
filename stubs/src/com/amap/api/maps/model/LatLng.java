/*
 * Stand-in for com.amap.api.maps.model.LatLng (AMap's map SDK, not served by any registry): a
 * latitude and longitude.
 */
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
