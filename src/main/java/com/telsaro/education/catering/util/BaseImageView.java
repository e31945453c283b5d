/*
 * Draws an image cut to a shape: each draw renders the image into an offscreen layer, then draws
 * the subclass's bitmap over it with DST_IN, which keeps the image only where the shape's pixels
 * are opaque.
 */
package com.telsaro.education.catering.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 按形状显示图片的ImageView：子类在getBitmap中给出形状（不透明的部分显示）
 */
public abstract class BaseImageView extends ImageView {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseImageView(Context context) {
        super(context);
        init();
    }

    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // DST_IN keeps the pixels already drawn and scales them by the mask's alpha, so
        // transparent mask pixels erase the image.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /**
     * 形状，大小与控件相同
     */
    public abstract Bitmap getBitmap();

    @Override
    protected void onDraw(Canvas canvas) {
        // With zero width or height there is no layer to draw into, so the image is drawn without
        // a mask.
        if (getWidth() <= 0 || getHeight() <= 0) {
            super.onDraw(canvas);
            return;
        }
        // The offscreen layer limits the mask to this view's image and not whatever is already on
        // the canvas; restoring it composites the result.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        // getBitmap() is called on every draw and must return a non-null bitmap, drawn at the
        // top-left corner.
        canvas.drawBitmap(getBitmap(), 0, 0, maskPaint);
        canvas.restoreToCount(layer);
    }
}
