/*
 * Result row for one room check. score is a String here, unlike the double in HouseCheckItem, so
 * compare values only after parsing. roomName, score and gradesName have setters, while id,
 * buildingName and updateTime are read-only.
 */
package com.telsaro.flat.model;

public class HouseCheckResult {
    private String id;
    private String buildingName;
    private String roomName;
    private String score;
    private String gradesName;
    private String updateTime;

    public String getId() {
        return id;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getGradesName() {
        return gradesName;
    }

    public void setGradesName(String gradesName) {
        this.gradesName = gradesName;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
