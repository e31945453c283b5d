/*
 * Holds a charge type as an id, a display text and a type code, all strings and read-only.
 */
package com.telsaro.repair.model;

/**
 * A charge type; type "0" is paid.
 */
public class ChargeType {

    private String id;
    private String text;
    private String type;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
