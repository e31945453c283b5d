/*
 * Holds a request source as a single read-only text.
 */
package com.telsaro.repair.model;

/**
 * A request source.
 */
public class From {

    private String text;

    public String getText() {
        return text;
    }
}
