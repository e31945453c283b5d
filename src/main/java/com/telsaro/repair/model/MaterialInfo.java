/*
 * Holds one editable material row: id, name, standard, factory and unit, plus the price, quantity
 * and money figures, all settable. Because it implements Serializable, it can be written with Java
 * serialization, which needs every field type to be serializable too; here all fields are strings
 * or doubles.
 */
package com.telsaro.repair.model;

import java.io.Serializable;

/**
 * One material row of the finish form.
 */
public class MaterialInfo implements Serializable {

    private String materialId;
    private String mName;
    private String mStandard;
    private String factory;
    private String unit;
    private double price;
    private double quantity;
    /**
     * money is stored as given and nothing here derives it from price times quantity, so the
     * caller must keep it consistent, for example 2.5 × 4 = 10.0.
     */
    private double money;

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmStandard() {
        return mStandard;
    }

    public void setmStandard(String mStandard) {
        this.mStandard = mStandard;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
