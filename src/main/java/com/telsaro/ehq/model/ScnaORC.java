/*
 * Read-only contents of one scanned code: the action, the bed and room ids, and the area, building
 * and room names for display.
 */
package com.telsaro.ehq.model;

/**
 * A scanned dormitory QR code: action "2" (a bed) or "3" (a room), with the bed, room and their
 * names.
 */
public class ScnaORC {
    /**
     * A String, so "2" and "3" must be matched as text.
     */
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
