/*
 * Builds one item-area configuration row to send. The caller fills the ids for area, item,
 * department, person and pay type through setters, plus a del flag. It has no getters, so its
 * contents are read only by reflection or serialization.
 */
package com.telsaro.repair.model;

/**
 * One item-area row sent with areaItemConfig.
 */
public class ItemAreaConfig {

    private String id;
    private String areaId;
    private String itemId;
    private String deptId;
    private String personId;
    private String payTypeId;
    private boolean del;

    public void setId(String id) {
        this.id = id;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    public void setDel(boolean del) {
        this.del = del;
    }
}
