/*
 * Column entry with an id and a display name, filled by deserialization since it has no setters.
 */
package com.telsaro.hall.model;

/**
 * A news column: one tab of the news screen.
 */
public class NewsTitle {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
