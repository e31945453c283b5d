/*
 * A FrameLayout that places its first child at the left and its second just past the first's right
 * edge. It reveals the second by scrolling its own content sideways between 0 and the menu's
 * width. onInterceptTouchEvent takes a gesture once sideways travel passes the touch slop,
 * onTouchEvent follows the finger, and on release a Scroller, stepped by computeScroll during
 * drawing, settles fully open or closed. The listener hears SLIDING on every move, then OPEN or
 * CLOSE when the settle starts.
 */
package com.telsaro.baselib.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A row whose second child (the menu, e.g. a delete button) lies to the right of the first (the
 * content) and is shown by dragging the row to the left. Status: 0 closed, 1 sliding, 2 open.
 */
public class SlideLayout extends FrameLayout {
    public static final int CLOSE = 0;
    public static final int SLIDING = 1;
    public static final int OPEN = 2;
    private final Scroller scroller;
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;
    private OnStatusChangeListener listener;

    public interface OnStatusChangeListener {
        void onStatusChange(int status);
    }

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        this.listener = listener;
    }

    private int menuWidth() {
        // Uses the measured width, so before measuring, or with only one child, this is 0 and the
        // row cannot open.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        // Content sits at x 0 at its measured size; the menu starts at the content's right edge,
        // off screen until the layout is scrolled.
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            menu.layout(content.getMeasuredWidth(), 0, content.getMeasuredWidth() + menu.getMeasuredWidth(),
                    menu.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The start point is recorded here because, when a child handles the press,
                // onTouchEvent never sees the ACTION_DOWN.
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only sideways distance is checked. Returning true takes the rest of the gesture
                // from the child, and the parent is told not to intercept, so an enclosing list
                // does not take the drag.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left makes lastX - x positive and opens the menu further.
                // Example: scrollX 30, lastX 200 and x 180 give 50, which is then clamped to
                // 0..menuWidth.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                lastX = ev.getX();
                if (listener != null) {
                    listener.onStatusChange(SLIDING);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The halfway rule: with a 200 px menu, a release at 120 opens it and a release at
                // 90 closes it.
                if (getScrollX() > menuWidth() / 2) {
                    smoothOpenSlide();
                } else {
                    smoothCloseSlide();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    public void smoothOpenSlide() {
        // dx is the distance left to travel, so the animation continues from wherever the drag
        // stopped; invalidate starts the computeScroll steps.
        scroller.startScroll(getScrollX(), 0, menuWidth() - getScrollX(), 0);
        invalidate();
        if (listener != null) {
            // OPEN is reported when the animation starts, not when it ends; CLOSE below works the
            // same way.
            listener.onStatusChange(OPEN);
        }
    }

    public void smoothCloseSlide() {
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
        invalidate();
        if (listener != null) {
            listener.onStatusChange(CLOSE);
        }
    }

    @Override
    public void computeScroll() {
        // Moves one step and redraws on each frame until the Scroller reports it is done.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
