/*
 * Stand-in for com.zhuangfei.timetable.model.ScheduleEnable (zhuangfei's TimetableView, not served
 * by any registry): what TimetableView.source takes; each item turns itself into a Schedule.
 */
package com.zhuangfei.timetable.model;

public interface ScheduleEnable {
    Schedule getSchedule();
}
