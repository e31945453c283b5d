/*
 * Describes one service item of a two-level tree, where parentCode points to a parent's code, with
 * item and unit ids and an openAddress flag, all getter-only.
 */
package com.telsaro.inspect.model;

/**
 * A service item of the two-level picker; root items have no parentCode.
 */
public class InspectItem {

    private String code;
    private String parentCode;
    private String itemId;
    private String deptId;
    private String name;
    private boolean openAddress;

    public String getCode() {
        return code;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getItemId() {
        return itemId;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getName() {
        return name;
    }

    public boolean isOpenAddress() {
        return openAddress;
    }
}
