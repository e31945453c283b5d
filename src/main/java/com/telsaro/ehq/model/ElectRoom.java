/*
 * Holds one record of fourteen fields: twelve strings, among them buildingId, floorId, floorName,
 * schoolCode, trainingLevel and trainingLevelName, and two ints, orderNo and stayStandard. Each
 * field has a plain getter and setter with no checks or conversion. Strings stay null and ints 0
 * until set.
 */
package com.telsaro.ehq.model;

public class ElectRoom {

    private String buildingId;
    private String fjmc;
    private String fjytm;
    private String floorId;
    private String floorName;
    private String id;
    /**
     * An unset orderNo reads as 0, the same as an explicit 0, so callers cannot tell the two apart
     * from this field alone.
     */
    private int orderNo;
    private String reserve;
    /**
     * rowNo is kept as a String, unlike the int orderNo, so no parsing happens here, and under
     * String comparison "10" sorts before "9".
     */
    private String rowNo;
    private String schoolCode;
    /**
     * As with orderNo, an unset stayStandard reads as 0.
     */
    private int stayStandard;
    /**
     * trainingLevel and trainingLevelName are stored independently; nothing here keeps them
     * consistent with each other.
     */
    private String trainingLevel;
    private String trainingLevelName;
    private String usageName;

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getFjmc() {
        return fjmc;
    }

    public void setFjmc(String fjmc) {
        this.fjmc = fjmc;
    }

    public String getFjytm() {
        return fjytm;
    }

    public void setFjytm(String fjytm) {
        this.fjytm = fjytm;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public String getRowNo() {
        return rowNo;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public int getStayStandard() {
        return stayStandard;
    }

    public void setStayStandard(int stayStandard) {
        this.stayStandard = stayStandard;
    }

    public String getTrainingLevel() {
        return trainingLevel;
    }

    public void setTrainingLevel(String trainingLevel) {
        this.trainingLevel = trainingLevel;
    }

    public String getTrainingLevelName() {
        return trainingLevelName;
    }

    public void setTrainingLevelName(String trainingLevelName) {
        this.trainingLevelName = trainingLevelName;
    }

    public String getUsageName() {
        return usageName;
    }

    public void setUsageName(String usageName) {
        this.usageName = usageName;
    }
}
