/*
 * Read-only entry with id, name, record time and status, all strings that stay null until
 * reflection fills them.
 */
package com.telsaro.flat.model;

public class OwnAction {
    private String id;
    private String name;
    private String recordTime;
    private String status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getStatus() {
        return status;
    }
}
