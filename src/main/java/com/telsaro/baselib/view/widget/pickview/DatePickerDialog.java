/*
 * Builds a bottom date picker from three number wheels (year, month, day), each followed by its
 * unit label. The year and month wheels share one change listener that calls limit(), which
 * shrinks the month and day ranges so every reachable date exists and none comes after the latest
 * date. By default the wheels start on today and the latest year is the current year plus 50.
 */
package com.telsaro.baselib.view.widget.pickview;

import android.app.Dialog;
import android.content.Context;
import android.widget.NumberPicker;

import com.telsaro.baselib.R;

import java.util.Calendar;

/**
 * Picks a date on year, month and day wheels, up to a latest date. The selection is given as
 * positions on the wheels: year - 1, month - 1, day - 1. The listener gets {year, month (from 1),
 * day}.
 */
public class DatePickerDialog {

    public interface OnDateSelectedListener {
        void onDateSelected(int[] date);

        void onCancel();
    }

    /**
     * Lowest year on the wheel, lowered only when the chosen start year is earlier.
     */
    private static final int MIN_YEAR = 1900;

    public static class Builder {
        private final Context context;
        private OnDateSelectedListener listener;
        private int selectYear;
        private int selectMonth;
        private int selectDay;
        /**
         * maxMonth and maxDay only apply inside maxYear, and maxDay only in maxMonth of that year.
         */
        private int maxYear;
        private int maxMonth = 12;
        private int maxDay = 31;

        public Builder(Context context) {
            this.context = context;
            Calendar today = Calendar.getInstance();
            // Stored as a position, so create() adds 1 and the wheel shows the current year;
            // Calendar.MONTH already counts from 0, so the month needs no subtraction.
            selectYear = today.get(Calendar.YEAR) - 1;
            selectMonth = today.get(Calendar.MONTH);
            selectDay = today.get(Calendar.DAY_OF_MONTH) - 1;
            maxYear = today.get(Calendar.YEAR) + 50;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectYear(int selectYear) {
            this.selectYear = selectYear;
            return this;
        }

        public Builder setSelectMonth(int selectMonth) {
            this.selectMonth = selectMonth;
            return this;
        }

        public Builder setSelectDay(int selectDay) {
            this.selectDay = selectDay;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        public Dialog create() {
            final PickerDialog dialog = new PickerDialog(context, null);
            // Taking the smaller of 1900 and the start year keeps the start year inside the range;
            // a start past maxYear is clamped down to maxYear.
            final NumberPicker year = dialog.addNumberWheel(Math.min(MIN_YEAR, selectYear + 1), maxYear, selectYear + 1,
                    context.getString(R.string.base_picker_year));
            final NumberPicker month = dialog.addNumberWheel(1, 12, selectMonth + 1, context.getString(R.string.base_picker_month));
            // The day wheel starts at 1 to 31 and limit() narrows it straight after.
            final NumberPicker day = dialog.addNumberWheel(1, 31, selectDay + 1, context.getString(R.string.base_picker_day));
            // Only year and month get this listener, because changing the day never changes any
            // range.
            NumberPicker.OnValueChangeListener limit = (picker, oldVal, newVal) -> limit(year, month, day);
            year.setOnValueChangedListener(limit);
            month.setOnValueChangedListener(limit);
            // Fits the ranges to the start date before the dialog shows; starting on day 31 of a
            // 30-day month leaves the day at 30, because NumberPicker lowers its value when the
            // maximum drops below it.
            limit(year, month, day);
            dialog.setOnCancelListener(d -> {
                if (listener != null) {
                    listener.onCancel();
                }
            });
            dialog.onButtons(v -> dialog.cancel(), v -> {
                dialog.dismiss();
                if (listener != null) {
                    // Values are read at confirm time: the actual year, the month from 1 and the
                    // day.
                    listener.onDateSelected(new int[]{year.getValue(), month.getValue(), day.getValue()});
                }
            });
            return dialog;
        }

        /**
         * Keeps the month and day wheels within the chosen month and the latest date.
         */
        private void limit(NumberPicker year, NumberPicker month, NumberPicker day) {
            // In the last year the month stops at maxMonth; a higher month already on the wheel is
            // pulled down to it, and limit() reads the month only after this so the day count uses
            // the corrected month.
            month.setMaxValue(year.getValue() == maxYear ? maxMonth : 12);
            Calendar c = Calendar.getInstance();
            // clear() drops the time fields and set() pins day 1, so getActualMaximum sees only
            // the year and the month, for example 29 for February in a leap year and 30 for April.
            c.clear();
            c.set(year.getValue(), month.getValue() - 1, 1);
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Only the last month of the last year is cut to maxDay, so maxDay 15 there gives days
            // 1 to 15.
            if (year.getValue() == maxYear && month.getValue() == maxMonth) {
                days = Math.min(days, maxDay);
            }
            day.setMaxValue(days);
        }
    }
}
