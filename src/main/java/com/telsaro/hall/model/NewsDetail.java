/*
 * Read-only article detail whose private fields are filled by reflection; the getters return them
 * unchanged.
 */
package com.telsaro.hall.model;

/**
 * One news article; content is HTML. status "1" means it waits for review.
 */
public class NewsDetail {
    private String title;
    private String updateTime;
    private String author;
    /**
     * An int, so an absent count reads as 0.
     */
    private int clicks;
    private String content;
    /**
     * Kept as a String, so compare it with "1", not 1.
     */
    private String status;
    /**
     * News has no deptName field.
     */
    private String deptName;

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getAuthor() {
        return author;
    }

    public int getClicks() {
        return clicks;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public String getDeptName() {
        return deptName;
    }
}
