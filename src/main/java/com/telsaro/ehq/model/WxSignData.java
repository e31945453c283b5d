/*
 * Read-only holder of the fields a WeChat payment call needs for one order, kept as the order-pay
 * service answered them. timestamp is a long number, every other field is text, and a field
 * missing from the answer stays null.
 */
package com.telsaro.ehq.model;

/**
 * The signed WeChat payment request of an order (/app/api/v3/orderPay/wxPaySign).
 */
public class WxSignData {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageX;
    private String noncestr;
    private long timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
