/*
 * Read-only detail of one visit record: building, department, the user who recorded it, the room's
 * user, room name, phone number and re. All are strings with no setters, so any not filled by
 * reflection stay null.
 */
package com.telsaro.flat.model;

public class VisitingDetail {
    private String buildingName;
    private String deptName;
    private String recordUser;
    private String roomUser;
    private String roomName;
    private String phoneNumber;
    private String re;

    public String getBuildingName() {
        return buildingName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getRecordUser() {
        return recordUser;
    }

    public String getRoomUser() {
        return roomUser;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRe() {
        return re;
    }
}
