/*
 * Mutable form for one goods request: goods id and name, an int quantity, start and end times as
 * strings, and the purpose. Every field has a getter and a setter, so a screen can fill it step by
 * step. goodsNum starts at 0 and the strings at null. Nothing here checks that endTime follows
 * startTime or that goodsNum is positive.
 */
package com.telsaro.flat.model;

public class UpGoods {
    private String goodsId;
    private String goodsName;
    private int goodsNum;
    private String startTime;
    private String endTime;
    private String purpose;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
