/*
 * Carries one repair order for the lists: ids, number, status, place, content, date, item,
 * applicant name, score and check status, all strings, plus an int evaluateType. It implements
 * Serializable, and status is the only field with a setter, so a list entry's status can be
 * changed in place.
 */
package com.telsaro.repair.model;

import java.io.Serializable;

/**
 * One repair order as the order lists return it. images is a comma-separated list of paths.
 */
public class Repair implements Serializable {

    private String id;
    private String repairNo;
    private String status;
    private String address;
    private String area;
    private String content;
    private String date;
    /**
     * evaluateType is an int while the other codes are strings, so it is compared numerically.
     */
    private int evaluateType;
    private String images;
    private String item;
    private String name;
    /**
     * score is a string and needs parsing before any arithmetic.
     */
    private String score;
    private String checkStatus;
    private String repairDeptId;

    public String getId() {
        return id;
    }

    public String getRepairNo() {
        return repairNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public int getEvaluateType() {
        return evaluateType;
    }

    public String getImages() {
        return images;
    }

    public String getItem() {
        return item;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getRepairDeptId() {
        return repairDeptId;
    }
}
