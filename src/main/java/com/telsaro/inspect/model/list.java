/*
 * Builds one assignment through setters, with a getter only for id, so id is the only value that
 * can be read back from an assignment object.
 */
package com.telsaro.inspect.model;

/**
 * One item-unit-person assignment, sent as JSON to /config/itemDeptConfig.
 */
public class list {

    private String id;
    private String itemId;
    private String deptId;
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
