package com.telsaro.ehq.model;

/**
 * A dormitory QR code: action "2" is a bed (bedId), "3" a room (roomId and the names of its area,
 * building and room).
 */
public class ScnaORC {
    private String action;
    private String bedId;
    private String roomId;
    private String areaName;
    private String buildingName;
    private String roomName;

    public String getAction() {
        return action;
    }

    public String getBedId() {
        return bedId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getRoomName() {
        return roomName;
    }
}
