/*
 * Carries one evaluation as three scores, e1, e2 and e3, held as doubles that may carry fractions,
 * plus a free comment, all read-only.
 */
package com.telsaro.repair.model;

/**
 * One evaluation given on an order (scores of the three items and the comment).
 */
public class ChangeList {

    private double e1;
    private double e2;
    private double e3;
    private String comment;

    public double getE1() {
        return e1;
    }

    public double getE2() {
        return e2;
    }

    public double getE3() {
        return e3;
    }

    public String getComment() {
        return comment;
    }
}
