/*
 * Holds the image address, caption text and clickUrl of one banner picture, read through getters
 * only.
 */
package com.telsaro.ehq.model;

/**
 * One picture of the home page's banner module.
 */
public class BannerItem {
    private String imgUrl;
    private String text;
    private String clickUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getText() {
        return text;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
