/*
 * Holds one configured area as an id and a name, plus the charge in areaCharge and the payment
 * name in payName. Every field has a setter, so rows can be built or edited in code as well as
 * read.
 */
package com.telsaro.repair.model;

/**
 * A configured repair area with its charge type.
 */
public class RepairConfigArea {

    private String areaId;
    private String areaName;
    private String areaCharge;
    private String payName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCharge() {
        return areaCharge;
    }

    public void setAreaCharge(String areaCharge) {
        this.areaCharge = areaCharge;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }
}
