/*
 * Read-only detail of one goods record: student name and number, building and room, a list of
 * Goods, a type, re and attachment. All are Strings except the list. With no setters, goodsList
 * stays null rather than empty unless filled from outside, so callers must null-check it before
 * iterating.
 */
package com.telsaro.flat.model;

import java.util.List;

public class GoodsDetail {
    private String studentName;
    private String studentNo;
    private String buildingName;
    private String roomName;
    private List<Goods> goodsList;
    private String type;
    private String re;
    private String attachment;

    public String getStudentName() {
        return studentName;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getRoomName() {
        return roomName;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public String getType() {
        return type;
    }

    public String getRe() {
        return re;
    }

    public String getAttachment() {
        return attachment;
    }
}
