/*
 * Holds six string values. name, text and chooise have setters and can be set by callers. total,
 * finish and wait have getters only, so they stay null unless reflection fills them when the
 * object is built from parsed data.
 */
package com.telsaro.flat.model;

public class Monthly {
    private String name;
    private String text;
    private String chooise;
    private String total;
    private String finish;
    private String wait;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getChooise() {
        return chooise;
    }

    public void setChooise(String chooise) {
        this.chooise = chooise;
    }

    public String getTotal() {
        return total;
    }

    public String getFinish() {
        return finish;
    }

    public String getWait() {
        return wait;
    }
}
