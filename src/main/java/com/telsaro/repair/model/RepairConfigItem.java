/*
 * Holds one configured repair item: id, parentId, display text, re, status and schoolCode. All are
 * strings with getters and setters, so items can be created or changed in code. It implements
 * Serializable, and since every field is a string, the whole item can be written with Java
 * serialization.
 */
package com.telsaro.repair.model;

import java.io.Serializable;

/**
 * A configured repair item.
 */
public class RepairConfigItem implements Serializable {

    private String id;
    private String parentId;
    private String text;
    private String re;
    private String status;
    private String schoolCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRe() {
        return re;
    }

    public void setRe(String re) {
        this.re = re;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }
}
