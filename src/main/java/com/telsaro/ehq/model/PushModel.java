/*
 * Read-only routing data of one notification: sysId, moduleId and type choose where to go, and
 * businessId names the record, alongside busStatus, userId and busMsg.
 */
package com.telsaro.ehq.model;

/**
 * The EXTRA of a push notification: sysId names the system (1 news, 2 inspect, 3 repair, 4 flat,
 * 5 material, m message), moduleId and type the screen within it, businessId the record.
 */
public class PushModel {
    /**
     * Every field is a String, so sysId must be compared as text, such as "1", not as the number
     * 1.
     */
    private String sysId;
    private String moduleId;
    private String type;
    private String businessId;
    private String busStatus;
    private String userId;
    private String busMsg;

    public String getSysId() {
        return sysId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getType() {
        return type;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusStatus() {
        return busStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getBusMsg() {
        return busMsg;
    }
}
