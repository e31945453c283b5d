/*
 * A mutable menu cell in which every field has a getter and a setter, so a grid can be built in
 * code. img holds the icon as an int rather than as a path, and appType is an int.
 */
package com.telsaro.inspect.model;

/**
 * One cell of a menu grid: name, icon, the id handed on as FROM and the menu's app type.
 */
public class Own {

    private String id;
    private String name;
    private int img;
    private int appType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }
}
