/*
 * Draws one month as a 7-column grid under a week-day header and turns taps into day choices. year
 * and month say which month is shown, while chosenYear, chosenMonth and chosenDay say which day is
 * marked. Paging with preMonth, nextMonth or setYearAndMonth therefore keeps the mark and only
 * draws it while its month is on screen. onMeasure, onDraw and onTouchEvent share one geometry: 7
 * columns and ROWS + 1 rows, where row 0 is the header. firstColumn and daysInMonth are worked out
 * again from year and month each time they are needed.
 */
package com.telsaro.baselib.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telsaro.baselib.R;

import java.util.Calendar;

/**
 * One month as a grid of days under a row of week days (starting on Sunday); it opens on the
 * current month with today marked. A tap on a day marks it and reports it to the listener:
 * onSingleChoose(year, month (from 1), day, true, column (0 = Sunday), row).
 */
public class CalendarCard extends View {
    /**
     * Index 0 is drawn in column 0, which firstColumn treats as Sunday, so labels and days line
     * up.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Six rows hold any month: a 31-day month starting in column 6 ends at index 6 + 30 = 36,
     * which is row 36 / 7 = 5.
     */
    private static final int ROWS = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int year;
    private int month;
    private int chosenYear;
    private int chosenMonth;
    private int chosenDay;
    private OnChooseListener listener;

    public interface OnChooseListener {
        void onSingleChoose(int year, int month, int day, boolean chosen, int column, int row);
    }

    public CalendarCard(Context context) {
        this(context, null);
    }

    public CalendarCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        CalendarUtils today = new CalendarUtils();
        // Shown and chosen fields start equal, so today is marked before any tap.
        year = chosenYear = today.getCurrentYear();
        month = chosenMonth = today.getCurrentMonth();
        chosenDay = today.getCurrentDate();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnChooseListener(OnChooseListener listener) {
        this.listener = listener;
    }

    /**
     * @param month from 1
     */
    public void setYearAndMonth(int year, int month) {
        this.year = year;
        this.month = month;
        invalidate();
    }

    public void preMonth() {
        // Example: month 1 of year Y steps back to month 12 of year Y - 1; nextMonth mirrors this
        // at 12.
        if (--month < 1) {
            month = 12;
            year--;
        }
        invalidate();
    }

    public void nextMonth() {
        if (++month > 12) {
            month = 1;
            year++;
        }
        invalidate();
    }

    /** the column of the month's first day, 0 = Sunday */
    private int firstColumn() {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time fields so only the date set next counts; month - 1
        // because Calendar months count from 0.
        c.clear();
        c.set(year, month - 1, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives columns 0
        // to 6.
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // getActualMaximum gives 28 to 31 for the shown month, leap years included.
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = width / 7;
        // Asks for 7 square cells of width / 7: a 700 px wide view wants 700 px of height, which
        // resolveSize lets the parent limit.
        setMeasuredDimension(width, resolveSize(cell * (ROWS + 1), heightMeasureSpec));
    }

    private float cellWidth() {
        // Drawing and touch use the real size in floats, so they agree even when the parent gave a
        // height other than the one asked for.
        return getWidth() / 7f;
    }

    private float cellHeight() {
        return getHeight() / (float) (ROWS + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = cellWidth();
        float ch = cellHeight();
        paint.setTextSize(Math.min(cw, ch) * 0.4f);
        // Ascent is negative, so this baseline puts the middle of the text at ch / 2 within a
        // cell.
        float baseline = (ch - paint.ascent() - paint.descent()) / 2;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.base_calendar_week));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cw * i + cw / 2, baseline, paint);
        }
        int first = firstColumn();
        int days = daysInMonth();
        // Example: with first = 3, day 10 gets index 12, column 12 % 7 = 5 and top row 12 / 7 + 1
        // = 2, the + 1 skipping the header.
        for (int day = 1; day <= days; day++) {
            int index = first + day - 1;
            float cx = cw * (index % 7) + cw / 2;
            float top = ch * (index / 7 + 1);
            // The mark appears only while the shown month is the chosen one.
            boolean chosen = year == chosenYear && month == chosenMonth && day == chosenDay;
            if (chosen) {
                paint.setColor(ContextCompat.getColor(getContext(), R.color.base_calendar_chosen));
                canvas.drawCircle(cx, top + ch / 2, Math.min(cw, ch) * 0.42f, paint);
            }
            paint.setColor(ContextCompat.getColor(getContext(), chosen ? R.color.base_calendar_chosen_text : R.color.base_calendar_day));
            canvas.drawText(String.valueOf(day), cx, top + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Taking the press is what makes this view receive the ACTION_UP that follows.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / cellWidth());
            // Subtracting 1 removes the header row, so taps on the header give -1 and are ignored.
            int row = (int) (event.getY() / cellHeight()) - 1;
            if (column >= 0 && column < 7 && row >= 0 && row < ROWS) {
                // This reverses the drawing formula: with first = 3, row 1 and column 5 give 7 + 5
                // - 3 + 1 = 10. Blank cells before day 1 or after the last day give out-of-range
                // days and are ignored.
                int day = row * 7 + column - firstColumn() + 1;
                if (day >= 1 && day <= daysInMonth()) {
                    choose(day, column, row);
                }
            }
            // Runs for every finished tap, whether or not a day was hit, so click listeners and
            // accessibility still see it.
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void choose(int day, int column, int row) {
        chosenYear = year;
        chosenMonth = month;
        chosenDay = day;
        invalidate();
        if (listener != null) {
            // The chosen flag passed here is always true.
            listener.onSingleChoose(year, month, day, true, column, row);
        }
    }
}
