/*
 * Stand-in for org.feezu.liuli.timeselector.TimeSelector (liuli's TimeSelector, not served by any
 * registry): a dialog of wheels (year, month, day, and in YMDHM mode hour and minute) bounded by
 * the start and end times it is given. OK hands the chosen time to the ResultHandler as
 * "yyyy年MM月dd日    HH时mm分" (the time part too in YMD mode).
 */
package org.feezu.liuli.timeselector;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimeSelector {

    public interface ResultHandler {
        void handle(String time);
    }

    public enum MODE {YMD, YMDHM}

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final Context context;
    private final ResultHandler handler;
    private final Calendar start, end, selected;
    private boolean loop = true;
    private MODE mode = MODE.YMDHM;
    private NumberPicker[] pickers;

    /** startDate and endDate read as "yyyy-MM-dd HH:mm[:ss]" (any separators, time optional). */
    public TimeSelector(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        start = parse(startDate);
        end = parse(endDate);
        if (end.before(start)) end.setTimeInMillis(start.getTimeInMillis());
        selected = (Calendar) start.clone();
    }

    public void setIsLoop(boolean isLoop) {
        this.loop = isLoop;
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    public void show() {
        int count = mode == MODE.YMD ? 3 : 5;
        pickers = new NumberPicker[count];
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < count; i++) {
            final int field = FIELDS[i];
            pickers[i] = new NumberPicker(context);
            pickers[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                refresh();
            });
            row.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        refresh();
        new AlertDialog.Builder(context)
                .setTitle("选择时间")
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> handler.handle(format(selected)))
                .show();
    }

    /** Sets one field, keeps the day inside its month and the whole time inside start..end. */
    private void set(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
        if (selected.before(start)) selected.setTimeInMillis(start.getTimeInMillis());
        if (selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());
    }

    /** Gives each wheel the range its field can take with the fields above it as chosen. */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < pickers.length; i++) {
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = atStart ? start.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            int value = selected.get(field);
            NumberPicker p = pickers[i];
            p.setMinValue(Math.min(min, p.getMaxValue()) + offset);
            p.setMaxValue(max + offset);
            p.setMinValue(min + offset);
            p.setValue(value + offset);
            p.setWrapSelectorWheel(loop);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
        }
    }

    private static Calendar parse(String text) {
        int[] parts = {1970, 1, 1, 0, 0};
        Matcher m = Pattern.compile("\\d+").matcher(text == null ? "" : text);
        for (int i = 0; i < parts.length && m.find(); i++) parts[i] = Integer.parseInt(m.group());
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(parts[0], parts[1] - 1, parts[2], parts[3], parts[4], 0);
        return c;
    }

    private static String format(Calendar c) {
        return String.format(Locale.CHINA, "%04d年%02d月%02d日    %02d时%02d分",
                c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }
}
