/*
 * Mutable holder for one check batch: id, name, remark, school code and status, all plain Strings.
 * Each has a matching getter and setter with no validation, so any value, null included, is stored
 * and returned unchanged.
 */
package com.telsaro.flat.model;

public class CheckBatch {
    private String id;
    private String name;
    private String remark;
    private String schoolCode;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
