/*
 * One class serves two shapes. name, type and count have setters, so a tag can be built or toggled
 * in code. address, day, money, num, size, time and title are read-only and come only from
 * reflective filling.
 */
package com.telsaro.repair.model;

/**
 * An evaluation tag (name, chosen type, count) or a finished-work row.
 */
public class Repair_finish {

    private String name;
    private String type;
    private String count;
    /**
     * These fields read null on an instance created with new, as a tag is.
     */
    private String address;
    private String day;
    private String money;
    private String num;
    private String size;
    private String time;
    private String title;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getAddress() {
        return address;
    }

    public String getDay() {
        return day;
    }

    public String getMoney() {
        return money;
    }

    public String getNum() {
        return num;
    }

    public String getSize() {
        return size;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
