/*
 * Adapts the ImageLoader interface to the Universal Image Loader singleton and turns absolute file
 * paths into file URIs.
 */
package com.telsaro.education.catering.util;

import android.content.Context;
import android.widget.ImageView;

public class MyImageLoader implements ImageLoader {
    private com.nostra13.universalimageloader.core.ImageLoader loader;

    public MyImageLoader() {
        loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
    }

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        if (path.startsWith("/")) {//加载本地图片
            loader.displayImage("file://" + path, imageView);
        } else {//加载网络图片
            loader.displayImage(path, imageView);
        }

    }

}
