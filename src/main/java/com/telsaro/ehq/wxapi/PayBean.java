/*
 * Has no setter; prepayid is only read through its getter.
 */
package com.telsaro.ehq.wxapi;

/**
 * The WeChat prepay answer of the Haiyang pay server; its prepayid goes into the PayReq.
 */
public class PayBean {
    private String prepayid;

    public String getPrepayid() {
        return prepayid;
    }
}
