/*
 * List row of a lost or found notice, filled by Gson from the list JSON that HallMainFragment
 * serializes again; the getters return the fields as parsed.
 */
package com.telsaro.hall.model;

import java.util.List;

/**
 * A lost or found notice in a list. status: 1 pending, 2 passed, 3 rejected, 4 blocked; useStatus:
 * 1 listed, 2 unlisted; typeName is 失物 or 招领.
 */
public class LostFound {
    private String id;
    private String title;
    private String goodsName;
    private String typeName;
    private String pushTime;
    /**
     * status and useStatus are Strings, so comparisons must use "2" rather than 2.
     */
    private String status;
    private String useStatus;
    /**
     * Null if the reply had no picUrl.
     */
    private List<String> picUrl;
    /**
     * Written through setIsCheck and never read by any getter in this class.
     */
    private String isCheck;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getPushTime() {
        return pushTime;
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
