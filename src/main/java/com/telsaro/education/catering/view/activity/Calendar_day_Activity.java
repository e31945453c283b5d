/*
 * Lets the user pick one day on a CalendarCard and returns it to the caller as an unpadded
 * "year-month-day" string. onCreate looks up the views, init seeds the state from CalendarUtils'
 * current date and wires the day callback, and addsetoncel attaches the year and month stepping
 * buttons, confirm and back. All listeners share year_kaishi, yue_kaishi and day_kaishi. A day of
 * 0 means nothing is chosen, and every page change resets it. Confirm refuses until a day is
 * tapped on the shown page, then returns result code 2 with extra "kaishi".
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

public class Calendar_day_Activity extends Activity {

    CalendarCard calendar_one;
    TextView time_one;
    ImageView button;
    ImageView back;
    TextView jiayi_nian_kaishi;
    TextView jiayi_yue_kaishi;
    TextView jianyi_nian_kaishi;
    TextView jianyi_yue_kaishi;
    Button queren;
    /**
     * The month is 1-based, from 1 to 12, as the wrap logic in the month buttons shows; it is
     * passed to the CalendarCard in that form.
     */
    int year_kaishi;
    int yue_kaishi;
    /**
     * A value of 0 marks "no day picked" and makes confirm show a toast instead of returning.
     */
    int day_kaishi =0;;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_day_calendar);

        queren = (Button) findViewById(R.id.queren);
        back = (ImageView) findViewById(R.id.canting_btnBack);
        calendar_one = findViewById(R.id.rili_one);
        time_one = findViewById(R.id.nian_kaishi);
        jiayi_nian_kaishi = (TextView) findViewById(R.id.jiayi_nian_kaishi);
        jiayi_yue_kaishi = (TextView) findViewById(R.id.jiayi_yue_kaishi);
        jianyi_nian_kaishi = (TextView) findViewById(R.id.jianyi_nian_kaishi);
        jianyi_yue_kaishi = (TextView) findViewById(R.id.jianyi_yue_kaishi);
        // Both calls use the views fetched above, so they must come after the findViewById lookups
        // or they would hit null fields.
        init();
        addsetoncel();

    }

    public void init() {
        CalendarUtils utils = new CalendarUtils();
        utils.reset();
        year_kaishi = utils.getCurrentYear();
        yue_kaishi=utils.getCurrentMonth();
        // Because today's date is stored here, confirming before any tap or page change returns
        // today rather than the toast.
        day_kaishi =utils.getCurrentDate();
        calendar_one.setYearAndMonth(year_kaishi, yue_kaishi);//系统时间
        calendar_one.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int xx, int yy, int zz, boolean checked, int position, int position1) {
                // Only the day is kept from the callback; the returned date takes its year and
                // month from the fields that the stepping buttons maintain.
                day_kaishi =zz;
                time_one.setText(xx + "-" + yy + "-" + zz);
            }
        });
        // Until a day is tapped the header shows only year and month, unpadded, so month 3 appears
        // as "3".
        time_one.setText(year_kaishi + "-" + yue_kaishi);//系统时间

    }

    public void addsetoncel(){
        jiayi_nian_kaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year_kaishi++;
                calendar_one.setYearAndMonth(year_kaishi, yue_kaishi);
                time_one.setText(year_kaishi + "-" + yue_kaishi);
                // The stored day belonged to the previous page, so it is cleared and a new tap is
                // required.
                day_kaishi=0;
            }
        });
        jiayi_yue_kaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From month 12 the next press moves to month 1 of the following year and redraws
                // with setYearAndMonth instead of nextMonth; months below 12 just step forward.
                if (yue_kaishi < 12) {
                    yue_kaishi++;
                    calendar_one.nextMonth();
                    time_one.setText(year_kaishi + "-" + yue_kaishi);
                } else {
                    year_kaishi++;
                    yue_kaishi = 1;
                    calendar_one.setYearAndMonth(year_kaishi, yue_kaishi);
                    time_one.setText(year_kaishi + "-" + yue_kaishi);
                }
                day_kaishi=0;
            }
        });
        jianyi_nian_kaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year_kaishi--;
                calendar_one.setYearAndMonth(year_kaishi, yue_kaishi);
                time_one.setText(year_kaishi + "-" + yue_kaishi);
                day_kaishi=0;
            }
        });
        jianyi_yue_kaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the forward button: from month 1 it moves to month 12 of the previous
                // year.
                if (yue_kaishi > 1) {
                    yue_kaishi--;
                    calendar_one.preMonth();
                    time_one.setText(year_kaishi + "-" + yue_kaishi);
                } else {
                    year_kaishi--;
                    yue_kaishi = 12;
                    calendar_one.setYearAndMonth(year_kaishi, yue_kaishi);
                    time_one.setText(year_kaishi + "-" + yue_kaishi);
                }
                day_kaishi=0;
            }
        });

        queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {if(day_kaishi ==0){
                // This toast appears whenever day_kaishi is 0, that is after any page change
                // without a new tap.
                Toast.makeText(Calendar_day_Activity.this,"请选择时间",Toast.LENGTH_LONG).show();
            }else {
                Intent intent = new Intent();
                // The fields are joined without zero padding, so month 7 and day 5 are written as
                // "7" and "5".
                intent.putExtra("kaishi", year_kaishi+"-" + yue_kaishi+"-"+day_kaishi);
                setResult(2, intent);
                finish();
            }

            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult leaves the caller with Android's default canceled
                // result and no "kaishi" extra.
                finish();
            }
        });


    }

}
