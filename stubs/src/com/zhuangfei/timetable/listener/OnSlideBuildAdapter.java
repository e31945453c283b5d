/*
 * Stand-in for com.zhuangfei.timetable.listener.OnSlideBuildAdapter (zhuangfei's TimetableView, not
 * served by any registry): the column of lesson numbers at the left of the timetable.
 */
package com.zhuangfei.timetable.listener;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class OnSlideBuildAdapter {
    private int background = Color.WHITE;

    public void setBackground(int color) {
        this.background = color;
    }

    public int getBackground() {
        return background;
    }

    /** The cell of lesson slot pos (from 0). */
    public View getView(Context context, int pos) {
        TextView tv = new TextView(context);
        tv.setText(String.valueOf(pos + 1));
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.DKGRAY);
        return tv;
    }
}
