/*
 * Both platform resources are looked up by name. getIdentifier returns 0 when one is missing, and
 * in that case the view is left unchanged.
 */
package com.telsaro.ehq.util;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps a view clear of the system navigation bar.
 */
public class BarHeightUtil {

    /** Gives view a bottom margin of the navigation bar's height when the device shows one. */
    public static void checkDeviceHasNavigationBar2(Activity act, View view) {
        Resources res = act.getResources();
        int shows = res.getIdentifier("config_showNavigationBar", "bool", "android");
        int height = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (shows > 0 && res.getBoolean(shows) && height > 0
                && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // The bottom margin is replaced, not added to, so calling this twice gives the same
            // result. A view whose layout params have no margins is skipped.
            lp.bottomMargin = res.getDimensionPixelSize(height);
            view.setLayoutParams(lp);
        }
    }
}
