/*
 * Lets the user pick a single day on a month calendar and returns it to the caller as a
 * year-month-day string. onCreate looks up the views. Then init shows the current month and
 * listens for a day tap, and addsetoncel wires the year and month step buttons, confirm and back.
 * The fields year_kaishi, yue_kaishi and day_kaishi hold the shown year, the shown month (1 to 12)
 * and the picked day, where a day of 0 means none is picked. Each step button resets the day to 0,
 * so confirming after a step needs a fresh tap.
 */
package com.telsaro.ehq.view.activity.evaluation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.baselib.view.widget.CalendarCard;
import com.telsaro.baselib.view.widget.CalendarUtils;
import com.telsaro.ehq.R;

public class Calendar_day_Activity  extends Activity {
    CalendarCard calendar_one;
    TextView time_one;
    Button queren;
    int year_kaishi;
    int yue_kaishi;
    /**
     * 0 is the "no day chosen" marker that the confirm button checks.
     */
    int day_kaishi=0;
    ImageView back;
    ImageView button;

    TextView jiayi_nian_kaishi;
    TextView jiayi_yue_kaishi;
    TextView jianyi_nian_kaishi;
    TextView jianyi_yue_kaishi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.repair_activity_day_calendar);
        queren = findViewById(R.id.queren);
        back = findViewById(R.id.canting_btnBack);

        //获取控件id
        calendar_one = (CalendarCard) findViewById(R.id.rili_one);
        time_one = (TextView)findViewById(R.id.nian_kaishi);
        jiayi_nian_kaishi = (TextView) findViewById(R.id.jiayi_nian_kaishi);
        jiayi_yue_kaishi = (TextView) findViewById(R.id.jiayi_yue_kaishi);
        jianyi_nian_kaishi = (TextView) findViewById(R.id.jianyi_nian_kaishi);
        jianyi_yue_kaishi = (TextView) findViewById(R.id.jianyi_yue_kaishi);

        // Both calls use the views looked up above, so they must come after the findViewById
        // lines; init also seeds the year and month that the step buttons change.
        init();
        addsetoncel();
    }


    //初始化日期，当前显示的日期
    public void init() {
        CalendarUtils utils=new CalendarUtils();
        utils.reset();
         year_kaishi = utils.getCurrentYear();
         yue_kaishi = utils.getCurrentMonth();
         day_kaishi = utils.getCurrentDate();

        //当前显示
        calendar_one.setYearAndMonth(year_kaishi,yue_kaishi);
        //监听所选中的日期
        calendar_one.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int year, int month, int currentDate, boolean flag, int month_day, int day_line) {
                // Only the day is stored here. The year and month sent on confirm come from the
                // fields the step buttons keep, not from this callback's year and month arguments.
                day_kaishi=currentDate;
                time_one.setText(year + "-" + month + "-" + currentDate);

            }
        });
        //时间设定为当前时间
        time_one.setText(year_kaishi + "-" + yue_kaishi);


    }

    public void addsetoncel()
    {
        //开始时间加减
        //加年
        jiayi_nian_kaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                year_kaishi=year_kaishi+1;
                calendar_one.setYearAndMonth(year_kaishi,yue_kaishi);
                time_one.setText(year_kaishi + "-" + yue_kaishi);
                day_kaishi=0;
            }
        });
        //加月
        jiayi_yue_kaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below 12 the card steps forward by itself. At 12 the year rolls over, so month
                // 12 becomes month 1 of the next year, and the card is reset with setYearAndMonth.
                if(yue_kaishi<12){
                    yue_kaishi=yue_kaishi+1;
                    calendar_one.nextMonth();
                    time_one.setText(year_kaishi + "-" + yue_kaishi);
                }else {
                    year_kaishi=year_kaishi+1;
                    yue_kaishi=1;
                    calendar_one.setYearAndMonth(year_kaishi,yue_kaishi);
                    time_one.setText(year_kaishi + "-" + yue_kaishi);
                }
                day_kaishi=0;
            }
        });
        //减年
        jianyi_nian_kaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                year_kaishi=year_kaishi-1;
                calendar_one.setYearAndMonth(year_kaishi,yue_kaishi);
                time_one.setText(year_kaishi + "-" + yue_kaishi);
                day_kaishi=0;
            }
        });
        //减月
        jianyi_yue_kaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the forward step: month 1 goes back to month 12 of the previous year.
                if(yue_kaishi>1){
                    yue_kaishi=yue_kaishi-1;
                    calendar_one.preMonth();
                    time_one.setText(year_kaishi + "-" + yue_kaishi);
                }else {
                    year_kaishi=year_kaishi-1;
                    yue_kaishi=12;
                    calendar_one.setYearAndMonth(year_kaishi,yue_kaishi);
                    time_one.setText(year_kaishi + "-" + yue_kaishi);
                }
                day_kaishi=0;
            }
        });
        //确认按钮
        queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks confirming until a day has been tapped in the month now shown.
                if(day_kaishi==0)
                {
                    Toast.makeText(Calendar_day_Activity.this, "请选择时间", Toast.LENGTH_LONG).show();
                }
                else {
                    Intent intent = new Intent();
                    // The result string is not zero-padded, so month 3 and day 5 come out as
                    // "-3-5" after the year.
                    intent.putExtra("kaishi", year_kaishi + "-" + yue_kaishi + "-" + day_kaishi);
                    setResult(RESULT_OK, intent);
                    finish();
        }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without calling setResult, so the caller gets the default canceled
                // result.
                finish();
            }
        });

    }


}
