/*
 * Stores one goods entry as an id, a text field and an int count.
 */
package com.telsaro.flat.model;

public class PutGoods {
    private String goodsId; //物品id
    private String goodsRe; //物品名称
    /**
     * Defaults to 0 and accepts any int, including negatives.
     */
    private int goodsNumber; //物品数量

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsRe() {
        return goodsRe;
    }

    public void setGoodsRe(String goodsRe) {
        this.goodsRe = goodsRe;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }
}
