/*
 * Serializable data holder for one record: a text and id, a count, a fractional index, and two
 * id/text pairs plus several string flags, each exposed through a plain getter and setter with no
 * validation or derived logic.
 */
package com.telsaro.repair.model;

import java.io.Serializable;

/**
 * Every field is a String, int or double, so default Java serialization writes the whole object.
 */
public class Chuan implements Serializable {

    private String text;
    private String id;
    /**
     * num and type are int and index is double, so an instance that never had them set reports 0
     * or 0.0, which callers cannot tell apart from an explicit zero.
     */
    private int num;
    private double index;
    private String qdr;
    private String fsid;
    private String fstext;
    private String dwid;
    private String dwtext;
    /**
     * Held as a String rather than a boolean, so whatever marker the caller stores is passed
     * through unchanged.
     */
    private String ischiose;
    private int type;
    private String tell;

    public String getTell() {
        return tell;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public String getDwtext() {
        return dwtext;
    }

    public void setDwtext(String dwtext) {
        this.dwtext = dwtext;
    }

    public String getDwid() {
        return dwid;
    }

    public void setDwid(String dwid) {
        this.dwid = dwid;
    }

    public String getFstext() {
        return fstext;
    }

    public void setFstext(String fstext) {
        this.fstext = fstext;
    }

    public String getFsid() {
        return fsid;
    }

    public void setFsid(String fsid) {
        this.fsid = fsid;
    }

    public String getQdr() {
        return qdr;
    }

    public void setQdr(String qdr) {
        this.qdr = qdr;
    }

    public String getIschiose() {
        return ischiose;
    }

    public void setIschiose(String ischiose) {
        this.ischiose = ischiose;
    }

    public double getIndex() {
        return index;
    }

    public void setIndex(double index) {
        this.index = index;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
