/*
 * Holds the read-only id and name of a building; BuildAdapter shows name as the row text.
 */
package com.telsaro.ehq.model;

/**
 * A building of an area (/manage/api/v3/base/build).
 */
public class ElectBuild {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
