/*
 * Holds four String values, startDate, endDate, applyStart and applyEnd, through plain accessors
 * with no parsing or ordering check.
 */
package com.telsaro.flat.model;

public class Vacation {

    private String endDate;
    private String applyEnd;
    private String startDate;
    private String applyStart;

    public String getEndDate() {
        return endDate;
    }

    /**
     * Accepts any String, so an endDate earlier than startDate is stored without complaint.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getApplyEnd() {
        return applyEnd;
    }

    public void setApplyEnd(String applyEnd) {
        this.applyEnd = applyEnd;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getApplyStart() {
        return applyStart;
    }

    public void setApplyStart(String applyStart) {
        this.applyStart = applyStart;
    }
}
