/*
 * Holds a saved address together with its area id and name and the parent area's id. Every field
 * is read-only, with no setters.
 */
package com.telsaro.repair.model;

/**
 * A common address of the user.
 */
public class Fault {

    private String id;
    private String address;
    private String areaId;
    private String areaName;
    private String parentAreaId;

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getParentAreaId() {
        return parentAreaId;
    }
}
