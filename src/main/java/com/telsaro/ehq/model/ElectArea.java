/*
 * Holds the read-only id and name of an area; AreaAdapter shows name as the row text.
 */
package com.telsaro.ehq.model;

/**
 * A campus area of the electricity-fee look-up (/manage/api/v3/base/area).
 */
public class ElectArea {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
