/*
 * Stand-in for com.hedgehog.ratingbar.RatingBar (hedgehog's RatingBar, not served by any
 * registry): a row of five stars drawn in code. When it is clickable, a touch sets the rating
 * (whole or half stars) and calls the change listener; setStar changes it without the listener.
 */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private static final int STAR_COUNT = 5;
    private final float starSize, starGap;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private boolean halfStar = true;
    private boolean mClickable = true;
    private OnRatingChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        starSize = 20 * density;
        starGap = 6 * density;
        // The colours and sizes are fixed, and the view's XML attributes are ignored. The library
        // draws its starEmpty, starFill and starHalf drawables, and reads the star count, size and
        // padding from attributes.
        fill.setColor(Color.rgb(0xFF, 0xA8, 0x00));
        empty.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        // a five-pointed star in a starSize square
        float r = starSize / 2, inner = r * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float len = i % 2 == 0 ? r : inner;
            float x = r + (float) (len * Math.cos(angle)), y = r + (float) (len * Math.sin(angle));
            if (i == 0) star.moveTo(x, y); else star.lineTo(x, y);
        }
        star.close();
    }

    public void halfStar(boolean halfStar) {
        this.halfStar = halfStar;
    }

    public void setmClickable(boolean clickable) {
        this.mClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setStar(float count) {
        rating = Math.max(0, Math.min(STAR_COUNT, count));
        if (!halfStar) rating = (float) Math.ceil(rating);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (STAR_COUNT * starSize + (STAR_COUNT - 1) * starGap) + getPaddingLeft() + getPaddingRight();
        int h = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < STAR_COUNT; i++) {
            canvas.save();
            canvas.translate(getPaddingLeft() + i * (starSize + starGap), getPaddingTop());
            canvas.drawPath(star, empty);
            float part = Math.max(0, Math.min(1, rating - i));
            if (part > 0) {
                canvas.clipRect(0, 0, starSize * part, starSize);
                canvas.drawPath(star, fill);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mClickable) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            float step = starSize + starGap;
            int whole = (int) (x / step);
            float within = x - whole * step;
            float value = halfStar && within < starSize / 2 ? whole + 0.5f : whole + 1;
            value = Math.max(halfStar ? 0.5f : 1f, Math.min(STAR_COUNT, value));
            rating = value;
            invalidate();
            if (listener != null) listener.onRatingChange(rating);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
