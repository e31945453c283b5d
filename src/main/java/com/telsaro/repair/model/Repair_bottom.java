/*
 * One log row: type, context, time and checkStatus strings, the people attached to the step, the
 * string flag isfirist and a boolean. Every field has a getter and a setter, so rows can be filled
 * by reflection or built and edited by hand.
 */
package com.telsaro.repair.model;

import java.util.List;

/**
 * One log row of the order detail.
 */
public class Repair_bottom {

    private String type;
    private String context;
    private String time;
    private String checkStatus;
    /**
     * Null when no list was set, so callers iterating it need a null check.
     */
    private List<People> people;
    private String isfirist;
    /**
     * Primitive, so a row built without it reads false.
     */
    private boolean checkIsAllowEvaluate;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public List<People> getPeople() {
        return people;
    }

    public void setPeople(List<People> people) {
        this.people = people;
    }

    public String getIsfirist() {
        return isfirist;
    }

    public void setIsfirist(String isfirist) {
        this.isfirist = isfirist;
    }

    public boolean isCheckIsAllowEvaluate() {
        return checkIsAllowEvaluate;
    }

    public void setCheckIsAllowEvaluate(boolean checkIsAllowEvaluate) {
        this.checkIsAllowEvaluate = checkIsAllowEvaluate;
    }
}
