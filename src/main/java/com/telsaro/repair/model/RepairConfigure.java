package com.telsaro.repair.model;

/**
 * An item of the leftover address adapter.
 */
public class RepairConfigure {

    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
