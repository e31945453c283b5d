/*
 * Holds one picker choice. id and text can be set in code to build a choice by hand, but status
 * has no setter, so a choice built that way keeps a null status.
 */
package com.telsaro.ehq.model;

/**
 * One choice of a picker list (department, major, grade, training level, warehouse): id and text.
 */
public class WareBean {
    private String id;
    private String text;
    private String status;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
