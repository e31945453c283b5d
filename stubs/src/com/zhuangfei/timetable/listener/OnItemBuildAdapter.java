/*
 * Stand-in for com.zhuangfei.timetable.listener.OnItemBuildAdapter (zhuangfei's TimetableView, not
 * served by any registry): the text of a lesson's cell.
 */
package com.zhuangfei.timetable.listener;

import com.zhuangfei.timetable.model.Schedule;

public class OnItemBuildAdapter {
    public String getItemText(Schedule schedule, boolean isCurWeek) {
        String text = schedule.getName() + "@" + schedule.getRoom();
        return isCurWeek ? text : "[非本周]" + text;
    }
}
