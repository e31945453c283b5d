/*
 * Holds a faculty's id and name as strings, readable only through getters.
 */
package com.telsaro.im.model;

/**
 * A faculty (department) of the school, to search people by.
 */
public class Faculty {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
