/*
 * Stores one room record: name, capacity text, area and building ids and names, school code, four
 * equipment flags, and who last updated it and when. Every accessor passes a value straight
 * through with no validation.
 */
package com.telsaro.flat.model;

public class ChoiceRoom {

    private String id;
    private String activityRoomName;
    /**
     * The field name is capitalised while its accessors are getNumber and setNumber. Inside this
     * class the bare name Number refers to this field, not to java.lang.Number.
     */
    private String Number; //容纳人数
    private String areaId;
    private String areaName;
    private String updateUser;
    /**
     * The equipment flags are strings, not booleans, so their getters are named getIsTv and so on,
     * and any text can be stored, not just two values.
     */
    private String isTv;  //是否有电视
    private String isSound; //是否有声响
    private String isAirConditioner;
    private String isProjector;
    private String schoolCode; //学校code
    private String buildingId;
    private String buildingName;
    /**
     * This is a primitive long, so it reads 0 until set; this class fixes no unit for it.
     */
    private long   updateTime;

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }


    public String getIsAirConditioner() {
        return isAirConditioner;
    }

    public void setIsAirConditioner(String isAirConditioner) {
        this.isAirConditioner = isAirConditioner;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getNumber() {
        return Number;
    }

    /**
     * No this. prefix is needed because the parameter number and the field Number are different
     * identifiers. If the parameter were renamed Number, the line would assign the parameter to
     * itself and leave the field null.
     */
    public void setNumber(String number) {
        Number = number;
    }

    public String getIsSound() {
        return isSound;
    }

    public void setIsSound(String isSound) {
        this.isSound = isSound;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getIsProjector() {
        return isProjector;
    }

    public void setIsProjector(String isProjector) {
        this.isProjector = isProjector;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityRoomName() {
        return activityRoomName;
    }

    public void setActivityRoomName(String activityRoomName) {
        this.activityRoomName = activityRoomName;
    }

    public String getIsTv() {
        return isTv;
    }

    public void setIsTv(String isTv) {
        this.isTv = isTv;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }
}
