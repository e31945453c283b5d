/*
 * Stand-in for com.youth.banner.loader.ImageLoader (youth Banner 1.x, not served by any registry):
 * what Banner calls to make each page's ImageView and to load an image (a URL, path or resource,
 * as given to setImages) into it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
