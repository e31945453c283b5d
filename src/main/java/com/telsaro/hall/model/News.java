/*
 * News list row filled by Gson; NewsItemAdapter and NewsManageItemAdapter read its getters to fill
 * their rows.
 */
package com.telsaro.hall.model;

/**
 * A news item in a list. status: 1 pending, 2 passed, 3 rejected.
 */
public class News {
    private String id;
    private String title;
    private String columnName;
    private String author;
    private String updateTime;
    /**
     * An int, so a missing clicks value reads as 0 and the row shows "阅读 0".
     */
    private int clicks;
    private String status;
    /**
     * Set only through setIsCheck; no getter here reads it.
     */
    private String isCheck;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getAuthor() {
        return author;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getClicks() {
        return clicks;
    }

    public String getStatus() {
        return status;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
}
