/*
 * Holds the text of a preset reject reason and a string ischeck flag; the flag is the only value
 * that can change after loading.
 */
package com.telsaro.repair.model;

/**
 * A preset reject reason.
 */
public class Reject {

    private String content;
    private String ischeck;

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
