/*
 * Call assistActivity after setContentView: the constructor takes the content frame's first child,
 * and if there is no child yet it registers nothing. The global-layout listener holds this object
 * through the method reference, which keeps it alive, and checks the child's height on every
 * layout pass.
 */
package com.telsaro.ehq.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A full-screen web page and the soft keyboard: resizes the content view to the visible area, so
 * that the keyboard doesn't cover the field being typed in.
 */
public class AndroidBugWorkaround {
    private final View child;
    private int previousHeight;

    public static void assistActivity(Activity act) {
        new AndroidBugWorkaround(act);
    }

    private AndroidBugWorkaround(Activity act) {
        FrameLayout content = act.findViewById(android.R.id.content);
        child = content.getChildAt(0);
        if (child != null) {
            child.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
        }
    }

    private void resize() {
        Rect r = new Rect();
        child.getWindowVisibleDisplayFrame(r);
        int height = r.bottom - r.top;
        // Only a changed height is applied, because requestLayout causes another layout pass and
        // without this check each pass would request the next. For example, when the keyboard
        // opens and the visible frame spans 0 to 1200 px, the child gets 1200 px once.
        if (height > 0 && height != previousHeight) {
            child.getLayoutParams().height = height;
            child.requestLayout();
            previousHeight = height;
        }
    }
}
