/*
 * Small helpers for dates written as year-month-day text, and for the current year by the device's
 * default calendar.
 */
package com.telsaro.baselib.view.widget.pickview;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates as "yyyy-MM-dd" text.
 */
public class DateUtil {

    /**
     * @return [year, month (from 1), day] of a "yyyy-MM-dd" text
     */
    public static List<Integer> getDateForString(String date) {
        List<Integer> list = new ArrayList<>(3);
        // Splits on every hyphen and parses each trimmed part, so "07" becomes 7; any part that is
        // not a number throws NumberFormatException, and the list holds as many entries as there
        // are parts.
        for (String part : date.trim().split("-")) {
            list.add(Integer.parseInt(part.trim()));
        }
        return list;
    }

    public static String getToday() {
        // The locale is fixed, so the text does not change with the device's language.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
