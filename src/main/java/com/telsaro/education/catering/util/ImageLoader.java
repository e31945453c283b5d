package com.telsaro.education.catering.util;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * 图片加载接口
 */
public interface ImageLoader extends Serializable{
    /**
     * 加载图片
     */
    void displayImage(Context context, String path, ImageView imageView);
}
