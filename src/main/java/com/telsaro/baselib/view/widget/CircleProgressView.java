/*
 * Draws a background ring and, over it, an arc whose sweep is progress × 3.6 degrees, with
 * optional rounded percentage text in the middle. progress changes only through
 * setProgressWithAnimation, whose animator writes the field and redraws on every frame.
 * setStartAngle and setTextEnabled affect later draws; setInterpolator affects only later
 * animations.
 */
package com.telsaro.baselib.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.content.ContextCompat;

import com.telsaro.baselib.R;

/**
 * A ring filled to a percentage, with the percentage written in its middle.
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Kept between 0 and 100 as a float, so animation frames move the arc smoothly.
     */
    private float progress;
    private boolean textEnabled = true;
    /**
     * 0 is three o'clock, so -90 starts the fill at twelve o'clock.
     */
    private int startAngle = -90;
    private Interpolator interpolator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextEnabled(boolean textEnabled) {
        this.textEnabled = textEnabled;
        invalidate();
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * @param startAngle where the fill starts, in degrees clockwise from three o'clock
     */
    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    /**
     * Fills the ring from its current value to progress (0 to 100) in the given time.
     */
    public void setProgressWithAnimation(int progress, int duration) {
        // The target is clamped (150 becomes 100, -5 becomes 0), and the animation starts from the
        // value currently drawn.
        ValueAnimator animator = ValueAnimator.ofFloat(this.progress, Math.max(0, Math.min(100, progress)));
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(animation -> {
            CircleProgressView.this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius keeps the whole stroke inside the view: size 200 gives stroke 20 and r 90, so
        // the outer edge of the stroke reaches 100 from the centre.
        float r = (size - stroke) / 2;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.base_progress_back));
        canvas.drawOval(oval, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.base_progress));
        // Example: progress 25 sweeps 90 degrees, a quarter of the ring.
        canvas.drawArc(oval, startAngle, progress * 3.6f, false, paint);
        if (textEnabled) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(size / 5);
            // Shifting by half of ascent + descent centres the text height on cy; Math.round shows
            // 49.6 as "50%".
            canvas.drawText(Math.round(progress) + "%", cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
