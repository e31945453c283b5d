/*
 * Pairs a unit code with its display text, both getter-only.
 */
package com.telsaro.inspect.model;

/**
 * A supervising unit: id is its code.
 */
public class ManageDept {

    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
