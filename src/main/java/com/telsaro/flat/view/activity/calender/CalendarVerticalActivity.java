/*
 * Lets the user pick a start day on one month card and an end day on a second card, then returns
 * both as "start|end" in the "time" result extra. data sets up both cards, with the second one
 * month after the first, and registers every listener and click handler. Each card has its own
 * year, month and label, and its own pair of buttons pages it independently of the other. The card
 * listeners write startday and endday, and the finish handler reads them and will not return until
 * both are non-empty.
 */
package com.telsaro.flat.view.activity.calender;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.CalendarCard;
import com.telsaro.baselib.view.widget.CalendarUtils;
import com.telsaro.flat.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class CalendarVerticalActivity extends BaseActivity {
    @BindView(R.id.one_start)
    LinearLayout oneStart;
    @BindView(R.id.one_end)
    LinearLayout oneEnd;
    @BindView(R.id.one_text)
   TextView oneText;
    @BindView(R.id.onetime)
    CalendarCard onetime;
    @BindView(R.id.two_start)
    LinearLayout twoStart;
    @BindView(R.id.two_end)
    LinearLayout twoEnd;
    @BindView(R.id.two_text)
    TextView twoText;
    @BindView(R.id.twotime)
    CalendarCard twotime;
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.tx_finish)
    TextView txFinish;

    /**
     * Year and 1-based month shown on each card; paging keeps each month within 1 to 12 by
     * carrying into that card's year.
     */
    private int oneyear;
    private int onemonth;
    private int twoyear;
    private int twomonth;
    private String backtime="";

    /**
     * The start defaults to today, while the end stays empty until the second card reports a
     * choice, so finishing requires a tap on that card first.
     */
    private String startday="";
    private String endday="";

    @Override
    protected void init(Bundle savedInstanceState) {

        data();
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_vertical_calendar;
    }

    public void data() {
        CalendarUtils calendarUtils = new CalendarUtils();
        oneyear = calendarUtils.getCurrentYear();
        twoyear = calendarUtils.getCurrentYear();
        onemonth = calendarUtils.getCurrentMonth();
        // The second card opens one month after the first. For example, if the current month is 5,
        // the cards show 5 and 6; in December the second shows January of the next year.
        twomonth = calendarUtils.getCurrentMonth()+1;
        if (twomonth > 12) {
            twoyear++;
            twomonth=1;
        }
        onetime.setYearAndMonth(oneyear, onemonth);
        twotime.setYearAndMonth(twoyear, twomonth);

        // Neither the month nor the day is zero-padded here; for example, month 5 and day 7 give
        // "-5-7".
        startday =oneyear +"-"+ onemonth +"-"+ calendarUtils.getCurrentDate();

        onetime.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int year, int mouth, int day, boolean last_mouth, int i, int p) {
                // Each tap on the first card replaces the start day.
                startday =year +"-"+ mouth +"-"+ day;
            }
        });

        twotime.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int year, int mouth, int day, boolean last_mouth, int i, int p) {
                endday =year +"-"+ mouth +"-"+ day;
            }
        });

        RxView.clicks(txFinish).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Only emptiness is checked before the result is returned.
                if (startday.equals("")||endday.equals("")){
                    Toast.makeText(CalendarVerticalActivity.this, "请选择开始或者结束时间", Toast.LENGTH_LONG).show();
                }else{
                    // The two days are joined with a pipe, for example "Y-5-7|Y-6-2".
                    backtime=startday+"|"+endday;
                    Intent intent = new Intent();
                    intent.putExtra("time", backtime);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });
        oneText.setText(oneyear+"年"+ onemonth +"月");
        twoText.setText(twoyear+"年"+ twomonth +"月");
        // First card, next month: inside the year the card steps with nextMonth; at 12 the year is
        // carried and the card is reset with setYearAndMonth, so month 12 of year Y becomes month
        // 1 of Y+1.
        RxView.clicks(oneStart).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onemonth <12) {
                    onemonth++;
                    onetime.nextMonth();
                    oneText.setText(oneyear+"年"+ onemonth +"月");
                } else {
                    oneyear++;
                    onemonth=1;
                    onetime.setYearAndMonth(oneyear, onemonth);
                    oneText.setText(oneyear+"年"+ onemonth +"月");
                }

            }
        });
        // First card, previous month: month 1 of year Y rolls back to month 12 of Y-1.
        RxView.clicks(oneEnd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onemonth >1) {
                    onemonth--;
                    onetime.preMonth();
                    oneText.setText(oneyear+"年"+ onemonth +"月");
                } else {
                    oneyear--;
                    onemonth=12;
                    onetime.setYearAndMonth(oneyear, onemonth);
                    oneText.setText(oneyear+"年"+ onemonth +"月");
                }

            }
        });


        // Same paging for the second card, using its own year and month, so the two cards can
        // drift apart or pass each other.
        RxView.clicks(twoStart).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (twomonth <12) {
                    twomonth++;
                    twotime.nextMonth();
                    twoText.setText(twoyear+"年"+ twomonth +"月");
                } else {
                    twoyear++;
                    twomonth=1;
                    twotime.setYearAndMonth(twoyear, twomonth);
                    twoText.setText(twoyear+"年"+ twomonth +"月");
                }

            }
        });
        RxView.clicks(twoEnd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (twomonth >1) {
                    twomonth--;
                    twotime.preMonth();
                    twoText.setText(twoyear+"年"+ twomonth +"月");
                } else {
                    twoyear--;
                    twomonth=12;
                    twotime.setYearAndMonth(twoyear, twomonth);
                    twoText.setText(twoyear+"年"+ twomonth +"月");
                }

            }
        });
        // Tapping the title closes the screen without setting a result.
        RxView.clicks(txTitle).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

    }
}
