/*
 * Ties an item of an area to the unit, person and charge assigned to it. Only those assignment
 * fields have setters, so a screen can change the assignment on an existing entry and keep the
 * rest. Every value is a string, including ids and the charge.
 */
package com.telsaro.repair.model;

/**
 * One item of an area with its unit, accepter and charge.
 */
public class RepairItemDept {

    /**
     * id, areaId, itemId and itemName have getters only; they stay as filled at creation, or null
     * if built with new.
     */
    private String id;
    private String areaId;
    private String itemId;
    private String itemName;
    private String deptId;
    private String deptCode;
    private String deptName;
    private String personId;
    private String personName;
    /**
     * charge and chargeId are set separately and nothing here keeps them consistent, so a caller
     * changing one must change the other.
     */
    private String charge;
    private String chargeId;

    public String getId() {
        return id;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }
}
