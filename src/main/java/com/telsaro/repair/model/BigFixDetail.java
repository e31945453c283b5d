/*
 * Combines a big-repair application with the order it belongs to. It holds the BigFix itself, its
 * approval steps as BigCheck entries, and the order's own fields such as applicant, accepter,
 * area, address, department, item, phone and source. All values are read-only.
 */
package com.telsaro.repair.model;

import java.util.List;

/**
 * A big repair with its order and its checks.
 */
public class BigFixDetail {

    /**
     * The application's own applyDate and content sit beside the order's fields of the same names
     * in this class.
     */
    private BigFix bigFix;
    /**
     * The approval steps in the order received; the field stays null if it is never set.
     */
    private List<BigCheck> bigCheck;
    private String repairId;
    private String acceptUserName;
    private String address;
    private String applyDate;
    private String applyUser;
    private String applyUserHead;
    private String areaName;
    private String content;
    private String deptName;
    private String itemName;
    private String phone;
    private String source;

    public BigFix getBigFix() {
        return bigFix;
    }

    public List<BigCheck> getBigCheck() {
        return bigCheck;
    }

    public String getRepairId() {
        return repairId;
    }

    public String getAcceptUserName() {
        return acceptUserName;
    }

    public String getAddress() {
        return address;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public String getApplyUserHead() {
        return applyUserHead;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getContent() {
        return content;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPhone() {
        return phone;
    }

    public String getSource() {
        return source;
    }
}
