/*
 * A drawn on/off switch whose click handler does not change the state itself but asks the
 * listener. The default listener just calls toggleSwitch, so with none set a tap flips at once,
 * while a caller's listener decides whether and when to call toggleSwitch. setOpened and
 * toggleSwitch both set opened and redraw, and onDraw reads opened to pick the track colour and
 * the knob side.
 */
package com.telsaro.baselib.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telsaro.baselib.R;

/**
 * An on/off switch. A tap asks the listener (toggleToOn / toggleToOff), which calls
 * toggleSwitch(...) to take the change; with no listener a tap switches at once.
 */
public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean opened;
    /**
     * setOnStateChangedListener ignores null, so listener is never null and onClick needs no
     * check; passing null also does not bring back this default.
     */
    private OnStateChangedListener listener = new OnStateChangedListener() {
        @Override
        public void toggleToOn(SwitchView view) {
            toggleSwitch(true);
        }

        @Override
        public void toggleToOff(SwitchView view) {
            toggleSwitch(false);
        }
    };

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the opposite of the current state.
                if (opened) {
                    listener.toggleToOff(SwitchView.this);
                } else {
                    listener.toggleToOn(SwitchView.this);
                }
            }
        });
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * Sets the state without asking the listener.
     */
    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    /**
     * Takes the state the listener decided on.
     */
    public void toggleSwitch(boolean open) {
        setOpened(open);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 52 × 30 dp; at density 2 that is 104 × 60 px, and resolveSize follows exact
        // or smaller specs from the parent.
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A corner radius of half the height makes both ends of the track semicircles.
        float r = h / 2;
        rect.set(0, 0, w, h);
        paint.setColor(ContextCompat.getColor(getContext(), opened ? R.color.base_switch_on : R.color.base_switch_off));
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        float inset = h * 0.08f;
        // The knob centre sits one radius in from the left or right end. The 8% inset leaves a
        // margin: h 60 gives r 30 and a knob radius of 25.2.
        canvas.drawCircle(opened ? w - r : r, r, r - inset, paint);
    }
}
