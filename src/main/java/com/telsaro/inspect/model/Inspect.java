/*
 * Holds the list-row view of a post behind getters only: text fields for labels and time, int
 * counters, and a list of pictures.
 */
package com.telsaro.inspect.model;

import java.util.List;

/**
 * One row of a post list: the public, own, manage and collection lists.
 */
public class Inspect {

    private String id;
    private String title;
    private String typeName;
    private String itemName;
    private String postTime;
    /**
     * elite and official are strings, not booleans, so a caller must compare their text to tell
     * whether they are set.
     */
    private String elite;
    private String official;
    private String statusName;
    private String assessmentState;
    /**
     * replyCount and click are ints, so an absent value reads 0 rather than null.
     */
    private int replyCount;
    private int click;
    /**
     * picList can be null when nothing filled it; nothing here replaces it with an empty list.
     */
    private List<String> picList;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPostTime() {
        return postTime;
    }

    public String getElite() {
        return elite;
    }

    public String getOfficial() {
        return official;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getAssessmentState() {
        return assessmentState;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public int getClick() {
        return click;
    }

    public List<String> getPicList() {
        return picList;
    }
}
