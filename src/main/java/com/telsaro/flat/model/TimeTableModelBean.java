/*
 * Carries one day of lessons and turns each lesson into a Schedule for the timetable view. Lessons
 * arrive with name, room and time only. The caller sets the week list, week, start and end
 * numbers, and getSchedule copies them exactly as they stand at call time.
 */
package com.telsaro.flat.model;

import com.zhuangfei.timetable.model.Schedule;
import com.zhuangfei.timetable.model.ScheduleEnable;

import java.util.List;

/**
 * One day of a student's timetable: the day number and its lessons.
 */
public class TimeTableModelBean {
    private List<DataBean> data;
    private String dayInWeek;

    public List<DataBean> getData() {
        return data;
    }

    public String getDayInWeek() {
        return dayInWeek;
    }

    /**
     * One lesson; time is "start-end" in lesson numbers. The week, start and span are filled in
     * by the timetable screen before the lesson is shown.
     */
    public static class DataBean implements ScheduleEnable {
        private String name;
        private String room;
        private String time;
        private List<Integer> weekList;
        private int week;
        /**
         * Both stay 0 until their setters run, so a Schedule built too early starts at lesson 0
         * with a step of 0.
         */
        private int startnum;
        private int endnum;

        public String getTime() {
            return time;
        }

        public void setWeekList(List<Integer> weekList) {
            this.weekList = weekList;
        }

        public void setWeek(int week) {
            this.week = week;
        }

        public void setStartnum(int startnum) {
            this.startnum = startnum;
        }

        public void setEndnum(int endnum) {
            this.endnum = endnum;
        }

        @Override
        public Schedule getSchedule() {
            // A fresh Schedule on every call, so editing the returned one never changes this
            // lesson. week becomes the day and endnum the step, so endnum carries the span: time
            // "3-4" gives start 3 and step 2. weekList is handed over as the same list object,
            // null if never set.
            Schedule schedule = new Schedule();
            schedule.setName(name);
            schedule.setRoom(room);
            schedule.setWeekList(weekList);
            schedule.setDay(week);
            schedule.setStart(startnum);
            schedule.setStep(endnum);
            return schedule;
        }
    }
}
