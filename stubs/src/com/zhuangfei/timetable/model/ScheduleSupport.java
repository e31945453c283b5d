/*
 * Stand-in for com.zhuangfei.timetable.model.ScheduleSupport (zhuangfei's TimetableView, not
 * served by any registry): the dates of a teaching week.
 */
package com.zhuangfei.timetable.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ScheduleSupport {
    /**
     * curWeek is the teaching week that today falls in, targetWeek the one to show. Returns the
     * month of targetWeek's Monday at index 0, then the day of month of Monday..Sunday at 1..7,
     * all zero-padded to two digits.
     */
    public static List<String> getDateStringFromWeek(int curWeek, int targetWeek) {
        Calendar c = Calendar.getInstance();
        int fromMonday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -fromMonday + (targetWeek - curWeek) * 7);
        List<String> dates = new ArrayList<>();
        dates.add(twoDigits(c.get(Calendar.MONTH) + 1));
        for (int i = 0; i < 7; i++) {
            dates.add(twoDigits(c.get(Calendar.DAY_OF_MONTH)));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    private static String twoDigits(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }
}
