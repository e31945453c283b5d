/*
 * Lets the user pick a start day on one month calendar and an end day on a second, or tap one of
 * four quick-range buttons, and returns the choice to the launching activity through setResult.
 * init reads the "from" launch extra and then calls data, which sets up both calendars, their
 * month labels and every click handler. The handlers share the year, month and day fields below.
 * Each accepting handler puts its result under the "time" extra and finishes.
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
import com.telsaro.repair.R2;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class CalendarVerticalActivity extends BaseActivity {

    @BindView(R2.id.repair)
    RadioGroup repair;
    @BindView(R2.id.year)
    RadioButton year;
    @BindView(R2.id.month)
    RadioButton month;
    @BindView(R2.id.befmonth)
    RadioButton befmonth;
    @BindView(R2.id.week)
    RadioButton week;
    @BindView(R2.id.one_start)
    LinearLayout oneStart;
    @BindView(R2.id.one_end)
    LinearLayout oneEnd;
    @BindView(R2.id.one_text)
    TextView oneText;
    @BindView(R2.id.two_start)
    LinearLayout twoStart;
    @BindView(R2.id.two_end)
    LinearLayout twoEnd;
    @BindView(R2.id.two_text)
    TextView twoText;
    @BindView(R2.id.onetime)
    CalendarCard onetime;
    @BindView(R2.id.twotime)
    CalendarCard twotime;
    @BindView(R2.id.tx_title)
    TextView txTitle;
    @BindView(R2.id.tx_finish)
    TextView txFinish;

    /**
     * Year and month shown by the first calendar; the arrow handlers change these and the card
     * together so the label and the grid stay in step.
     */
    private int oneyear;
    /**
     * Year and month shown by the second calendar, which data starts one month after the first.
     */
    private int twoyear;
    private int onemonth;
    private int twomonth;
    /**
     * Result sent under "time": one of the keywords "year", "month", "lmonth" or "week", or a
     * custom range of the form start|end.
     */
    private String backtime = "";
    /**
     * Start day as year-month-day without zero padding; data presets it to today, so the user only
     * has to pick an end day.
     */
    private String startday = "";
    /**
     * Stays empty until a day is tapped on the second calendar, which keeps the finish button from
     * returning a range.
     */
    private String endday="";
    /**
     * Launch extra; when it is non-empty, every result omits the "ttype" extra.
     */
    private String from;
    /**
     * Never reassigned here, so any "ttype" extra sent is always "0".
     */
    private String ttype = "0";

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_vertical_calendar;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        from = getIntent().getStringExtra("from");
        if(!TextUtils.isEmpty(from)){
            // A "ranking" caller gets no quick-range buttons and can only return a custom range.
            if(from.equals("ranking"))repair.setVisibility(View.GONE);
        }
        // Runs after the view fields are bound, because data touches every bound view.
        data();
    }

    public void data() {
        CalendarUtils calendarUtils = new CalendarUtils();
        oneyear = calendarUtils.getCurrentYear();
        twoyear = calendarUtils.getCurrentYear();
        onemonth = calendarUtils.getCurrentMonth();
        twomonth = calendarUtils.getCurrentMonth() + 1;
        // the second calendar shows the following month, rolling over into the next year after December
        if(twomonth>12){
            twoyear++;
            twomonth=1;
        }
        onetime.setYearAndMonth(oneyear, onemonth);
        twotime.setYearAndMonth(twoyear, twomonth);
        // Today is the default start; a month of 3 and a day of 5 come out as "-3-5" at the end of
        // the string.
        startday = oneyear + "-" + onemonth+"-"+calendarUtils.getCurrentDate();
        onetime.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int year, int month, int day, boolean cellFlag, int type, int index) {
                // Each tap overwrites the previous pick, so only the last chosen day counts.
                startday = year + "-" + month + "-" + day;
            }
        });
        twotime.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int year, int month, int day, boolean cellFlag, int type, int index) {
                endday =year + "-" + month+"-"+day;
            }
        });
        // The four quick-range handlers differ only in the keyword they return.
        RxView.clicks(year).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                backtime = "year";
                Intent intent = new Intent();
                intent.putExtra("time", backtime);
                if(TextUtils.isEmpty(from)){
                    intent.putExtra("ttype",ttype);
                }
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        RxView.clicks(month).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                backtime = "month";
                Intent intent = new Intent();
                intent.putExtra("time", backtime);
                if(TextUtils.isEmpty(from)){
                    intent.putExtra("ttype",ttype);
                }
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        RxView.clicks(befmonth).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                backtime = "lmonth";
                Intent intent = new Intent();
                intent.putExtra("time", backtime);
                if(TextUtils.isEmpty(from)){
                    intent.putExtra("ttype",ttype);
                }
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        RxView.clicks(week).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                backtime = "week";
                Intent intent = new Intent();
                intent.putExtra("time", backtime);
                if(TextUtils.isEmpty(from)){
                    intent.putExtra("ttype",ttype);
                }
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        RxView.clicks(txFinish).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Only endday can be empty here unless a chooser supplied empty parts, since
                // startday is preset.
                if(startday.equals("")||endday.equals("")){
                    ToastUtil.show(act,"请选择开始或结束时间！");
                }else{
                    // Both parts are joined with a vertical bar; no check is made that the start
                    // falls before the end.
                    backtime = startday + "|" + endday;
                    Intent intent = new Intent();
                    intent.putExtra("time", backtime);
                    if(TextUtils.isEmpty(from)){
                        intent.putExtra("ttype",ttype);
                    }
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
        // Labels read year, the year character, month, the month character, matching the cards'
        // initial months.
        oneText.setText(oneyear+"年"+onemonth+"月");
        twoText.setText(twoyear+"年"+twomonth+"月");

        RxView.clicks(oneStart).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Moves the first calendar forward a month; from December the year rolls over,
                // e.g. 12 becomes month 1 of the next year, and the card is repositioned with
                // setYearAndMonth instead of nextMonth.
                if(onemonth<12){
                    onemonth++;
                    onetime.nextMonth();
                    oneText.setText(oneyear+"年"+onemonth+"月");
                }else{
                    oneyear++;
                    onemonth=1;
                    onetime.setYearAndMonth(oneyear,onemonth);
                    oneText.setText(oneyear+"年"+onemonth+"月");
                }
            }
        });

        RxView.clicks(oneEnd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Moves the first calendar back a month; from January it drops to December of the
                // previous year via setYearAndMonth.
                if(onemonth>1){
                    onemonth--;
                    onetime.preMonth();
                    oneText.setText(oneyear+"年"+onemonth+"月");
                }else{
                    oneyear--;
                    onemonth=12;
                    onetime.setYearAndMonth(oneyear,onemonth);
                    oneText.setText(oneyear+"年"+onemonth+"月");
                }
            }
        });

        RxView.clicks(twoStart).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Same forward step for the second calendar, rolling December into January of the
                // next year.
                if(twomonth<12){
                    twomonth++;
                    twotime.nextMonth();
                    twoText.setText(twoyear+"年"+twomonth+"月");
                }else{
                    twoyear++;
                    twomonth=1;
                    twotime.setYearAndMonth(twoyear,twomonth);
                    twoText.setText(twoyear+"年"+twomonth+"月");
                }
            }
        });

        RxView.clicks(twoEnd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Same backward step for the second calendar, rolling January back to December of
                // the previous year.
                if(twomonth>1){
                    twomonth--;
                    twotime.preMonth();
                    twoText.setText(twoyear+"年"+twomonth+"月");
                }else{
                    twoyear--;
                    twomonth=12;
                    twotime.setYearAndMonth(twoyear,twomonth);
                    twoText.setText(twoyear+"年"+twomonth+"月");
                }
            }
        });

        RxView.clicks(txTitle).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Leaves without calling setResult, so the caller receives RESULT_CANCELED and no
                // "time" extra.
                finish();
            }
        });
    }
}
