/*
 * Mutable record of six Strings (name, content, time, type, room, nowtyep) with plain getters and
 * setters. Because it sits in this package, an unqualified Error here resolves to this class
 * rather than java.lang.Error, so code that needs the built-in throwable must write it fully
 * qualified.
 */
package com.telsaro.flat.model;

public class Error {
    private String name;
    private String content;
    private String time;
    private String type;
    private String room;
    private String nowtyep;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getNowtyep() {
        return nowtyep;
    }

    public void setNowtyep(String nowtyep) {
        this.nowtyep = nowtyep;
    }
}
