/*
 * The level is kept as text, such as "2", not as a number, and both fields are getter-only.
 */
package com.telsaro.inspect.model;

/**
 * A saved rating: e1 is the level (1 bad, 2 medium, 3 good), re the remark.
 */
public class EvaluateDetail {

    private String e1;
    private String re;

    public String getE1() {
        return e1;
    }

    public String getRe() {
        return re;
    }
}
