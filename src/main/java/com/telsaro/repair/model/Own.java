/*
 * Holds one dashboard icon as a name and an int image value, both settable, so grid entries can be
 * built in code.
 */
package com.telsaro.repair.model;

/**
 * One icon of the dashboard grid.
 */
public class Own {

    private String name;
    private int img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
