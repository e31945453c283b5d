/*
 * Holds one friend group; id and name have setters, while images and status can only be read.
 */
package com.telsaro.im.model;

/**
 * A friend group of the user; status 2 marks the built-in ones, which can't be renamed.
 */
public class Group {
    private String id;
    private String name;
    private String images;
    /**
     * Compared with 2 to tell the built-in groups apart; an unset value reads as 0.
     */
    private int status;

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

    public String getImages() {
        return images;
    }

    public int getStatus() {
        return status;
    }
}
