/*
 * Holds one record of three strings (purchase time, amount and status) kept exactly as set, so no
 * date parsing or number conversion happens here; all are null until set.
 */
package com.telsaro.ehq.model;

public class Electricity {

    private String electricity_Purchase_Time;
    private String amount_Money;
    private String status;

    public String getElectricity_Purchase_Time() {
        return electricity_Purchase_Time;
    }

    public void setElectricity_Purchase_Time(String electricity_Purchase_Time) {
        this.electricity_Purchase_Time = electricity_Purchase_Time;
    }

    public String getAmount_Money() {
        return amount_Money;
    }

    public void setAmount_Money(String amount_Money) {
        this.amount_Money = amount_Money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
