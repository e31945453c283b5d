package com.telsaro.flat.model;

/**
 * Holds one borrow application summary with id, typeid, name, apply time, status and borrowStatus.
 * status and borrowStatus are two separate strings, and nothing here derives one from the other.
 */
public class Borrow {
    private String id;
    private String typeid;
    private String name;
    private String applyTime;
    private String status;
    private String borrowStatus;

    public String getId() {
        return id;
    }

    public String getTypeid() {
        return typeid;
    }

    public String getName() {
        return name;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getStatus() {
        return status;
    }

    public String getBorrowStatus() {
        return borrowStatus;
    }
}
