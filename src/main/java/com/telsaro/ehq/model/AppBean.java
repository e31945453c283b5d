/*
 * Holds one entry's link URL, big and small picture URLs, nav name and id, an app type, a count
 * and a header-show flag, all set and read through plain accessors with no validation; unset
 * strings are null, numbers 0 and the flag false.
 */
package com.telsaro.ehq.model;

public class AppBean {
    private String linkUrl;
    private String bigPicUrl;
    private String smallPicUrl;
    private String navName;
    private String navId;
    private int appType;
    private int count;
    private boolean isHeadShow;//是否显示头部

    /**
     * The accessor pair drops the leading "is" of the field, so the bean property is headShow
     * while the field stays isHeadShow.
     */
    public boolean isHeadShow() {
        return isHeadShow;
    }

    public void setHeadShow(boolean headShow) {
        isHeadShow = headShow;
    }

    public String getNavId() {
        return navId;
    }

    public void setNavId(String navId) {
        this.navId = navId;
    }

    public String getSmallPicUrl() {
        return smallPicUrl;
    }

    public void setSmallPicUrl(String smallPicUrl) {
        this.smallPicUrl = smallPicUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getBigPicUrl() {
        return bigPicUrl;
    }

    public void setBigPicUrl(String bigPicUrl) {
        this.bigPicUrl = bigPicUrl;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getNavName() {
        return navName;
    }

    public void setNavName(String navName) {
        this.navName = navName;
    }
}
