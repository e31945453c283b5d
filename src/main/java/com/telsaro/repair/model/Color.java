/*
 * Holds one legend entry as a colour int and a name, both settable, so entries can be built in
 * code.
 */
package com.telsaro.repair.model;

/**
 * A legend entry of the pie charts.
 */
public class Color {

    private int color;
    private String name;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
