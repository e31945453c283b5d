/*
 * Holds a charge type as a read-only id and display text.
 */
package com.telsaro.repair.model;

/**
 * A charge type.
 */
public class RepairCharge {

    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
