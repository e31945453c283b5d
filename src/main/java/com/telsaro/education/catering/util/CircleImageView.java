/*
 * Image view that gives BaseImageView a shape bitmap through getBitmap: an opaque black oval that
 * fills the view's current width and height.
 */
package com.telsaro.education.catering.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * 圆的imageview（用户头像）
 * 
 */
public class CircleImageView extends BaseImageView {

	public CircleImageView(Context context) {
		super(context);

	}

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public static Bitmap getBitmap(int width, int height) {

		Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);

		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(0xFF000000);
		// The oval touches all four edges, so a 100×100 view gets a circle and a 200×100 view gets
		// an ellipse; anti-aliasing softens its rim.
		canvas.drawOval(new RectF(0, 0, width, height), p);

		return bmp;
	}

	@Override
	public Bitmap getBitmap() {
		// Uses the laid-out size, and a width or height of 0 makes Bitmap.createBitmap throw.
		return getBitmap(getWidth(), getHeight());
	}
}
