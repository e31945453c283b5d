package com.telsaro.repair.model;

/**
 * A preset reject reason.
 */
public class Reject {

    private String id;
    private String content;
    private String ischeck;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getIscheck() {
        return ischeck;
    }

    public void setIscheck(String ischeck) {
        this.ischeck = ischeck;
    }
}
