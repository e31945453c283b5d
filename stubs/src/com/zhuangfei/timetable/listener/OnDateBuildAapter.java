/*
 * Stand-in for com.zhuangfei.timetable.listener.OnDateBuildAapter (zhuangfei's TimetableView, not
 * served by any registry; the class name is spelled as the callers spell it): the header row of
 * the timetable, a corner cell (index 0) and a cell per day (1 = Monday .. 7 = Sunday).
 * Subclasses read and fill the protected arrays.
 */
package com.zhuangfei.timetable.listener;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhuangfei.timetable.model.ScheduleSupport;

import java.util.List;

public class OnDateBuildAapter {
    protected String[] dateArray = {"", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    protected LinearLayout[] layouts = new LinearLayout[8];
    protected TextView[] textViews = new TextView[8];
    /** Month at 0, days of month at 1..7, of the week shown. */
    protected List<String> weekDates = ScheduleSupport.getDateStringFromWeek(1, 1);

    public View onBuildMonthLayout(LayoutInflater inflater, int width, int height) {
        textViews[0] = cell(inflater, weekDates.get(0) + "月", width, height);
        return textViews[0];
    }

    public View onBuildDayLayout(LayoutInflater inflater, int day, int width, int height) {
        textViews[day] = cell(inflater, dateArray[day], width, height);
        return textViews[day];
    }

    public void onUpdateDate(int curWeek, int targetWeek) {
        weekDates = ScheduleSupport.getDateStringFromWeek(curWeek, targetWeek);
        if (textViews[0] != null) textViews[0].setText(weekDates.get(0) + "月");
        for (int i = 1; i < 8; i++) {
            if (textViews[i] != null) textViews[i].setText(dateArray[i] + "\n" + weekDates.get(i));
        }
    }

    private static TextView cell(LayoutInflater inflater, String text, int width, int height) {
        TextView tv = new TextView(inflater.getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.DKGRAY);
        tv.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        return tv;
    }
}
