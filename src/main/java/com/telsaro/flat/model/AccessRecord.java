/*
 * Holds one access entry's address, status and time as strings; there are getters only, so this
 * class never changes a value.
 */
package com.telsaro.flat.model;

public class AccessRecord {
    private String address;
    private String status;
    private String time;

    public String getAddress() {
        return address;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }
}
