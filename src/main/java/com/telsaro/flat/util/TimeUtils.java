/*
 * Turns epoch milliseconds into date strings and finds a week's Monday start and Sunday end, both
 * in the device's default time zone. The three formatters share one method that picks a pattern.
 * getEndDayOfWeek builds on getBeginDayOfWeek, so both always agree on which week a date belongs
 * to.
 */
package com.telsaro.flat.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch-millis times and finds the bounds of a week (Monday to Sunday).
 */
public class TimeUtils {

    /**
     * "yyyy-MM-dd HH:mm" when withTime is set, else "yyyy-MM-dd".
     */
    public static String formatTime(long time, boolean withTime) {
        return formatTime(time, withTime, false);
    }

    /**
     * As formatTime(long, boolean), with ":ss" added when withSeconds is set too.
     */
    public static String formatTime(long time, boolean withTime, boolean withSeconds) {
        // Example: withTime false ignores withSeconds and gives yyyy-MM-dd; true, true gives
        // yyyy-MM-dd HH:mm:ss.
        String pattern = withTime ? (withSeconds ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm") : "yyyy-MM-dd";
        // A new SimpleDateFormat is made on every call because that class is not thread-safe and
        // must not be shared. Locale.CHINA fixes the symbols, while the zone is the device
        // default.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" when withTime is set, else "yyyy-MM-dd".
     */
    public static String formatTime1(long time, boolean withTime) {
        return formatTime(time, withTime, true);
    }

    /**
     * Monday 00:00 of the week that holds date.
     */
    public static Date getBeginDayOfWeek(Date date) {
        // Calendar.getInstance uses the default zone, so the same instant can land in different
        // weeks on devices set to different zones.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // Sunday ends the week, so it goes back six days.
        cal.add(Calendar.DAY_OF_MONTH, dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Sunday 23:59:59 of the week that holds date.
     */
    public static Date getEndDayOfWeek(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getBeginDayOfWeek(date));
        // Monday plus six days is Sunday. Milliseconds stay 0 from the begin date, so the end is
        // exactly 23:59:59.000.
        cal.add(Calendar.DAY_OF_MONTH, 6);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        return cal.getTime();
    }
}
