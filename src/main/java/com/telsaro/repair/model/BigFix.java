/*
 * Carries a big-repair application as plain read-only fields: its id, status, serial number, the
 * applicant with date and money, the content and reason, and its attachments. Money and date are
 * kept as strings, so any arithmetic or ordering needs parsing first.
 */
package com.telsaro.repair.model;

import java.util.List;

/**
 * A big-repair application.
 */
public class BigFix {

    private String id;
    private String status;
    private String isNowChecker;
    private String serialNo;
    private String applyDate;
    private String applyMoney;
    private String applyUserName;
    private String content;
    private String reason;
    /**
     * This list is named url, but it holds BigAttach entries, and each of those has its own url.
     */
    private List<BigAttach> url;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getIsNowChecker() {
        return isNowChecker;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getApplyMoney() {
        return applyMoney;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getContent() {
        return content;
    }

    public String getReason() {
        return reason;
    }

    public List<BigAttach> getUrl() {
        return url;
    }
}
