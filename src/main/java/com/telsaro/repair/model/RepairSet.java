/*
 * Read-only holder of four strings; the switches are text, not booleans, so callers compare them
 * as strings, and any field absent from the source reads null.
 */
package com.telsaro.repair.model;

/**
 * The publish settings: booking switch, repair-count switch, notice text and photo rule.
 */
public class RepairSet {

    private String bookStatus;
    private String repairCount;
    private String notice;
    private String needPhoto;

    public String getBookStatus() {
        return bookStatus;
    }

    public String getRepairCount() {
        return repairCount;
    }

    public String getNotice() {
        return notice;
    }

    public String getNeedPhoto() {
        return needPhoto;
    }
}
