/*
 * Holds one application summary, with applyId, typeId, name, status and applyTime all as strings,
 * through getters only and no setters.
 */
package com.telsaro.flat.model;

public class ApplyCheck {
    private String applyId;
    private String typeId;
    private String name;
    private String status;
    private String applyTime;

    public String getApplyId() {
        return applyId;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getApplyTime() {
        return applyTime;
    }
}
