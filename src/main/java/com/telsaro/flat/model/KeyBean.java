/*
 * Read-only key record. id, student name and number, building, room, personType, status, re and
 * reason are Strings, and updateTime is a long. No setters exist, so every field keeps whatever
 * was filled from outside, and updateTime reads 0 when absent.
 */
package com.telsaro.flat.model;

public class KeyBean {
    private String id;
    private String studentName;
    private String studentNo;
    /**
     * buildingId sits beside buildingName, and both are returned as stored.
     */
    private String buildingId;
    private String buildingName;
    private String roomName;
    private String personType;
    private String status;
    private String re;
    private String reason;
    private long updateTime;

    public String getId() {
        return id;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getPersonType() {
        return personType;
    }

    public String getStatus() {
        return status;
    }

    public String getRe() {
        return re;
    }

    public String getReason() {
        return reason;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
