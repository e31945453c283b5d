/*
 * Reads back a saved assessment through getters only; stars are floats, so half values such as 2.5
 * can be held, while names, flags and remark are strings.
 */
package com.telsaro.inspect.model;

/**
 * A saved assessment: n1..n3 the category names, e1..e3 the stars, v1..v3 set where the points were added.
 */
public class IntendanceDetail {

    private float e1;
    private float e2;
    private float e3;
    private String n1;
    private String n2;
    private String n3;
    /**
     * v1..v3 are strings, and each refers to the category of the same index.
     */
    private String v1;
    private String v2;
    private String v3;
    private String re;

    public float getE1() {
        return e1;
    }

    public float getE2() {
        return e2;
    }

    public float getE3() {
        return e3;
    }

    public String getN1() {
        return n1;
    }

    public String getN2() {
        return n2;
    }

    public String getN3() {
        return n3;
    }

    public String getV1() {
        return v1;
    }

    public String getV2() {
        return v2;
    }

    public String getV3() {
        return v3;
    }

    public String getRe() {
        return re;
    }
}
