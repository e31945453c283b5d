/*
 * Read-only detail of a second-hand notice filled by reflection through its private fields; each
 * getter returns its field as parsed, or null or 0 where the reply had none.
 */
package com.telsaro.hall.model;

import java.util.List;

/**
 * One second-hand notice. status: 1 pending, 2 passed, 3 rejected (reason says why), 4 blocked.
 */
public class SecondDetail {
    private String title;
    private String goodsName;
    private String typeName;
    private String content;
    private String linkMan;
    /**
     * The contact number is named mobile here, while LostDetail names it phone.
     */
    private String mobile;
    private String userPhone;
    /**
     * A double, so an absent price reads as 0.0.
     */
    private double price;
    /**
     * Null if the reply had no pictures.
     */
    private List<String> picUrl;
    /**
     * Named publishTime here, while LostDetail uses pushTime.
     */
    private String publishTime;
    private String userHead;
    private String userName;
    private String userId;
    /**
     * status is a String, so compare it with "1" to "4" as text.
     */
    private String status;
    private String reason;

    public String getTitle() {
        return title;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getContent() {
        return content;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public double getPrice() {
        return price;
    }

    public List<String> getPicUrl() {
        return picUrl;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
