package com.telsaro.ehq.model;

/**
 * A building of the electricity fee room picker (/manage/api/v3/base/build).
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
