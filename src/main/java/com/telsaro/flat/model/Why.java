/*
 * Read-only id, text and re strings, null until reflection fills them.
 */
package com.telsaro.flat.model;

public class Why {
    private String id;
    private String text;
    private String re;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getRe() {
        return re;
    }
}
