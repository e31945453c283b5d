/*
 * Holds an id, a code and a display text, all getter-only; id and code are separate fields and may
 * differ.
 */
package com.telsaro.inspect.model;

/**
 * A unit or a person offered in a picker popup.
 */
public class RepairConfigure {

    private String id;
    private String code;
    private String text;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
