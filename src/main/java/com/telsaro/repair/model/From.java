package com.telsaro.repair.model;

/**
 * A request source.
 */
public class From {

    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
