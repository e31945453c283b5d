/*
 * Stand-in for com.app.hubert.guide.util.ScreenUtils (hubert's NewbieGuide, not served by any
 * registry): the screen width.
 */
package com.app.hubert.guide.util;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
