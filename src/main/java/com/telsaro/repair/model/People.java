/*
 * Holds a worker or accepter: ids, name, picture paths, phone numbers, a text, a status and an int
 * remaining count, plus three flags. It implements Serializable, and name, img, tell and the three
 * flags have setters, so those values can change after loading.
 */
package com.telsaro.repair.model;

import java.io.Serializable;

/**
 * A worker or accepter. ischoice, istime and ishelp hold "0" or "1".
 */
public class People implements Serializable {

    private String id;
    private String userId;
    private String name;
    /**
     * img and head are separate fields; PeopleAdapter loads the picture from img.
     */
    private String img;
    private String head;
    /**
     * mobile and tell are separate numbers, and only tell has a setter.
     */
    private String mobile;
    private String tell;
    private String text;
    private String status;
    private int remaining;
    /**
     * The flags are strings, so tests must compare text with equals. An unset flag is null and
     * equals neither value, and calling equals directly on a null flag would throw.
     */
    private String ischoice;
    private String istime;
    private String ishelp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getHead() {
        return head;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTell() {
        return tell;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public String getText() {
        return text;
    }

    public String getStatus() {
        return status;
    }

    public int getRemaining() {
        return remaining;
    }

    public String getIschoice() {
        return ischoice;
    }

    public void setIschoice(String ischoice) {
        this.ischoice = ischoice;
    }

    public String getIstime() {
        return istime;
    }

    public void setIstime(String istime) {
        this.istime = istime;
    }

    public String getIshelp() {
        return ishelp;
    }

    public void setIshelp(String ishelp) {
        this.ishelp = ishelp;
    }
}
