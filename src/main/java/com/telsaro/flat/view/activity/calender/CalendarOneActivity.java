/*
 * Shows a month calendar card where the user can page between months and pick a day, then returns
 * that day as a year-month-day string in the "time" result extra. init reads the intent extras and
 * then calls data, which sets up the card, the default day and every click handler. The chosen day
 * is held in startday, which the card listener writes and the finish handler reads. When the
 * "from" extra is empty, the finish handler returns the day only if it falls within the starttime
 * to endtime range, checked with belongCalendar.
 */
package com.telsaro.flat.view.activity.calender;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.CalendarCard;
import com.telsaro.baselib.view.widget.CalendarUtils;
import com.telsaro.flat.R;
import com.jakewharton.rxbinding.view.RxView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import rx.functions.Action1;

public class CalendarOneActivity extends BaseActivity {

    @BindView(R.id.one_start)
    LinearLayout oneStart;
    @BindView(R.id.one_end)
    LinearLayout oneEnd;
    @BindView(R.id.one_text)
   TextView oneText;
    @BindView(R.id.onetime)
    CalendarCard onetime;
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.tx_finish)
    TextView txFinish;

    /**
     * Year and 1-based month shown on the card; the paging handlers keep the month within 1 to 12
     * by carrying into the year.
     */
    private int oneyear;
    private int onemonth;
    private String backtime="";

    /**
     * Day returned on finish, in year-month-day form with an unpadded month; it starts at today
     * and each card selection overwrites it.
     */
    private String startday="";

    /**
     * Range bounds in yyyy-MM-dd form, taken from the starttime and endtime extras; they are read
     * only when the "from" extra is empty.
     */
    private String kaitime;
    private String jietime;

    private String week;
    private String from;
    private boolean isapply=false;

    @Override
    protected void init(Bundle savedInstanceState) {
        kaitime=getIntent().getStringExtra("starttime");
        jietime=getIntent().getStringExtra("endtime");
        from=getIntent().getStringExtra("from");
        week=getIntent().getStringExtra("week");
        data();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_calendarone;
    }

    public void data() {
        CalendarUtils calendarUtils = new CalendarUtils();
        oneyear = calendarUtils.getCurrentYear();
        onemonth = calendarUtils.getCurrentMonth();
        onetime.setYearAndMonth(oneyear, onemonth);

        // Only day 1 gets a leading zero: month 5 and day 1 give "-5-01", while day 7 stays
        // "-5-7".
        if ((calendarUtils.getCurrentDate()+0)==1){
            startday =oneyear +"-"+ onemonth +"-"+"0"+calendarUtils.getCurrentDate();
        }else {
            startday =oneyear +"-"+ onemonth +"-"+ calendarUtils.getCurrentDate();
        }


        onetime.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int year, int mouth, int day, boolean last_mouth, int i, int p) {
                // Uses the same padding rule as the default, so a selection replaces startday in
                // the same format.
                if ((day+0)==1){
                    startday =year +"-"+ mouth +"-"+"0"+day;
                }else {
                    startday =year +"-"+ mouth +"-"+ day;
                }

            }
        });

        RxView.clicks(txFinish).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A non-empty "from" extra skips the range check and returns the selected day
                // unchanged.
                if (!TextUtils.isEmpty(from)) {

                    Intent intent = new Intent();
                    intent.putExtra("time", startday);
                    setResult(RESULT_OK, intent);
                    finish();

                }else {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date dt1 = null;
                        Date dt2 = null;
                        Date dt3 = null;
                        try {
                            // All three strings are parsed with one pattern so they can be
                            // compared as instants at the start of each day.
                            dt1 = sdf.parse(startday);
                            dt2 = sdf.parse(kaitime);
                            dt3 = sdf.parse(jietime);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        isapply = belongCalendar(dt1, dt2, dt3);

                        // belongCalendar excludes both ends. A range end is therefore accepted
                        // when the parsed date equals the parsed starttime or endtime date.
                        if (isapply||dt1.equals(dt2)||dt1.equals(dt3)) {
                            Intent intent = new Intent();
                            intent.putExtra("time", startday);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            // An out-of-range day keeps the activity open so the user can pick
                            // again.
                            ToastUtil.show(act,"请选择假期内时间");
                        }

                }


            }
        });



        oneText.setText(oneyear+"年"+ onemonth +"月");

        RxView.clicks(oneStart).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Next month: below 12 the card steps forward with nextMonth; at 12 the year is
                // carried and the card is reset, so month 12 of year Y becomes month 1 of Y+1.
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
        RxView.clicks(oneEnd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Previous month mirrors this: month 1 of year Y rolls back to month 12 of Y-1
                // through setYearAndMonth.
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
        RxView.clicks(txTitle).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Tapping the title closes the screen without setting a result.
                finish();
            }
        });

    }

    // True if nowTime lies strictly between beginTime and endTime.
    public static boolean belongCalendar(Date nowTime, Date beginTime, Date endTime) {
        // Each Date is wrapped in a Calendar only to use after and before, which compare full
        // timestamps, so a date equal to a bound counts as outside.
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);

        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);

        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        return date.after(begin) && date.before(end);

    }

}
