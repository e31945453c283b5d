package com.telsaro.ehq.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * An app that a user keeps on the home page (table HEAD_APP): myId is the user's id, index the
 * place in the user's order; the other fields copy the app's AppBean.
 */
@Entity
public class HeadApp {
    @Id(autoincrement = true)
    private Long id;
    private int index;
    private String myId;
    private int appType;
    private String bigUrl;
    private String smallUrl;
    private String appName;
    private String appId;
    private String linkUrl;

    @Generated(hash = 1528367416)
    public HeadApp(Long id, int index, String myId, int appType, String bigUrl, String smallUrl,
            String appName, String appId, String linkUrl) {
        this.id = id;
        this.index = index;
        this.myId = myId;
        this.appType = appType;
        this.bigUrl = bigUrl;
        this.smallUrl = smallUrl;
        this.appName = appName;
        this.appId = appId;
        this.linkUrl = linkUrl;
    }

    @Generated(hash = 1468938401)
    public HeadApp() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getMyId() {
        return this.myId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public int getAppType() {
        return this.appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public String getBigUrl() {
        return this.bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public String getSmallUrl() {
        return this.smallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
