/*
 * Nearly every field is read-only, so values can only arrive by reflection; the list-adapter test
 * fills them with Gson, which matches JSON keys such as areaName and parentId to field names. Only
 * ischeck and ischoois can be changed afterwards, through their setters.
 */
package com.telsaro.repair.model;

/**
 * A region, address or repair item of the two-level pickers.
 */
public class RepairItem {

    private String id;
    private String text;
    private String parentId;
    private String re;
    private String areaId;
    private String areaName;
    private String itemId;
    private String ischeck;
    private String ischoois;
    /**
     * A primitive, so an entry whose source omits it reads false, never null.
     */
    private boolean hasNext;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getParentId() {
        return parentId;
    }

    public String getRe() {
        return re;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getItemId() {
        return itemId;
    }

    public String getIscheck() {
        return ischeck;
    }

    public void setIscheck(String ischeck) {
        this.ischeck = ischeck;
    }

    public String getIschoois() {
        return ischoois;
    }

    public void setIschoois(String ischoois) {
        this.ischoois = ischoois;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
