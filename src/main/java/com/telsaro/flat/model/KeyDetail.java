/*
 * Read-only detail of one key record: student, building, room, reason, re, personType, borrowTime
 * and returnTime. Unlike the long updateTime in KeyBean, both times here are Strings, so any span
 * between them needs parsing first; returnTime stays null when never filled.
 */
package com.telsaro.flat.model;

public class KeyDetail {
    private String studentName;
    private String studentNo;
    private String buildingName;
    private String roomName;
    private String reason;
    private String re;
    private String personType;
    private String borrowTime;
    private String returnTime;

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

    public String getReason() {
        return reason;
    }

    public String getRe() {
        return re;
    }

    public String getPersonType() {
        return personType;
    }

    public String getBorrowTime() {
        return borrowTime;
    }

    public String getReturnTime() {
        return returnTime;
    }
}
