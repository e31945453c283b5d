/*
 * Holds the full view of a single post: author, text, pictures, classification, counters, review
 * state and viewer flags. Most fields are getter-only, but like, status, elite, isTop and
 * isCollect have setters, so these can be changed in place on an existing object without building
 * a new one.
 */
package com.telsaro.inspect.model;

import java.util.List;

/**
 * The whole of one post. status: 1 pending review, 2 passed, 3 rejected, 4 blocked.
 */
public class InspectDetail {

    private String id;
    private String title;
    private String content;
    private String userName;
    private String userId;
    private String userHead;
    private String phone;
    private List<String> picList;
    private String typeName;
    private String deptName;
    private String itemName;
    private String postTime;
    private int replyCount;
    private int click;
    /**
     * like, click and replyCount are ints that read 0 when unset; setLike overwrites the count
     * rather than adding to it.
     */
    private int like;
    /**
     * status is an int code whose range 1 to 4 is kept apart from the reply codes of InspectReply,
     * which run from 6 to 9.
     */
    private int status;
    /**
     * rejectReason has no setter, so changing status here leaves any earlier reason as it was.
     */
    private String rejectReason;
    private String elite;
    private String isTop;
    private String official;
    /**
     * canReply and isCollect are booleans and read false when unset.
     */
    private boolean canReply;
    private boolean isCollect;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getPhone() {
        return phone;
    }

    public List<String> getPicList() {
        return picList;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPostTime() {
        return postTime;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public int getClick() {
        return click;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getElite() {
        return elite;
    }

    public void setElite(String elite) {
        this.elite = elite;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getOfficial() {
        return official;
    }

    public boolean isCanReply() {
        return canReply;
    }

    /**
     * The getter keeps the is-prefixed field name, which gives isIsCollect.
     */
    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }
}
