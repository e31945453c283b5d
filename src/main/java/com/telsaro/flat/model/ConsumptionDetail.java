/*
 * Carries one consumption row: a customer id, an amount held as a double, a stream number, two
 * time strings, a member name and code, and one more text field. Getters and setters only copy
 * values in and out.
 */
package com.telsaro.flat.model;

public class ConsumptionDetail {
    private	String CUST_ID;
    private	String texTtime;
    /**
     * Defaults to 0.0 when unset, so a missing amount reads the same as a zero payment.
     */
    private	double PAY_MONEY;
    private String streamno;
    private	String OPERTIME;
    private	String mem_name;
    private	String mem_code;
    private	String TEXTRACT;


    /**
     * The accessor names keep the fields' upper-case spelling. Under java.beans naming, a property
     * whose first two letters are both upper case, such as CUST_ID, keeps that case instead of
     * being lower-cased.
     */
    public String getCUST_ID() {
        return CUST_ID;
    }

    public void setCUST_ID(String CUST_ID) {
        this.CUST_ID = CUST_ID;
    }

    public double getPAY_MONEY() {
        return PAY_MONEY;
    }

    public void setPAY_MONEY(double PAY_MONEY) {
        this.PAY_MONEY = PAY_MONEY;
    }

    public String getOPERTIME() {
        return OPERTIME;
    }

    public void setOPERTIME(String OPERTIME) {
        this.OPERTIME = OPERTIME;
    }

    public String getTexTtime() {
        return texTtime;
    }

    public void setTexTtime(String texTtime) {
        this.texTtime = texTtime;
    }

    public String getMem_name() {
        return mem_name;
    }

    public void setMem_name(String mem_name) {
        this.mem_name = mem_name;
    }

    public String getMem_code() {
        return mem_code;
    }

    public void setMem_code(String mem_code) {
        this.mem_code = mem_code;
    }

    public String getTEXTRACT() {
        return TEXTRACT;
    }

    public void setTEXTRACT(String TEXTRACT) {
        this.TEXTRACT = TEXTRACT;
    }

    public String getStreamno() {

        return streamno;
    }

    public void setStreamno(String streamno) {
        this.streamno = streamno;
    }
}
