/*
 * Draws a pill-shaped toggle. The knob sits left when status is true and right when it is false,
 * and a separate fill marks the disabled state. A finger lift calls performClick, which flips
 * status through setStatus and then passes the new value to the listener.
 */
package com.telsaro.education.catering.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 开关按钮。状态 false 表示开，true 表示关；点击切换状态并通知监听（setStatus 不通知）
 */
public class SwitchButton extends View {

    public interface OnChangeListener {
        void onChange(SwitchButton sb, boolean status);
    }

    /**
     * Starts true, so a new switch shows its knob on the left until setStatus is called.
     */
    private boolean status = true;
    private OnChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    public void setStatus(boolean status) {
        this.status = status;
        invalidate();
    }

    public boolean getStatus() {
        return status;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // The default size is 52 by 30 dp, still bent to the parent's limits by resolveSize; at
        // density 2 that asks for 104 by 60 pixels.
        setMeasuredDimension(resolveSize((int) (52 * d), widthMeasureSpec), resolveSize((int) (30 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2;
        paint.setColor(!isEnabled() ? 0xFFE0E0E0 : status ? 0xFFBDBDBD : 0xFF4CAF50);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob radius is 3 px less than half the height, which leaves a thin rim of track
        // color around it.
        canvas.drawCircle(status ? r : w - r, r, r - 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        // Returning true for every event while enabled keeps the move and up events coming after
        // the down.
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        setStatus(!status);
        if (listener != null) {
            listener.onChange(this, status);
        }
        return true;
    }
}
