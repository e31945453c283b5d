/*
 * Read-only id, text and time strings; with no setters, values arrive only through reflection or
 * stay null.
 */
package com.telsaro.repair.model;

/**
 * A configured reject reason.
 */
public class RepairRejectReason {

    private String id;
    private String text;
    private String time;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }
}
