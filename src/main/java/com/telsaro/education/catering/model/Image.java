/*
 * Holds one image's file path, fixed at construction.
 */
package com.telsaro.education.catering.model;

/**
 * 相册中的一张图片：文件路径
 */
public class Image {
    public final String path;

    public Image(String path) {
        this.path = path;
    }
}
