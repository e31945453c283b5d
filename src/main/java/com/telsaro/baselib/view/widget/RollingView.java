/*
 * A ViewFlipper whose children are pages: setRollingView groups the given views into vertical
 * LinearLayouts of pageSize items each. A Runnable on a main-thread Handler flips to the next page
 * every INTERVAL ms, using slide-up in and out animations. Rolling starts only with resume(),
 * which reposts the Runnable, and stops when the view leaves the window. The click listener is
 * read at click time, so it can be set before or after the items.
 */
package com.telsaro.baselib.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * A notice board that rolls upwards through its items, pageSize items a page, one page every few
 * seconds while resumed. A tap on an item reports that item's view.
 */
public class RollingView extends ViewFlipper {
    /**
     * Milliseconds between flips; the 500 ms animations fit well inside.
     */
    private static final long INTERVAL = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int pageSize = 1;
    private List<View> items = new ArrayList<>();
    private onItemClickListener listener;
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) {
                showNext();
            }
            // Reposts even with one page or none, so the loop keeps going and starts flipping once
            // more pages are added.
            handler.postDelayed(this, INTERVAL);
        }
    };

    public interface onItemClickListener {
        void onItemClick(View view);
    }

    public RollingView(Context context) {
        this(context, null);
    }

    public RollingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // RELATIVE_TO_SELF makes the values fractions of the page height: the new page comes in
        // from one height below (1 to 0), and the old one leaves to one height above (0 to -1).
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setPageSize(int pageSize) {
        // Values below 1 become 1, which keeps i % pageSize defined in setRollingView.
        this.pageSize = Math.max(1, pageSize);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Puts the items on pages of pageSize items.
     */
    public void setRollingView(List<View> views) {
        // The list is copied, so later changes to the caller's list leave items alone;
        // removeAllViews drops the old pages first.
        items = new ArrayList<>(views);
        removeAllViews();
        LinearLayout page = null;
        for (int i = 0; i < items.size(); i++) {
            // A new page starts every pageSize items: pageSize 3 with 7 items gives pages of 3, 3
            // and 1.
            if (i % pageSize == 0) {
                page = new LinearLayout(getContext());
                page.setOrientation(LinearLayout.VERTICAL);
                addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            final View item = items.get(i);
            // A view may have only one parent, so it is taken off any earlier page, for example
            // when the same views are passed again.
            if (item.getParent() instanceof ViewGroup) {
                ((ViewGroup) item.getParent()).removeView(item);
            }
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
            // Height 0 with weight 1 splits the page height evenly among its items, so the single
            // item on a short last page takes the whole height.
            page.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    /**
     * Starts (again) rolling.
     */
    public void resume() {
        // Removing first keeps a single pending Runnable when resume is called again, and restarts
        // the full wait.
        handler.removeCallbacks(roll);
        handler.postDelayed(roll, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the reposting loop; after the view is attached again, resume() is needed to roll.
        handler.removeCallbacks(roll);
        super.onDetachedFromWindow();
    }
}
