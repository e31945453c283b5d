/*
 * Mutable triple of an int code, a String name and an int resId. code and resId read 0 until set,
 * and no range is checked.
 */
package com.telsaro.flat.model;

public class ManageItem {
    private int code;
    private String name;
    private int resId;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
