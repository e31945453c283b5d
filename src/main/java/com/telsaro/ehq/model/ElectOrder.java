/*
 * Holds the read-only details of one order: id, title, content, amount and payType.
 */
package com.telsaro.ehq.model;

/**
 * An electricity-fee order (/app/api/v3/elect/electOrder), to be paid through orderPay.
 */
public class ElectOrder {
    private String orderId;
    private String title;
    private String content;
    /**
     * A double, so an amount such as 0.1 carries binary rounding and needs formatting before
     * display.
     */
    private double amount;
    private String payType;

    public String getOrderId() {
        return orderId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public double getAmount() {
        return amount;
    }

    public String getPayType() {
        return payType;
    }
}
