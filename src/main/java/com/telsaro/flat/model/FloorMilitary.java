/*
 * Read-only floorId and floorName pair, both Strings with getters only.
 */
package com.telsaro.flat.model;

public class FloorMilitary {
    private String floorId;
    private String floorName;

    public String getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }
}
