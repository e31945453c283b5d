/*
 * Mutable id and text pair. Both have setters, so instances can be built and changed in code as
 * well as read.
 */
package com.telsaro.flat.model;

public class Week {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
