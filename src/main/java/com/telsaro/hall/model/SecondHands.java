/*
 * Carries one second-hand notice for display, read through getters only.
 */
package com.telsaro.hall.model;

import java.util.List;

/**
 * A second-hand notice in a list. status: 1 pending, 2 passed, 3 rejected, 4 blocked; useStatus:
 * 1 listed, 2 unlisted; typeName is 出售 or 求购.
 */
public class SecondHands {
    private String id;
    private String title;
    private String typeName;
    private double price;
    private String publishTime;
    /**
     * Held as a String, so the codes in the class comment compare as text such as "2", not as
     * numbers.
     */
    private String status;
    /**
     * Also a String code, so it too must be compared as text.
     */
    private String useStatus;
    /**
     * getPicUrl returns this same list object, so a change made by the caller shows here too.
     */
    private List<String> picUrl;
    private String isCheck;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeName() {
        return typeName;
    }

    public double getPrice() {
        return price;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getStatus() {
        return status;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public List<String> getPicUrl() {
        return picUrl;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
}
