package com.telsaro.flat.model;

/**
 * Holds a building's id and name as two strings, readable only through getters.
 */
public class BuildMilitary {
    private String buildingId;
    private String buildingName;

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }
}
