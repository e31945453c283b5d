/*
 * Numeric tally for one accepting department: integer counts and double fee amounts labelled with
 * a department id and name, filled and read through plain accessors with no computation.
 */
package com.telsaro.repair.model;

public class RepairNumber {
    /**
     * Counts are ints and fees doubles, so unset values read 0 and 0.0. Statistics has fields of
     * the same names held as Strings, so copying between the two classes needs formatting or
     * parsing.
     */
    private int gzl; //工作量
    private int ycsl; //延迟竣工
    private int wcsl; //完成数量
    private double wxf;
    private double wcwxf;
    private double ycwxf;

    public double getWcwxf() {
        return wcwxf;
    }

    public void setWcwxf(double wcwxf) {
        this.wcwxf = wcwxf;
    }

    public int getWcsl() {
        return wcsl;
    }

    public void setWcsl(int wcsl) {
        this.wcsl = wcsl;
    }

    public int getYcsl() {
        return ycsl;
    }

    public void setYcsl(int ycsl) {
        this.ycsl = ycsl;
    }

    public int getGzl() {
        return gzl;
    }

    public void setGzl(int gzl) {
        this.gzl = gzl;
    }

    public double getYcwxf() {
        return ycwxf;
    }

    public void setYcwxf(double ycwxf) {
        this.ycwxf = ycwxf;
    }

    public String getAcceptDeptName() {
        return acceptDeptName;
    }

    public void setAcceptDeptName(String acceptDeptName) {
        this.acceptDeptName = acceptDeptName;
    }

    /**
     * Declared after its accessors; field order has no effect.
     */
    private String acceptDeptName;

    public double getWxf() {
        return wxf;
    }

    public void setWxf(double wxf) {
        this.wxf = wxf;
    }

    public String getAcceptDeptId() {
        return acceptDeptId;
    }

    public void setAcceptDeptId(String acceptDeptId) {
        this.acceptDeptId = acceptDeptId;
    }

    private String acceptDeptId;
}
