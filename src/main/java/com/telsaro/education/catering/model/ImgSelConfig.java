/*
 * Immutable settings for the image picker, copied from a Builder: colours, title, back icon,
 * camera cell, single or multi-select, selection limit, already chosen paths and the loader that
 * draws thumbnails. Builder defaults are multi-select on, camera on, a limit of 9 and no chosen
 * paths.
 */
package com.telsaro.education.catering.model;

import com.telsaro.education.catering.util.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 图片选择（ImgSelActivity）的配置
 */
public class ImgSelConfig implements Serializable {

    /**
     * When false the picker hides its submit button and returns the first image tapped.
     */
    public final boolean multiSelect;
    public final int btnBgColor;
    public final int btnTextColor;
    public final int statusBarColor;
    /**
     * 0 keeps the back icon from the picker's layout.
     */
    public final int backResId;
    public final String title;
    public final int titleColor;
    public final int titleBgColor;
    /**
     * When true the picker's grid gains a camera cell at position 0.
     */
    public final boolean needCamera;
    /**
     * Both the selection limit and the denominator of the submit label, as in 3/9.
     */
    public final int maxNum;
    /**
     * The same list object the builder held, not a copy; the picker copies its contents into its
     * own selection.
     */
    public final ArrayList<String> imgList;
    /**
     * Draws each grid thumbnail; it has no setter, so it has to be supplied when the Builder is
     * made.
     */
    public final ImageLoader loader;

    private ImgSelConfig(Builder b) {
        multiSelect = b.multiSelect;
        btnBgColor = b.btnBgColor;
        btnTextColor = b.btnTextColor;
        statusBarColor = b.statusBarColor;
        backResId = b.backResId;
        title = b.title;
        titleColor = b.titleColor;
        titleBgColor = b.titleBgColor;
        needCamera = b.needCamera;
        maxNum = b.maxNum;
        imgList = b.imgList;
        loader = b.loader;
    }

    public static class Builder {
        private boolean multiSelect = true;
        private int btnBgColor = 0xFF3F51B5;
        private int btnTextColor = 0xFFFFFFFF;
        private int statusBarColor = 0xFF3F51B5;
        private int backResId;
        private String title = "图片";
        private int titleColor = 0xFFFFFFFF;
        private int titleBgColor = 0xFF3F51B5;
        private boolean needCamera = true;
        private int maxNum = 9;
        private ArrayList<String> imgList = new ArrayList<>();
        private final ImageLoader loader;

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder btnBgColor(int btnBgColor) {
            this.btnBgColor = btnBgColor;
            return this;
        }

        public Builder btnTextColor(int btnTextColor) {
            this.btnTextColor = btnTextColor;
            return this;
        }

        public Builder statusBarColor(int statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder backResId(int backResId) {
            this.backResId = backResId;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder titleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        /** 裁剪只用于单选；本应用的选图是多选（LD_OrderAssessActivity），不裁剪 */
        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            return this;
        }

        public Builder needCrop(boolean needCrop) {
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            this.needCamera = needCamera;
            return this;
        }

        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public Builder setImgList(ArrayList<String> imgList) {
            this.imgList = imgList;
            return this;
        }

        /** 拍照的图片保存在应用的缓存目录（经 FileProvider 交给相机），不用此路径 */
        public Builder filePath(String filePath) {
            return this;
        }

        public ImgSelConfig build() {
            // Copies the current values, so builder calls after this do not change the result,
            // except through the shared imgList.
            return new ImgSelConfig(this);
        }
    }
}
