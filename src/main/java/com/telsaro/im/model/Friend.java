/*
 * Carries one contact for the index-bar contact list. It extends BaseIndexPinyinBean, whose
 * library takes the display text from getTarget. The library converts that text to pinyin for
 * letter sorting only when isNeedToPinyin is true. Rows with top set skip that step, which keeps
 * group rows out of the lettered part. The remaining fields hold the person's data and the request
 * state shown on request screens.
 */
package com.telsaro.im.model;

import android.text.TextUtils;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * A person in the contacts: a friend, someone found by search or the sender of a friend request
 * (status 1 added, 2 waiting, 4 refused, 5 deleted; message is the request's text). The contact
 * list also shows friend groups as Friends with top set: those stay above the lettered friends.
 */
public class Friend extends BaseIndexPinyinBean {
    private String id;
    private String name;
    private String nickname;
    /**
     * The user's own remark for this contact; it is set through setMyNickname and preferred by
     * getTarget.
     */
    private String myNickname;
    private String userHead;
    private int sex;
    private String phone;
    private String department;
    private String type;
    /**
     * Status codes are as in the class comment. Being an int, an unset value reads as 0.
     */
    private int status;
    private String message;
    /**
     * false unless setTop is called, so plain friends are lettered by default.
     */
    private boolean top;

    /**
     * The name the lists show: the remark, else the nickname, else the real name.
     */
    @Override
    public String getTarget() {
        // The remark wins when it is non-empty, then the nickname, then name even if that is null.
        // Example: myNickname "", nickname "nick", name "real" gives "nick".
        if (!TextUtils.isEmpty(myNickname)) return myNickname;
        return TextUtils.isEmpty(nickname) ? name : nickname;
    }

    @Override
    public boolean isNeedToPinyin() {
        // Returning false tells the index library not to convert this row's text to pinyin, so top
        // rows are not filed under a letter.
        return !top;
    }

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

    public String getNickname() {
        return nickname;
    }

    public String getMyNickname() {
        return myNickname;
    }

    public void setMyNickname(String myNickname) {
        this.myNickname = myNickname;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public int getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getDepartment() {
        return department;
    }

    public String getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
