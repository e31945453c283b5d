/*
 * Read-only detail of one security record: building id, name and address; the type id and name;
 * when and by whom it was recorded; its description, rectification measures, re and handleWay.
 * recordTimeDate is a primitive long, so a missing value reads as 0, not null. Every other field
 * is a string that stays null when absent, and with no setters all values arrive by reflection.
 */
package com.telsaro.flat.model;

public class SecurityDetail {
    private String buildingId;
    private String buildingName;
    private String address;
    private String typeId;
    private String typeName;
    private long recordTimeDate;
    private String recordUser;
    private String description;
    private String rectificationMeasures;
    private String re;
    private String handleWay;

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getAddress() {
        return address;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public long getRecordTimeDate() {
        return recordTimeDate;
    }

    public String getRecordUser() {
        return recordUser;
    }

    public String getDescription() {
        return description;
    }

    public String getRectificationMeasures() {
        return rectificationMeasures;
    }

    public String getRe() {
        return re;
    }

    public String getHandleWay() {
        return handleWay;
    }
}
