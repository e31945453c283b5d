/*
 * Read-only address with latitude and longitude kept as strings, an int orderNo that reads 0 when
 * absent, and a string re. Values are set only by reflection.
 */
package com.telsaro.flat.model;

public class NewStudent {
    private String address;
    private String latitude;
    private String longitude;
    private int orderNo;
    private String re;

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public String getRe() {
        return re;
    }
}
