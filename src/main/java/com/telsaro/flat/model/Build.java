package com.telsaro.flat.model;

/**
 * Holds a building or floor entry with id, name, text, no and status strings through getters only;
 * FloorAdapter reads just no.
 */
public class Build {
    private String id;
    private String name;
    private String text;
    private String no;
    private String status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getNo() {
        return no;
    }

    public String getStatus() {
        return status;
    }
}
