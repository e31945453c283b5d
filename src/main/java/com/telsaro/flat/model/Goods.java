/*
 * Mutable goods entry holding goodsId, goodsName, an int goodsNumber, goodsRe, start and end
 * times, a purpose, a second int num, and a general id, name and content. goodsNumber and num are
 * int, so they read 0 when never set, while the String fields read null.
 */
package com.telsaro.flat.model;

public class Goods {
    private String goodsId;
    private String goodsName;
    private int goodsNumber;
    private String goodsRe;
    /**
     * Start and end times are text, and no ordering between them is checked.
     */
    private String startTime;
    private String endTime;
    private String purpose;
    private int num;
    /**
     * id is separate from goodsId; both have setters and are stored independently.
     */
    private String id;
    /**
     * name and content have getters but no setters, so the shown code never assigns them.
     */
    private String name;
    private String content;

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

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsRe() {
        return goodsRe;
    }

    public void setGoodsRe(String goodsRe) {
        this.goodsRe = goodsRe;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
