/*
 * All four fields have getters only, so an instance carries whatever reflective filling put in,
 * and a missing remindStatus reads null, which is not on.
 */
package com.telsaro.repair.model;

/**
 * A message-reminder setting; remindStatus "Y" is on.
 */
public class RepairNotice {

    private String id;
    private String actionName;
    private String re;
    private String remindStatus;

    public String getId() {
        return id;
    }

    public String getActionName() {
        return actionName;
    }

    public String getRe() {
        return re;
    }

    public String getRemindStatus() {
        return remindStatus;
    }
}
