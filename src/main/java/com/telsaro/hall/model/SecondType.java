/*
 * Holds one goods category as a pair of strings, readable only through getters.
 */
package com.telsaro.hall.model;

/**
 * A goods category: typeName is its name, goodsName its id.
 */
public class SecondType {
    private String typeName;
    private String goodsName;

    public String getTypeName() {
        return typeName;
    }

    public String getGoodsName() {
        return goodsName;
    }
}
