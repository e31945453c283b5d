/*
 * Stand-in for com.zhuangfei.timetable.listener.ISchedule (zhuangfei's TimetableView, not served by
 * any registry): the listeners TimetableView calls.
 */
package com.zhuangfei.timetable.listener;

import android.view.View;

import com.zhuangfei.timetable.model.Schedule;

import java.util.List;

public interface ISchedule {
    interface OnItemClickListener {
        /** A lesson was tapped; scheduleList holds the lessons of that cell. */
        void onItemClick(View v, List<Schedule> scheduleList);
    }

    interface OnItemLongClickListener {
        void onLongClick(View v, int day, int start);
    }

    interface OnWeekChangedListener {
        void onWeekChanged(int curWeek);
    }
}
