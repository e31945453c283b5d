package com.telsaro.ehq.util;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps a page clear of the system navigation bar.
 */
public class BarHeightUtil {

    /**
     * When the device shows a navigation bar, gives view a bottom margin of the bar's height.
     */
    public static void checkDeviceHasNavigationBar2(Activity act, View view) {
        Resources res = act.getResources();
        int show = res.getIdentifier("config_showNavigationBar", "bool", "android");
        int height = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (show != 0 && res.getBoolean(show) && height != 0
                && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.bottomMargin = res.getDimensionPixelSize(height);
            view.setLayoutParams(params);
        }
    }
}
