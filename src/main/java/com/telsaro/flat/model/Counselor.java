/*
 * Groups a counselor's identity (record id, user id, name, user name, department id and name) with
 * one interflow entry's type, time and text and two int counts. All accessors are plain field
 * reads and writes with no checks.
 */
package com.telsaro.flat.model;

public class Counselor {
    private String id;
    private String deptId;
    private String name;
    private String apartmentCounsellorUserName;
    /**
     * id and userId are separate fields, and nothing here links or checks one against the other.
     */
    private String userId;
    private String interflowType;
    /**
     * Held as a long and never converted. It reads 0 until set, and this class fixes no time unit.
     */
    private long   interflowTime;
    /**
     * studentNumber and rs are ints that default to 0, so an unset count cannot be told apart from
     * a real count of zero.
     */
    private int    studentNumber;
    private String interflowRe;
    private String deptName;
    private int    rs;

    public int getRs() {
        return rs;
    }

    public void setRs(int rs) {
        this.rs = rs;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getInterflowRe() {
        return interflowRe;
    }

    public void setInterflowRe(String interflowRe) {
        this.interflowRe = interflowRe;
    }

    public int getStudentNumber() {
        return studentNumber;
    }

    public void setStudentNumber(int studentNumber) {
        this.studentNumber = studentNumber;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApartmentCounsellorUserName() {
        return apartmentCounsellorUserName;
    }

    public void setApartmentCounsellorUserName(String apartmentCounsellorUserName) {
        this.apartmentCounsellorUserName = apartmentCounsellorUserName;
    }

    public long getInterflowTime() {
        return interflowTime;
    }

    public void setInterflowTime(long interflowTime) {
        this.interflowTime = interflowTime;
    }

    public String getInterflowType() {
        return interflowType;
    }

    public void setInterflowType(String interflowType) {
        this.interflowType = interflowType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
