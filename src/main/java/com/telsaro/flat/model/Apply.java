/*
 * Holds one application record as plain mutable fields: department, student id, number, name,
 * level, phone and room, the item applied for, its reason, time and status, plus a node number and
 * a role name. Every accessor reads or writes one field with no checks, so values leave exactly as
 * callers set them.
 */
package com.telsaro.flat.model;

public class Apply {

    /**
     * Identifiers and times are held as strings and never parsed here, so any text a caller
     * passes, null included, is kept unchanged.
     */
    private String id;
    private String deptName;
    private String studentId;
    private String applyName;    //申请事项
    private String trainingLevel; //层次
    private String studentName;  //学生姓名
    private String studentNo;
    private String typeId;       //通知  申请 requestType
    private String applyTime;   //申请时间
    private String applyRe;    //申请理由
    private String status;
    /**
     * This is the only primitive field. It starts at 0 rather than null, so a record whose node
     * was never set looks the same as one set to 0.
     */
    private int    nodeNumber;
    private String userOrRoleName;//角色名称
    private String studentTelephone; //电话
    private String studentRoom;  //宿舍

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getStudentRoom() {
        return studentRoom;
    }

    public void setStudentRoom(String studentRoom) {
        this.studentRoom = studentRoom;
    }

    public String getStudentTelephone() {
        return studentTelephone;
    }

    public void setStudentTelephone(String studentTelephone) {
        this.studentTelephone = studentTelephone;
    }

    public int getNodeNumber() {
        return nodeNumber;
    }

    /**
     * Accepts any int, including negatives; no range is enforced.
     */
    public void setNodeNumber(int nodeNumber) {
        this.nodeNumber = nodeNumber;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getUserOrRoleName() {
        return userOrRoleName;
    }

    public void setUserOrRoleName(String userOrRoleName) {
        this.userOrRoleName = userOrRoleName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getApplyRe() {
        return applyRe;
    }

    public void setApplyRe(String applyRe) {
        this.applyRe = applyRe;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public void setStudentNo(String studentNo) {
        this.studentNo = studentNo;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getTrainingLevel() {
        return trainingLevel;
    }

    public void setTrainingLevel(String trainingLevel) {
        this.trainingLevel = trainingLevel;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status is free text. Nothing here limits it to a fixed set of values or checks moves from
     * one status to another.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
