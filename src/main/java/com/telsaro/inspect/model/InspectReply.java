/*
 * Holds one reply with its author, unit, time, images and transfer details. id, content, official,
 * status and from have setters, so these can be assigned on an existing reply object while the
 * other fields stay as they were filled.
 */
package com.telsaro.inspect.model;

import java.util.List;

/**
 * One reply of a post. status: 6 pending, 7 passed, 8 rejected, 9 blocked.
 */
public class InspectReply {

    private String id;
    private String content;
    private String head;
    private String name;
    /**
     * name and nickName are separate fields; nothing here picks one over the other.
     */
    private String nickName;
    private String userId;
    private String official;
    private String replyDept;
    private String replyTime;
    /**
     * status is an int, so an unset value reads 0, which lies outside the 6 to 9 range of reply
     * codes.
     */
    private int status;
    private List<String> imgList;
    private String memo;
    /**
     * transfer and transferUser are plain strings with no setters and are read back exactly as
     * they were filled.
     */
    private String transfer;
    private String transferUser;
    /**
     * from is settable, unlike most fields, so it can be assigned after the object is built.
     */
    private String from;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getOfficial() {
        return official;
    }

    public void setOfficial(String official) {
        this.official = official;
    }

    public String getReplyDept() {
        return replyDept;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getMemo() {
        return memo;
    }

    public String getTransfer() {
        return transfer;
    }

    public String getTransferUser() {
        return transferUser;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
