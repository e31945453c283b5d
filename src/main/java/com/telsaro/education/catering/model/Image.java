package com.telsaro.education.catering.model;

import android.net.Uri;

/**
 * 相册中的一张图片：文件路径和它的 content Uri
 */
public class Image {
    public final String path;
    public final Uri uri;

    public Image(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }
}
