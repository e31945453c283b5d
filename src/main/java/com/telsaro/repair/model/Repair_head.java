/*
 * A mutable header for the order detail: day and time, title, address, people and contact,
 * project, image and area, booking and repair-count strings, and a picture list. Every field has a
 * public getter and setter and none is set at construction, so a header starts all null and is
 * filled field by field. Nothing here checks a value or derives one value from another.
 */
package com.telsaro.repair.model;

import java.util.List;

/**
 * Header of the order detail, built from the detail JSON.
 */
public class Repair_head {

    private String day;
    private String time;
    private String title;
    private String address;
    private String userName;
    private String name;
    private String tell;
    private String project;
    /**
     * img is one string while piclist holds many; they are independent, and setting one never
     * updates the other.
     */
    private String img;
    private String areaName;
    private String bookStatus;
    private String userId;
    /**
     * repairCount and repairNoCount are both text, so any comparison or sum must parse them first.
     */
    private String repairCount;
    private String repairNoCount;
    private List<String> piclist;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTell() {
        return tell;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(String bookStatus) {
        this.bookStatus = bookStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRepairCount() {
        return repairCount;
    }

    public void setRepairCount(String repairCount) {
        this.repairCount = repairCount;
    }

    public String getRepairNoCount() {
        return repairNoCount;
    }

    public void setRepairNoCount(String repairNoCount) {
        this.repairNoCount = repairNoCount;
    }

    public List<String> getPiclist() {
        return piclist;
    }

    /**
     * Stores the reference as given, with no copy, so later changes the caller makes to the list
     * show through this header.
     */
    public void setPiclist(List<String> piclist) {
        this.piclist = piclist;
    }
}
