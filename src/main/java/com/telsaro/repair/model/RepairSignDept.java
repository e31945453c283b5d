/*
 * Read-only id, text and re strings with no setters, filled only reflectively.
 */
package com.telsaro.repair.model;

/**
 * A signing unit.
 */
public class RepairSignDept {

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
