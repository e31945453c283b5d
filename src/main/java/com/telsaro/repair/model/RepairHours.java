/*
 * A serializable set of strings for one working-hour entry, each read by a getter and, except id,
 * changed by a setter. No serialVersionUID is declared, so the runtime derives one from the class
 * shape; adding or removing members changes it, and entries serialized before such a change no
 * longer read back.
 */
package com.telsaro.repair.model;

import java.io.Serializable;

/**
 * One working-hour entry of an item.
 */
public class RepairHours implements Serializable {

    /**
     * With no setter, an entry made with new keeps id null.
     */
    private String id;
    private String itemId;
    private String schoolCode;
    private String name;
    private String standard;
    private String unit;
    /**
     * Price and score are text, so any sum needs them parsed first.
     */
    private String price;
    private String score;

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
