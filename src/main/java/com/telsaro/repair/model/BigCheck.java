/*
 * Holds one approval step of a big repair, read through getters only: who checked it and when, the
 * money and content given, and the step's attachments as BigAttach entries.
 */
package com.telsaro.repair.model;

import java.util.List;

/**
 * One approval step of a big repair.
 */
public class BigCheck {

    private String id;
    private String checker;
    private String checkDate;
    private String money;
    private String content;
    private List<BigAttach> attach;

    public String getId() {
        return id;
    }

    public String getChecker() {
        return checker;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getMoney() {
        return money;
    }

    public String getContent() {
        return content;
    }

    public List<BigAttach> getAttach() {
        return attach;
    }
}
