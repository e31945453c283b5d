/*
 * Holds three category labels behind getters only; the class never assigns them, so each stays
 * null unless filled from outside.
 */
package com.telsaro.inspect.model;

/**
 * The three assessment categories from /manage/KHRow.
 */
public class Assessment {

    private String project1th;
    private String project2th;
    private String project3th;

    public String getProject1th() {
        return project1th;
    }

    public String getProject2th() {
        return project2th;
    }

    public String getProject3th() {
        return project3th;
    }
}
