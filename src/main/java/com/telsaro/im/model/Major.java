/*
 * Holds a major's id and name, readable only through getters; the name is what SearchMajorAdapter
 * marks.
 */
package com.telsaro.im.model;

/**
 * A major of the school, to search students by.
 */
public class Major {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
