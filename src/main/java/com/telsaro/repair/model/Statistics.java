/*
 * Row for statistics reports where every field, including counts, money and scores, is a String:
 * customer, area, department, worker and item names alongside workload, fee, material and score
 * figures. The class only stores and returns these values, so any number arrives already
 * formatted, and any arithmetic or ordering has to parse it first.
 */
package com.telsaro.repair.model;

public class Statistics {
    private String customerName; //客户名称
    /**
     * qty and cmoney are Strings, so the setter accepts a null, empty or non-numeric value
     * unchanged.
     */
    private String qty;
    private String cmoney; //金额
    /**
     * fx and fxl are independent fields; nothing here derives one from the other.
     */
    private String fx;
    private String fxl;
    private String visitUserName;
    private String sl;
    private String wcsl;
    private String areaName;
    /**
     * These workload and fee fields share names with the int and double fields of RepairNumber but
     * are Strings here, so moving a RepairNumber into this row needs each number turned into text.
     */
    private String gzl; //工作量
    private String wxf; //维修费
    private String ycsl; //延迟竣工
    private String wcwxf; //完成的维修费
    private String ycwxf; //延迟竣工的维修费
    private String acceptDeptName;
    private String signDept;
    private String itemName;
    private String workerName;
    /**
     * Material name, standard, unit and price are four separate Strings; no total is computed from
     * price and quantity, so totalMoney holds whatever the caller sets.
     */
    private String materialName;
    private String materialStandard;
    private String materialUnit;
    private String materialPrice;
    private String totalMoney;
    /**
     * Also a String, so sorting rows by this score compares text unless the caller parses it; for
     * example "9.5" sorts after "10" as text.
     */
    private String totalScore;//综合评分；

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getMaterialStandard() {
        return materialStandard;
    }

    public void setMaterialStandard(String materialStandard) {
        this.materialStandard = materialStandard;
    }

    public String getMaterialUnit() {
        return materialUnit;
    }

    public void setMaterialUnit(String materialUnit) {
        this.materialUnit = materialUnit;
    }

    public String getMaterialPrice() {
        return materialPrice;
    }

    public void setMaterialPrice(String materialPrice) {
        this.materialPrice = materialPrice;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getCmoney() {
        return cmoney;
    }

    public void setCmoney(String cmoney) {
        this.cmoney = cmoney;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getZs() {
        return zs;
    }

    public void setZs(String zs) {
        this.zs = zs;
    }

    /**
     * zs is declared among the accessors; like every field here, it stays null until set.
     */
    private String zs;


    public String getFx() {
        return fx;
    }

    public void setFx(String fx) {
        this.fx = fx;
    }

    public String getFxl() {
        return fxl;
    }

    public void setFxl(String fxl) {
        this.fxl = fxl;
    }




    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }




    public String getAcceptDeptName() {
        return acceptDeptName;
    }

    public void setAcceptDeptName(String acceptDeptName) {
        this.acceptDeptName = acceptDeptName;
    }
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    public String getSignDept() {
        return signDept;
    }

    public void setSignDept(String signDept) {
        this.signDept = signDept;
    }
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getVisitUserName() {
        return visitUserName;
    }

    public void setVisitUserName(String visitUserName) {
        this.visitUserName = visitUserName;
    }

    /**
     * sl and wcsl are both Strings with no link between them, so a completed count above the total
     * is not rejected.
     */
    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public String getWcsl() {
        return wcsl;
    }

    public void setWcsl(String wcsl) {
        this.wcsl = wcsl;
    }



    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getGzl() {
        return gzl;
    }

    public void setGzl(String gzl) {
        this.gzl = gzl;
    }

    public String getWxf() {
        return wxf;
    }

    public void setWxf(String wxf) {
        this.wxf = wxf;
    }

    public String getYcsl() {
        return ycsl;
    }

    public void setYcsl(String ycsl) {
        this.ycsl = ycsl;
    }

    public String getYcwxf() {
        return ycwxf;
    }

    public void setYcwxf(String ycwxf) {
        this.ycwxf = ycwxf;
    }

    public String getWcwxf() {
        return wcwxf;
    }

    public void setWcwxf(String wcwxf) {
        this.wcwxf = wcwxf;
    }

}
