/*
 * Stand-in for com.zhuangfei.timetable.utils.ScreenUtils (zhuangfei's TimetableView, not served by
 * any registry): dp to pixels.
 */
package com.zhuangfei.timetable.utils;

import android.content.Context;

public class ScreenUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
