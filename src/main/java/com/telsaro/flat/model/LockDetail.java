/*
 * Read-only detail of one record: updater and update time, building and room, checkTime, problem,
 * process and re, all Strings. Both times are text rather than long values as in
 * FireInspectionDetail, so ordering them needs parsing.
 */
package com.telsaro.flat.model;

public class LockDetail {
    private String updateUser;
    private String updateTime;
    private String buildingName;
    private String roomName;
    private String checkTime;
    private String problem;
    private String process;
    private String re;

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getProblem() {
        return problem;
    }

    public String getProcess() {
        return process;
    }

    public String getRe() {
        return re;
    }
}
