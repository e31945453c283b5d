/*
 * Read-only holder of a lost or found notice's detail. There are no setters, so its private fields
 * are filled only by reflection, such as Gson parsing. Each getter returns its field unchanged, or
 * null when the reply lacked it.
 */
package com.telsaro.hall.model;

import java.util.List;

/**
 * One lost or found notice. status: 1 pending, 2 passed, 3 rejected (reason says why), 4 blocked.
 */
public class LostDetail {
    private String title;
    private String goodsName;
    private String typeName;
    private String content;
    private String linkMan;
    private String phone;
    private String userPhone;
    private String lostAddress;
    /**
     * This may be null or empty, so callers must check it before taking a picture, as
     * SecondItemAdapter does in its list rows.
     */
    private List<String> picUrl;
    /**
     * Called pushTime here, while SecondDetail uses publishTime.
     */
    private String pushTime;
    private String userHead;
    private String userName;
    private String userId;
    /**
     * status is a String, so compare it with "1" to "4" as text, not as numbers.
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

    public String getPhone() {
        return phone;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getLostAddress() {
        return lostAddress;
    }

    public List<String> getPicUrl() {
        return picUrl;
    }

    public String getPushTime() {
        return pushTime;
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
