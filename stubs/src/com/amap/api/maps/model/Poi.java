/*
 * Stand-in for com.amap.api.maps.model.Poi (AMap's map SDK, not served by any registry): a named
 * place.
 */
package com.amap.api.maps.model;

public class Poi {
    private final String name;

    /**
     * The coordinate and poiId are not kept.
     */
    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
