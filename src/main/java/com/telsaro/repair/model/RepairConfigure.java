/*
 * Holds a single read-only text for one address entry.
 */
package com.telsaro.repair.model;

/**
 * An item of the leftover address adapter.
 */
public class RepairConfigure {

    private String text;

    public String getText() {
        return text;
    }
}
