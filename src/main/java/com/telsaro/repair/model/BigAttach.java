/*
 * Holds one attachment of an approval step. Its id, name and url are read-only, while text can be
 * replaced after loading.
 */
package com.telsaro.repair.model;

/**
 * An attachment of an approval step.
 */
public class BigAttach {

    private String id;
    private String name;
    private String url;
    private String text;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
