/*
 * Read-only detail of one visit request: the student's name and number, building and room, the
 * guest's name, number and sex, the access reason and the status. Every value, sex and status
 * included, is a string with no setter. Missing ones stay null, and callers must compare them as
 * text.
 */
package com.telsaro.flat.model;

public class VisitorDetail {
    private String studentName;
    private String studentNo;
    private String buildingName;
    private String roomName;
    private String guestName;
    private String guestNo;
    private String guestSex;
    private String accessReason;
    private String status;

    public String getStudentName() {
        return studentName;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getGuestNo() {
        return guestNo;
    }

    public String getGuestSex() {
        return guestSex;
    }

    public String getAccessReason() {
        return accessReason;
    }

    public String getStatus() {
        return status;
    }
}
