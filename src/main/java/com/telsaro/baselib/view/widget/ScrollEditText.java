/*
 * An EditText that takes drag events away from its parent while its own text can scroll either
 * way, and gives them back when the touch ends. The normal EditText handling still runs for every
 * event.
 */
package com.telsaro.baselib.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A many-line EditText inside a ScrollView: while its own text can scroll, a drag scrolls the text
 * rather than the page.
 */
public class ScrollEditText extends AppCompatEditText {

    public ScrollEditText(Context context) {
        super(context);
    }

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 1 asks whether it can scroll down and -1 whether it can scroll up; text that fits gives
        // false, so the parent keeps the drag.
        boolean scrollable = canScrollVertically(1) || canScrollVertically(-1);
        if (getParent() != null) {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // Released on UP or CANCEL, so the next gesture starts with the parent free to
                // intercept again.
                getParent().requestDisallowInterceptTouchEvent(false);
            } else if (scrollable) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event);
    }
}
