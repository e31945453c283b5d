/*
 * Read-only pair of an id and its display text.
 */
package com.telsaro.flat.model;

public class Dept {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
