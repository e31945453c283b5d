/*
 * Lets the user pick a start date on one month card and an end date on a second card, then returns
 * both as year-month-day strings. init opens the first card on the current month and the second on
 * the following one, and sends each card's day choice to the matching text view and day field.
 * addsetoncel wires the year and month arrows for each card, the confirm button and the back
 * image. Confirm checks that both texts are set, that start is not later than end, and that a day
 * was tapped on each card. It then sets result code 1 with extras kaishi and jieshu and finishes.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.CalendarCard;
import com.telsaro.education.catering.util.CalendarUtils;

public class Calendar_Activity extends Activity {

    TextView kaishishijian, jieshushijian;
    Button queren;
    CalendarCard calendar_one, calendar_two;
    ImageView back;
    TextView time_one, time_two, jiayi_nian_kaishi, jiayi_yue_kaishi, jianyi_nian_kaishi,
            jianyi_yue_kaishi, jiayi_nian, jianyi_nian, jiayi_yue, jianyi_yue;
    /**
     * Year and month shown on the start card and on the end card. The month arrow handlers keep
     * months between 1 and 12 by wrapping the year.
     */
    int year_kaishi, year_jieshu, yue_kaishi, yue_jieshu;
    /**
     * Day tapped on the start card, or 0 when none has been tapped since the card last moved.
     * Confirm will not finish while either day is 0.
     */
    int day_kaishi = 0;
    int day_jieshu = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);

        queren = (Button) findViewById(R.id.queren);
        kaishishijian = (TextView) findViewById(R.id.kaishishijian);
        jieshushijian = (TextView) findViewById(R.id.jieshushijian);
        back = (ImageView) findViewById(R.id.canting_btnBack);

        calendar_one = (CalendarCard) findViewById(R.id.rili_one);
        calendar_two = (CalendarCard) findViewById(R.id.rili_two);
        time_one = (TextView) findViewById(R.id.nian_kaishi);
        time_two = (TextView) findViewById(R.id.nian);

        jiayi_nian_kaishi = (TextView) findViewById(R.id.jiayi_nian_kaishi);
        jiayi_yue_kaishi = (TextView) findViewById(R.id.jiayi_yue_kaishi);
        jianyi_nian_kaishi = (TextView) findViewById(R.id.jianyi_nian_kaishi);
        jianyi_yue_kaishi = (TextView) findViewById(R.id.jianyi_yue_kaishi);
        jiayi_nian = (TextView) findViewById(R.id.jiayi_nian);
        jianyi_nian = (TextView) findViewById(R.id.jianyi_nian);
        jiayi_yue = (TextView) findViewById(R.id.jiayi_yue);
        jianyi_yue = (TextView) findViewById(R.id.jianyi_yue);

        init();
        addsetoncel();
    }

    public void init() {
        CalendarUtils calendarUtils = new CalendarUtils();

        year_kaishi = calendarUtils.getCurrentYear();
        year_jieshu = calendarUtils.getCurrentYear();
        yue_kaishi = calendarUtils.getCurrentMonth();
        // The end card shows the month after the current one; current month 5 gives end month 6 in
        // the same year.
        yue_jieshu = calendarUtils.getCurrentMonth() + 1;
        // 十二月时结束日历翻到下一年一月
        if (yue_jieshu > 12) {
            year_jieshu++;
            yue_jieshu = 1;
        }

        calendar_one.setYearAndMonth(year_kaishi, yue_kaishi);
        calendar_two.setYearAndMonth(year_jieshu, yue_jieshu);

        // Tapping a day writes its year-month-day into the start text and keeps the day number.
        // The other callback arguments are not used here.
        calendar_one.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int year, int month, int day, boolean islianxu, int dex1, int dex2) {
                kaishishijian.setText(year + "-" + month + "-" + day);
                day_kaishi = day;
            }
        });

        calendar_two.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int year, int month, int day, boolean islianxu, int dex1, int dex2) {
                jieshushijian.setText(year + "-" + month + "-" + day);
                day_jieshu = day;
            }
        });

        // The start text begins as today's date while day_kaishi stays 0, so confirm still asks
        // for a tapped start day.
        kaishishijian.setText(year_kaishi + "-" + yue_kaishi + "-" + calendarUtils.getCurrentDate());
        time_one.setText(year_kaishi + "-" + yue_kaishi);
        time_two.setText(year_jieshu + "-" + yue_jieshu);
    }

    /**
     * 把 "年-月-日" 转成可比较的数字，月和日各占两位
     */
    private static int toDateNumber(String text) {
        // Folds the dash-separated parts from left to right, multiplying by 100 before adding each
        // one, so with month and day below 100 a later date gives a larger number. For example,
        // year Y, month 3, day 15 gives (Y*100 + 3)*100 + 15 = Y*10000 + 315, which is above
        // Y-2-28 at Y*10000 + 228. Non-numeric parts make parseInt throw.
        int result = 0;
        for (String part : text.trim().split("-")) {
            result = result * 100 + Integer.parseInt(part.trim());
        }
        return result;
    }

    public void addsetoncel() {
        jiayi_nian_kaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Moving the start card by a year keeps the month. It then clears the shown start
                // date and day, so a choice from the old month cannot be submitted.
                year_kaishi++;
                calendar_one.setYearAndMonth(year_kaishi, yue_kaishi);
                time_one.setText(year_kaishi + "-" + yue_kaishi);
                kaishishijian.setText("");
                day_kaishi = 0;
            }
        });

        jiayi_yue_kaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside the year the card steps one month with nextMonth. At month 12 the year
                // goes up and the card is reset to month 1, so year Y month 12 becomes Y+1 month
                // 1.
                if (yue_kaishi < 12) {
                    yue_kaishi++;
                    calendar_one.nextMonth();
                    time_one.setText(year_kaishi + "-" + yue_kaishi);
                    kaishishijian.setText("");
                } else {
                    year_kaishi++;
                    yue_kaishi = 1;
                    calendar_one.setYearAndMonth(year_kaishi, yue_kaishi);
                    time_one.setText(year_kaishi + "-" + yue_kaishi);
                    kaishishijian.setText("");
                }
                day_kaishi = 0;
            }
        });

        jianyi_nian_kaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                year_kaishi--;
                calendar_one.setYearAndMonth(year_kaishi, yue_kaishi);
                time_one.setText(year_kaishi + "-" + yue_kaishi);
                kaishishijian.setText("");
                day_kaishi = 0;
            }
        });

        jianyi_yue_kaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the forward step. Month 1 goes back to month 12 of the previous year
                // through setYearAndMonth; other months step back with preMonth.
                if (yue_kaishi > 1) {
                    yue_kaishi--;
                    calendar_one.preMonth();
                    time_one.setText(year_kaishi + "-" + yue_kaishi);
                    kaishishijian.setText("");
                } else {
                    year_kaishi--;
                    yue_kaishi = 12;
                    calendar_one.setYearAndMonth(year_kaishi, yue_kaishi);
                    time_one.setText(year_kaishi + "-" + yue_kaishi);
                    kaishishijian.setText("");
                }
                day_kaishi = 0;
            }
        });

        jiayi_nian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The end-card handlers repeat the four start-card ones, acting on year_jieshu,
                // yue_jieshu, the end text and day_jieshu.
                year_jieshu++;
                calendar_two.setYearAndMonth(year_jieshu, yue_jieshu);
                time_two.setText(year_jieshu + "-" + yue_jieshu);
                jieshushijian.setText("");
                day_jieshu = 0;
            }
        });

        jiayi_yue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (yue_jieshu < 12) {
                    yue_jieshu++;
                    calendar_two.nextMonth();
                    time_two.setText(year_jieshu + "-" + yue_jieshu);
                    jieshushijian.setText("");
                } else {
                    year_jieshu++;
                    yue_jieshu = 1;
                    calendar_two.setYearAndMonth(year_jieshu, yue_jieshu);
                    time_two.setText(year_jieshu + "-" + yue_jieshu);
                    jieshushijian.setText("");
                }
                day_jieshu = 0;
            }
        });

        jianyi_nian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                year_jieshu--;
                calendar_two.setYearAndMonth(year_jieshu, yue_jieshu);
                time_two.setText(year_jieshu + "-" + yue_jieshu);
                jieshushijian.setText("");
                day_jieshu = 0;
            }
        });

        jianyi_yue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (yue_jieshu > 1) {
                    yue_jieshu--;
                    calendar_two.preMonth();
                    time_two.setText(year_jieshu + "-" + yue_jieshu);
                    jieshushijian.setText("");
                } else {
                    year_jieshu--;
                    yue_jieshu = 12;
                    calendar_two.setYearAndMonth(year_jieshu, yue_jieshu);
                    time_two.setText(year_jieshu + "-" + yue_jieshu);
                    jieshushijian.setText("");
                }
                day_jieshu = 0;
            }
        });

        queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty check runs first so toDateNumber never parses an empty text.
                if (kaishishijian.getText().toString().equals("") ||
                        jieshushijian.getText().toString().equals("")) {
                    Toast.makeText(Calendar_Activity.this, "请选择开始或结束时间", Toast.LENGTH_LONG).show();
                } else {
                    int kaishinow = toDateNumber(kaishishijian.getText().toString());
                    int jieshunow = toDateNumber(jieshushijian.getText().toString());
                    // Compares the two texts as numbers from toDateNumber; equal dates are
                    // accepted.
                    if (kaishinow > jieshunow) {
                        Toast.makeText(Calendar_Activity.this, "开始时间不能大于结束时间", Toast.LENGTH_LONG).show();
                    } else {
                        // The texts alone are not enough, because the start text is preset to
                        // today. A tapped day on each card is also required.
                        if (day_kaishi != 0 && day_jieshu != 0) {
                            Intent intent = new Intent();
                            intent.putExtra("kaishi", kaishishijian.getText().toString());
                            intent.putExtra("jieshu", jieshushijian.getText().toString());
                            // Result code 1 with both strings lets the calling screen read the
                            // chosen range in onActivityResult.
                            setResult(1, intent);
                            finish();
                        } else {
                            Toast.makeText(Calendar_Activity.this, "请选择开始或结束时间", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes the screen without setting a result.
                finish();
            }
        });
    }

}
