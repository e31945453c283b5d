/*
 * Lets the user pick a time range and hands it back to the calling screen through the activity
 * result. init reads the launch extra and then calls data(). data() shows two month calendars, a
 * start card and an end card one month apart. It also feeds their day choices into startday and
 * endday and registers click handlers that return either a preset range or the two chosen days.
 * The counters onemonth/oneyear and twomonth/twoyear track what each card shows, and the arrow
 * handlers move them together with the card. Every path that returns a result puts a "time" extra,
 * plus "ttype" only when no source page was given.
 */
package com.telsaro.repair.activity.analyze;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.CalendarCard;
import com.telsaro.baselib.view.widget.CalendarUtils;
import com.telsaro.repair.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class CalendarActivity extends BaseActivity{
    @BindView(R.id.repairtime)
    RadioButton repairtime;
    @BindView(R.id.finishtime)
    RadioButton finishtime;
    @BindView(R.id.repair)
    RadioGroup repair;
    @BindView(R.id.year)
    RadioButton year;
    @BindView(R.id.month)
    RadioButton month;
    @BindView(R.id.befmonth)
    RadioButton befmonth;
    @BindView(R.id.week)
    RadioButton week;
    @BindView(R.id.one_start)
    LinearLayout oneStart;
    @BindView(R.id.one_end)
    LinearLayout oneEnd;
    @BindView(R.id.one_text)
    TextView oneText;
    @BindView(R.id.two_start)
    LinearLayout twoStart;
    @BindView(R.id.two_end)
    LinearLayout twoEnd;
    @BindView(R.id.two_text)
    TextView twoText;
    @BindView(R.id.onetime)
    CalendarCard onetime;
    @BindView(R.id.twotime)
    CalendarCard twotime;
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.tx_finish)
    TextView txFinish;

    /**
     * Month (1–12) and year that each CalendarCard currently shows; the arrow handlers change them
     * in step with the card so the header text and the year rollover stay correct.
     */
    private int onemonth,twomonth;
    private int oneyear, twoyear;

    /**
     * Value sent back as the "time" extra: either a preset keyword or "start|end".
     */
    private String backtime = "";
    /**
     * Start day as year-month-day without zero padding; it is preset to today, so only the end day
     * must be picked before confirming.
     */
    private String startday = "";
    /**
     * Stays empty until a day is tapped on the second card, which the confirm handler checks.
     */
    private String endday = "";
    /**
     * Sent back as "ttype": "0" by default or after tapping repairtime, "1" after tapping
     * finishtime.
     */
    private String ttype = "0";
    private String from;//来源页面，来自排名统计时隐藏时间类型选择

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_vertical_calendar;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // When launched with from = "ranking", the time-type group is hidden. Because from is then
        // non-empty, every result path also leaves out "ttype". Any other non-empty value leaves
        // out "ttype" too but keeps the group visible.
        from = getIntent().getStringExtra("from");
        if(!TextUtils.isEmpty(from)&&from.equals("ranking")){
            repair.setVisibility(View.GONE);
        }
        data();
    }

    /**
     * Sets the starting state from the current date, then registers all listeners; nothing below
     * returns a result until the user taps.
     */
    public void data() {
        CalendarUtils util = new CalendarUtils();
        oneyear = util.getCurrentYear();
        twoyear = util.getCurrentYear();
        onemonth = util.getCurrentMonth();
        // The end card starts one month after the start card, so start and end can be picked on
        // different months.
        twomonth = util.getCurrentMonth() + 1;
        //十二月时第二个日历跳到下一年一月
        if (twomonth > 12) {
            twoyear += 1;
            twomonth = 1;
        }

        //初始化日历,且传入当前时间
        onetime.setYearAndMonth(oneyear, onemonth);
        twotime.setYearAndMonth(twoyear, twomonth);

        //拿到单个日历时间
        startday = oneyear + "-" + onemonth + "-" + util.getCurrentDate();
        // startday was already seeded with today's date above; tapping a day on the first card
        // overwrites it. The last three callback arguments are ignored.
        onetime.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int year, int month, int day, boolean b, int i, int i1) {
                startday = year + "-" + month + "-" + day;
            }
        });
        //拿到单个日历时间
        twotime.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int year, int month, int day, boolean b, int i, int i1) {
                // endday is set only here, so confirming fails until a day on the second card is
                // chosen.
                endday = year + "-" + month + "-" + day;
            }
        });

        //拿到选择的时间范围
        RxView.clicks(year).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Each preset button returns at once with a keyword instead of dates: "year",
                // "month", "lmonth" for befmonth, or "week". The caller receives RESULT_OK and
                // this activity closes.
                backtime = "year";
                Intent intent = new Intent();
                intent.putExtra("time",backtime);
                if(TextUtils.isEmpty(from)){
                    intent.putExtra("ttype",ttype);
                }
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        //拿到选择的时间范围
        RxView.clicks(month).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                backtime = "month";
                Intent intent = new Intent();
                intent.putExtra("time",backtime);
                if(TextUtils.isEmpty(from)){
                    intent.putExtra("ttype",ttype);
                }
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        //拿到选择的时间范围
        RxView.clicks(befmonth).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                backtime = "lmonth";
                Intent intent = new Intent();
                intent.putExtra("time",backtime);
                if(TextUtils.isEmpty(from)){
                    intent.putExtra("ttype",ttype);
                }
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        //拿到选择的时间范围
        RxView.clicks(week).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                backtime = "week";
                Intent intent = new Intent();
                intent.putExtra("time",backtime);
                if(TextUtils.isEmpty(from)){
                    intent.putExtra("ttype",ttype);
                }
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        //拿到选择的日历时间范围
        RxView.clicks(txFinish).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both days must be non-empty. They are joined exactly as picked, e.g. start y-3-5
                // and end y-4-20 give "y-3-5|y-4-20"; their order is not compared.
                if (!startday.equals("") && !endday.equals("")) {
                    backtime = startday + "|" + endday;
                    Intent intent = new Intent();
                    intent.putExtra("time", backtime);
                    if(TextUtils.isEmpty(from)){
                        intent.putExtra("ttype", ttype);
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show(act,"请选择开始或结束时间！");
                }
            }
        });

        RxView.clicks(repairtime).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Only records the choice; it takes effect when a returning handler runs
                // afterwards.
                ttype = "0";
            }
        });

        RxView.clicks(finishtime).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ttype = "1";
            }
        });

        //显示日历日期
        oneText.setText(oneyear + "年" + onemonth + "月");
        twoText.setText(twoyear + "年" + twomonth + "月");

        RxView.clicks(oneStart).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Within a year the card just steps forward. At month 12 the counter wraps to
                // January of the next year, and the card is reset with setYearAndMonth so its year
                // changes too; e.g. 12 of year y becomes 1 of year y+1.
                if (onemonth < 12) {
                    onemonth += 1;
                    onetime.nextMonth();
                    oneText.setText(oneyear + "年" + onemonth + "月");
                } else {
                    oneyear += 1;
                    onemonth = 1;
                    //更新日历
                    onetime.setYearAndMonth(oneyear, onemonth);
                    oneText.setText(oneyear + "年" + onemonth + "月");
                }
            }
        });

        RxView.clicks(oneEnd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Mirror of the forward step: month 1 wraps to 12 of the previous year, again
                // resetting the card instead of stepping it.
                if (onemonth > 1) {
                    onemonth -= 1;
                    onetime.preMonth();
                    oneText.setText(oneyear + "年" + onemonth + "月");
                } else {
                    oneyear -= 1;
                    onemonth = 12;
                    //更新日历
                    onetime.setYearAndMonth(oneyear, onemonth);
                    oneText.setText(oneyear + "年" + onemonth + "月");
                }
            }
        });

        RxView.clicks(twoStart).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Same forward stepping for the end card, using twomonth and twoyear.
                if (twomonth < 12) {
                    twomonth += 1;
                    twotime.nextMonth();
                    twoText.setText(twoyear + "年" + twomonth + "月");
                } else {
                    twoyear += 1;
                    twomonth = 1;
                    //更新日历
                    twotime.setYearAndMonth(twoyear, twomonth);
                    twoText.setText(twoyear + "年" + twomonth + "月");
                }
            }
        });

        RxView.clicks(twoEnd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Backward step for the end card; the two cards move independently of each other.
                if (twomonth > 1) {
                    twomonth -= 1;
                    twotime.preMonth();
                    twoText.setText(twoyear + "年" + twomonth + "月");
                } else {
                    twoyear -= 1;
                    twomonth = 12;
                    //更新日历
                    twotime.setYearAndMonth(twoyear, twomonth);
                    twoText.setText(twoyear + "年" + twomonth + "月");
                }
            }
        });

        RxView.clicks(txTitle).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Closes without setResult, so the caller gets the default canceled result and no
                // extras.
                finish();
            }
        });
    }

}
