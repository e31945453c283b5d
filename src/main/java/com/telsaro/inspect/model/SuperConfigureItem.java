/*
 * Holds one row of an item's assignment: the item, an accepting unit by id, code and name, a
 * person by id and name, an address id and a tick flag. Unit code and name, person, addressid and
 * ischoose have setters, so a row can be pointed at another unit or person and ticked in place.
 * deptId has no setter, so changing the unit through setDeptCode and setDeptName leaves deptId as
 * it was.
 */
package com.telsaro.inspect.model;

/**
 * One accepting unit and person of a service item; ischoose is "1" while the row is ticked.
 */
public class SuperConfigureItem {

    private String id;
    private String itemId;
    private String itemName;
    private String deptId;
    private String deptCode;
    private String deptName;
    private String userId;
    private String userName;
    private String addressid;
    /**
     * ischoose is a string, so a null value or any value other than "1" leaves the row unticked.
     */
    private String ischoose;

    public String getId() {
        return id;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAddressid() {
        return addressid;
    }

    public void setAddressid(String addressid) {
        this.addressid = addressid;
    }

    public String getIschoose() {
        return ischoose;
    }

    public void setIschoose(String ischoose) {
        this.ischoose = ischoose;
    }
}
