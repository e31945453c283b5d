/*
 * Holds an area's id, name and text as strings, readable only through getters.
 */
package com.telsaro.flat.model;

public class Area {
    private String id;
    private String name;
    private String text;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
