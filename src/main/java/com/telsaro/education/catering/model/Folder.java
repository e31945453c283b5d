/*
 * A named group of images; the list starts empty and callers fill it after construction.
 */
package com.telsaro.education.catering.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册中的一个文件夹和其中的图片
 */
public class Folder {
    public final String name;
    public final List<Image> images = new ArrayList<>();

    public Folder(String name) {
        this.name = name;
    }
}
