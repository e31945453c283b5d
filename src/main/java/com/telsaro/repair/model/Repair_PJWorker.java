/*
 * Read-only profile: header strings, two totals and a list of tags, each tag a nested name and
 * count pair.
 */
package com.telsaro.repair.model;

import java.util.List;

/**
 * A worker's profile.
 */
public class Repair_PJWorker {

    private String head;
    private String name;
    private String phone;
    private String sex;
    /**
     * totalRepair is a number but totalSpend is text, so only the first can go into arithmetic
     * directly.
     */
    private int totalRepair;
    private String totalSpend;
    private List<TagsBean> tags;

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public int getTotalRepair() {
        return totalRepair;
    }

    public String getTotalSpend() {
        return totalSpend;
    }

    public List<TagsBean> getTags() {
        return tags;
    }
    /**
     * Static nested, so a tag needs no enclosing profile instance; its tagCount is text as well.
     */
    public static class TagsBean {
        private String tagName;
        private String tagCount;

        public String getTagName() {
            return tagName;
        }

        public String getTagCount() {
            return tagCount;
        }
    }
}
