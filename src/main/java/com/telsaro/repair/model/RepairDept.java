/*
 * A read-only department record: id, deptId and text have getters only, and nothing in the class
 * sets them.
 */
package com.telsaro.repair.model;

/**
 * A department.
 */
public class RepairDept {

    private String id;
    private String deptId;
    private String text;

    public String getId() {
        return id;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getText() {
        return text;
    }
}
