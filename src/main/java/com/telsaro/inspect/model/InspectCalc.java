/*
 * Pairs a type label with its int count; an unset count reads 0.
 */
package com.telsaro.inspect.model;

/**
 * One count ring of the management dashboard.
 */
public class InspectCalc {

    private String type;
    private int count;

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
