/*
 * Shows a screen, routed at /flat/FlatMissionActivity, with three tappable text views that each
 * open one report screen: daily, weekly or monthly. setLayout supplies the layout resource, and
 * init sets the title and subscribes one click handler per view.
 */
package com.telsaro.flat.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.view.activity.daily.DailyActivity;
import com.telsaro.flat.view.activity.monthlyreport.MonthlyReportActivity;
import com.telsaro.flat.view.activity.weekly.WeeklyActivity;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/FlatMissionActivity")
public class FlatMissionActivity extends BaseActivity {
    /**
     * Filled by FlatMissionActivity_ViewBinding, which throws if the layout has no view with this
     * id.
     */
    @BindView(R2.id.day_report)
    TextView dayReport;
    @BindView(R2.id.week_report)
    TextView weekReport;
    @BindView(R2.id.month_report)
    TextView monthReport;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_mission;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("公寓任务", 0, 0);




        // Every tap emits one click event and starts a new DailyActivity through an explicit
        // Intent built from act, with no extras; the week and month entries below follow the same
        // pattern with their own target screens.
        RxView.clicks(dayReport).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, DailyActivity.class);
                startActivity(intent);
            }
        });

        RxView.clicks(weekReport).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, WeeklyActivity.class);
                startActivity(intent);
            }
        });
        RxView.clicks(monthReport).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, MonthlyReportActivity.class);
                startActivity(intent);
            }
        });

    }



}
