/*
 * Read-only summary row: id, building, room, student, goodsNameData and type are Strings.
 * updateTime is a long and reads 0 when absent.
 */
package com.telsaro.flat.model;

public class GoodsList {
    private String id;
    private long updateTime;
    private String buildingName;
    private String roomName;
    private String studentName;
    private String goodsNameData;
    private String type;

    public String getId() {
        return id;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getGoodsNameData() {
        return goodsNameData;
    }

    public String getType() {
        return type;
    }
}
