/*
 * Read-only id and text strings; with no setters, both stay null unless filled reflectively.
 */
package com.telsaro.repair.model;

/**
 * A unit the requester belongs to.
 */
public class RepairUnit {

    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
