/*
 * Mutable data holder for one reminder record, exposing each of its ten private fields through a
 * plain getter and setter pair with no validation or conversion. Every field starts as null until
 * it is set. Most fields are strings, while the status name and remind name are typed as Object so
 * they can hold a value of any type.
 */
package com.telsaro.inspect.model;

public class Remind {

    private String schoolCode;
    private String id;
    private String statusValue;
    private String actionName;
    /**
     * Typed as Object rather than String, so callers must check or cast whatever value they read
     * back.
     */
    private Object statusName;
    private Object remindName;
    private String re;
    private String remindStatus;
    /**
     * Stored as a string rather than a boolean, so its meaning depends on the text callers put in.
     */
    private String sendSms;
    private String showStatus;

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public Object getStatusName() {
        return statusName;
    }

    public void setStatusName(Object statusName) {
        this.statusName = statusName;
    }

    public Object getRemindName() {
        return remindName;
    }

    public void setRemindName(Object remindName) {
        this.remindName = remindName;
    }

    public String getRe() {
        return re;
    }

    public void setRe(String re) {
        this.re = re;
    }

    public String getRemindStatus() {
        return remindStatus;
    }

    public void setRemindStatus(String remindStatus) {
        this.remindStatus = remindStatus;
    }

    public String getSendSms() {
        return sendSms;
    }

    public void setSendSms(String sendSms) {
        this.sendSms = sendSms;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }
}
