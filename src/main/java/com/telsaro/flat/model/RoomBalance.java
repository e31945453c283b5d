/*
 * Holds one balance row: customer id and name, a remaining amount, a factory number, a text field
 * and an operation time. Getters and setters copy values in and out unchanged.
 */
package com.telsaro.flat.model;

public class RoomBalance {
    private	String CUST_ID;
    /**
     * OPERTIME is a double here but a String in ConsumptionDetail, so moving values between the
     * two classes needs a conversion.
     */
    private	double OPERTIME;
    private	String TEXTRACT;
    private	double SY_MONEY;
    private	String FACTORY_NO;
    private String CUST_NAME;


    public String getCUST_ID() {
        return CUST_ID;
    }

    public void setCUST_ID(String CUST_ID) {
        this.CUST_ID = CUST_ID;
    }

    public double getOPERTIME() {
        return OPERTIME;
    }

    public void setOPERTIME(double OPERTIME) {
        this.OPERTIME = OPERTIME;
    }

    public String getTEXTRACT() {
        return TEXTRACT;
    }

    public void setTEXTRACT(String TEXTRACT) {
        this.TEXTRACT = TEXTRACT;
    }

    public double getSY_MONEY() {
        return SY_MONEY;
    }

    public void setSY_MONEY(double SY_MONEY) {
        this.SY_MONEY = SY_MONEY;
    }

    public String getFACTORY_NO() {
        return FACTORY_NO;
    }

    public void setFACTORY_NO(String FACTORY_NO) {
        this.FACTORY_NO = FACTORY_NO;
    }

    public String getCUST_NAME() {
        return CUST_NAME;
    }

    public void setCUST_NAME(String CUST_NAME) {
        this.CUST_NAME = CUST_NAME;
    }
}
