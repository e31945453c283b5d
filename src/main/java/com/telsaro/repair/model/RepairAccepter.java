/*
 * Holds a department accepter with id, user id, name, head picture and mobile, all read-only. Its
 * ischoice flag has a setter, so an accepter can be marked after loading.
 */
package com.telsaro.repair.model;

/**
 * An accepter of a department.
 */
public class RepairAccepter {

    private String id;
    private String userId;
    private String name;
    private String head;
    private String mobile;
    private String ischoice;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIschoice() {
        return ischoice;
    }

    public void setIschoice(String ischoice) {
        this.ischoice = ischoice;
    }
}
