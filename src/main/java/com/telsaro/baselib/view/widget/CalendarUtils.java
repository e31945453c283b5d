/*
 * Keeps a snapshot of the date taken at construction or at the last reset(). The getters return
 * that snapshot rather than the live date, so an instance kept across midnight needs reset() to
 * move on.
 */
package com.telsaro.baselib.view.widget;

import java.util.Calendar;

/**
 * Today's date, read when made or reset; months count from 1.
 */
public class CalendarUtils {
    private int year;
    private int month;
    private int date;

    public CalendarUtils() {
        reset();
    }

    public void reset() {
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        date = c.get(Calendar.DAY_OF_MONTH);
    }

    public int getCurrentYear() {
        return year;
    }

    public int getCurrentMonth() {
        return month;
    }

    public int getCurrentDate() {
        return date;
    }
}
