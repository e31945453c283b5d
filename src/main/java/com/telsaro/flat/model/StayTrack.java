/*
 * Read-only house, status and updateTime. updateTime is a long and reads 0 when missing.
 */
package com.telsaro.flat.model;

public class StayTrack {
    private String house;
    private String status;
    private long updateTime;

    public String getHouse() {
        return house;
    }

    public String getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
