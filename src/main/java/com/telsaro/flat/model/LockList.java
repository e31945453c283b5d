/*
 * Records one check entry for a room: ids, room name, checking user, check time, process and
 * problem text, a remark, school code, building id and name, and an update time. Every accessor
 * passes its value through unchanged.
 */
package com.telsaro.flat.model;

public class LockList {
    /**
     * id and checkId are distinct fields, and this class does not enforce any link between them.
     */
    private String id;
    private String checkId;
    private String roomName;  //房间名称
    private String checkUser; //检查人员
    /**
     * checkTime is a string while updateTime is a long. The two times therefore use different
     * forms, and nothing here converts one into the other.
     */
    private String checkTime;//检查时间
    private String process; //处理方式
    private String problem;// 处理问题
    private String re;     //备注
    private String schoolCode;
    private String buildingId;
    private String buildingName;
    /**
     * A primitive long, so it reads 0 until set.
     */
    private long   updateTime;

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getRe() {
        return re;
    }

    public void setRe(String re) {
        this.re = re;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }


    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

}
