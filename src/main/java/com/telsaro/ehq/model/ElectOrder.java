package com.telsaro.ehq.model;

/**
 * The order that electOrder makes for a room's recharge; its fields go on to orderPay.
 */
public class ElectOrder {
    private String orderId;
    private String title;
    private String content;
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
