/*
 * Stand-in for com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean (mcxtzhang's
 * SuspensionIndexBar, not served by any registry): the base of the items of a lettered list.
 * IndexBar files each item under the first letter of getTarget()'s pinyin ("#" for anything that
 * is not a letter); items that return false from isNeedToPinyin keep the tag they set themselves
 * and stay at the top, in their own order.
 */
package com.mcxtzhang.indexlib.IndexBar.bean;

/**
 * This stub keeps only the tag. The library's bean also stores the full pinyin
 * (getBaseIndexPinyin), and its sort orders items by that pinyin.
 */
public abstract class BaseIndexPinyinBean {
    private transient String baseIndexTag;

    /** The text (a name) whose first letter files this item. */
    public abstract String getTarget();

    public boolean isNeedToPinyin() {
        return true;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexPinyinBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    /** Whether SuspensionDecoration draws a header above this item's group. */
    public boolean isShowSuspension() {
        return true;
    }

    public String getSuspensionTag() {
        return baseIndexTag;
    }
}
