/*
 * Lets the user pick a time range and returns it in the "time" extra. The year, month, week and
 * clear buttons return a fixed keyword at once. The two `CalendarCard` widgets pick a start day
 * and an end day, and `finish` returns them joined as "start|end". Each card's arrows move it one
 * month and keep its `oneyear`/`onemonth` or `twoyear`/`twomonth` pair and label in step with it.
 * Tapping the title closes the screen with no result.
 */
package com.telsaro.inspect.view.activity.analyze;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.CalendarCard;
import com.telsaro.baselib.view.widget.CalendarUtils;
import com.telsaro.inspect.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class SuperCalendarActivity extends BaseActivity {
    @BindView(R.id.onetime)
    CalendarCard onetime;
    @BindView(R.id.one_start)
    LinearLayout oneStart;
    @BindView(R.id.one_end)
    LinearLayout oneEnd;
    @BindView(R.id.one_text)
    TextView oneText;
    @BindView(R.id.twotime)
    CalendarCard twotime;
    @BindView(R.id.two_start)
    LinearLayout twoStart;
    @BindView(R.id.two_end)
    LinearLayout twoEnd;
    @BindView(R.id.two_text)
    TextView twoText;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.clean)
    RadioButton clean;
    @BindView(R.id.year)
    RadioButton year;
    @BindView(R.id.month)
    RadioButton month;
    @BindView(R.id.week)
    RadioButton week;
    @BindView(R.id.tx_title)
    TextView txTitle;


    private String from;
    /**
     * These four values mirror the month each card shows; the arrow handlers must update them
     * together with the card, or the label and the card drift apart.
     */
    private int oneyear;
    private int onemonth;
    private int twoyear;
    private int twomonth;
    private String backtime = "";
    /**
     * Starts empty but `data()` fills it with today, so by default only an end day has to be
     * picked.
     */
    private String startday = "";
    /**
     * Stays empty until a day is tapped on the second card; `finish` refuses to return until then.
     */
    private String endday = "";
    private String ttype = "0";


    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_calendar_super;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        from = getIntent().getStringExtra("from");
        data();
    }

    public void data() {
        CalendarUtils Calendar = new CalendarUtils();
        oneyear = Calendar.getCurrentYear();
        twoyear = Calendar.getCurrentYear();
        onemonth = Calendar.getCurrentMonth();
        // For example, when the current month is 12 this gives 13, which the check below turns
        // into month 1 of the next year.
        twomonth = Calendar.getCurrentMonth() + 1;
        // the second calendar shows the following month, rolling into the next year after December
        if (twomonth > 12) {
            twoyear++;
            twomonth = 1;
        }
        onetime.setYearAndMonth(oneyear, onemonth);
        twotime.setYearAndMonth(twoyear, twomonth);
        // Dates are built without zero padding, so the fifth of March comes out as the year
        // followed by "-3-5".
        startday = oneyear + "-" + onemonth + "-" + Calendar.getCurrentDate();
        onetime.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int year, int month, int day, boolean type, int position, int index) {
                 // Each tap overwrites the previous choice, so the last day tapped on this card is
                 // the start day; the other callback arguments are ignored.
                 startday = year + "-" + month + "-" + day;
            }
        });
        twotime.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int year, int month, int day, boolean type, int position, int index) {
                endday = year + "-" + month + "-" + day;
            }
        });
        // Each shortcut button sets the result and closes at once, with no further input needed.
        RxView.clicks(year).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                backtime = "year";
                Intent intent = new Intent();
                intent.putExtra("time", backtime);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        RxView.clicks(month).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                backtime = "month";
                Intent intent = new Intent();
                intent.putExtra("time", backtime);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // Clearing returns "month", the same value as the month button, which matches the default
        // range of `SuperAssessmentActivity`.
        RxView.clicks(clean).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                backtime = "month";
                Intent intent = new Intent();
                intent.putExtra("time", backtime);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        RxView.clicks(week).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                backtime = "week";
                Intent intent = new Intent();
                intent.putExtra("time", backtime);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        RxView.clicks(finish).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Because `startday` is pre-filled, in practice this fails only when no end day
                // has been tapped yet.
                if (!startday.equals("") && !endday.equals("")) {
                    // The "|" separator is what marks the value as a custom range rather than a
                    // keyword.
                    backtime = startday + "|" + endday;
                    Intent intent = new Intent();
                    intent.putExtra("time", backtime);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show(act,"请选择开始或结束时间！");
                }
            }
        });

        // The labels must be set after the month rollover above so that they match what the cards
        // show.
        oneText.setText(oneyear + "年" + onemonth + "月");
        twoText.setText(twoyear + "年" + twomonth + "月");
        RxView.clicks(oneStart).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Within a year the card steps forward with `nextMonth`; from month 12 the year
                // goes up by one and the card is set to month 1 directly, so for example 12 turns
                // into 1 of the following year.
                if (onemonth < 12) {
                    onemonth++;
                    onetime.nextMonth();
                    oneText.setText(oneyear + "年" + onemonth + "月");
                } else {
                    oneyear++;
                    onemonth = 1;
                    onetime.setYearAndMonth(oneyear, onemonth);
                    oneText.setText(oneyear + "年" + onemonth + "月");
                }
            }
        });
        RxView.clicks(oneEnd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // This is the mirror of the forward arrow: from month 1 the year goes down by one
                // and the card is set to month 12.
                if (onemonth > 1) {
                    onemonth--;
                    onetime.preMonth();
                    oneText.setText(oneyear + "年" + onemonth + "月");
                } else {
                    oneyear--;
                    onemonth = 12;
                    onetime.setYearAndMonth(oneyear, onemonth);
                    oneText.setText(oneyear + "年" + onemonth + "月");
                }
            }
        });
        // The second card's arrows use the same rollover logic on their own pair of values, so the
        // two cards move independently.
        RxView.clicks(twoStart).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (twomonth < 12) {
                    twomonth++;
                    twotime.nextMonth();
                    twoText.setText(twoyear + "年" + twomonth + "月");
                } else {
                    twoyear++;
                    twomonth = 1;
                    twotime.setYearAndMonth(twoyear, twomonth);
                    twoText.setText(twoyear + "年" + twomonth + "月");
                }
            }
        });
        RxView.clicks(twoEnd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (twomonth > 1) {
                    twomonth--;
                    twotime.preMonth();
                    twoText.setText(twoyear + "年" + twomonth + "月");
                } else {
                    twoyear--;
                    twomonth = 12;
                    twotime.setYearAndMonth(twoyear, twomonth);
                    twoText.setText(twoyear + "年" + twomonth + "月");
                }
            }
        });
        // Finishing without `setResult` gives the caller null data, which
        // `SuperAssessmentActivity` treats as no change.
        RxView.clicks(txTitle) .subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }


}
