package com.telsaro.ehq.model;

/**
 * One entry of a choice list: a warehouse, or a department, major, grade or training level of the
 * first-login form. id is what is sent, text what is shown.
 */
public class WareBean {
    private String id;
    private String text;
    private String status;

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

    public String getStatus() {
        return status;
    }
}
