/*
 * Payload for finishing a repair job: sign-off department and person, payment and responsibility
 * settings, cost percentages, before and after image lists, and lists of assigned workers, working
 * entries and material entries. Every member is a field with a getter and setter, and no value is
 * computed, validated or copied. Callers fill and read it in any order.
 */
package com.telsaro.repair.model;

import java.util.List;

public class RepairFinish {

    private String pauseStatus;//是否暂停
    private String feedback;
    private String effect;
    private String wareHouse;//用料来源
    private String payType;//付费类型
    private String chargeId;//责任部门
    private String signDeptId;
    private String chargeStatus;
    private String chargeType;//责任分类
    private String signDept;
    private String signPerson;
    private String signPhone;
    /**
     * The three typed lists are null until set, so readers must check for null as well as for an
     * empty list.
     */
    private List<Dispatching> worker;
    private List<Gslist> workingInfo;
    private String calcManageCost;
    /**
     * Percentages are stored as given with no range check; an unset value is 0.0, and nothing here
     * ties materialPercent and workingPercent to a combined total.
     */
    private double materialPercent;
    private double workingPercent;
    /**
     * Primitive boolean, so an unset flag reads false; the accessor is named isUploadImg following
     * the JavaBeans rule for boolean properties.
     */
    private boolean uploadImg;

    /**
     * Image lists hold Strings; the class does not check their content or whether imageBefore and
     * imageAfter have matching sizes.
     */
    private List<String> imageBefore;
    private List<String> imageAfter;
    /**
     * An int, so a job that never set it reports 0, the same as an explicit 0.
     */
    private int workingType;//工时分成类型
    private List<Ms> materialInfo;

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getPauseStatus() {
        return pauseStatus;
    }

    public void setPauseStatus(String pauseStatus) {
        this.pauseStatus = pauseStatus;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getWareHouse() {
        return wareHouse;
    }

    public void setWareHouse(String wareHouse) {
        this.wareHouse = wareHouse;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public String getSignDeptId() {
        return signDeptId;
    }

    public void setSignDeptId(String signDeptId) {
        this.signDeptId = signDeptId;
    }

    public String getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(String chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public String getSignDept() {
        return signDept;
    }

    public void setSignDept(String signDept) {
        this.signDept = signDept;
    }

    public String getSignPerson() {
        return signPerson;
    }

    public void setSignPerson(String signPerson) {
        this.signPerson = signPerson;
    }

    public String getSignPhone() {
        return signPhone;
    }

    public void setSignPhone(String signPhone) {
        this.signPhone = signPhone;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the returned list
     * changes this object's state; the same holds for every list getter below.
     */
    public List<Gslist> getWorkingInfo() {
        return workingInfo;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to it are seen
     * here too.
     */
    public void setWorkingInfo(List<Gslist> workingInfo) {
        this.workingInfo = workingInfo;
    }

    public String getCalcManageCost() {
        return calcManageCost;
    }

    public void setCalcManageCost(String calcManageCost) {
        this.calcManageCost = calcManageCost;
    }

    public double getMaterialPercent() {
        return materialPercent;
    }

    public void setMaterialPercent(double materialPercent) {
        this.materialPercent = materialPercent;
    }

    public double getWorkingPercent() {
        return workingPercent;
    }

    public void setWorkingPercent(double workingPercent) {
        this.workingPercent = workingPercent;
    }

    public boolean isUploadImg() {
        return uploadImg;
    }

    public void setUploadImg(boolean uploadImg) {
        this.uploadImg = uploadImg;
    }

    public int getWorkingType() {
        return workingType;
    }

    public void setWorkingType(int workingType) {
        this.workingType = workingType;
    }

    public List<Ms> getMaterialInfo() {
        return materialInfo;
    }

    public void setMaterialInfo(List<Ms> materialInfo) {
        this.materialInfo = materialInfo;
    }

    public List<String> getImageBefore() {
        return imageBefore;
    }

    public void setImageBefore(List<String> imageBefore) {
        this.imageBefore = imageBefore;
    }

    public List<String> getImageAfter() {
        return imageAfter;
    }

    public void setImageAfter(List<String> imageAfter) {
        this.imageAfter = imageAfter;
    }

    public List<Dispatching> getWorker() {
        return worker;
    }

    public void setWorker(List<Dispatching> worker) {
        this.worker = worker;
    }
}
