/*
 * Holds one row of per-user post statistics as strings only, so counts, rate and rank arrive as
 * text and must be parsed before arithmetic or sorting; sorted as text, "10" would come before
 * "2".
 */
package com.telsaro.inspect.model;

/**
 * A row of the post statistics: a..d the counts per type, hfl the reply rate, xh the rank.
 */
public class SuperPost {

    private String xh;
    private String postUserName;
    private String a;
    private String b;
    private String c;
    private String d;
    private String hfl;

    public String getXh() {
        return xh;
    }

    public String getPostUserName() {
        return postUserName;
    }

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }

    public String getD() {
        return d;
    }

    public String getHfl() {
        return hfl;
    }
}
