/*
 * Shows a screen with three text views, level, ranking and inspect, and opens InspectionActivity
 * when any of them is tapped. setLayout supplies the layout and init wires the taps.
 */
package com.telsaro.flat.view.activity.civilization;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

/**
 * 类描述：文明评比
 */

public class CivilizationActivity extends BaseActivity {

    @BindView(R.id.level)
    TextView level;
    @BindView(R.id.ranking)
    TextView ranking;
    @BindView(R.id.inspect)
    TextView inspect;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("文明评比", 0, 0);
        // Each RxView.clicks subscription emits once per tap. All three handlers start the same
        // InspectionActivity with an empty Intent, so no data about which view was tapped reaches
        // it.
        RxView.clicks(inspect).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, InspectionActivity.class);
                startActivity(intent);
            }
        });
        RxView.clicks(level).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, InspectionActivity.class);
                startActivity(intent);
            }
        });
        RxView.clicks(ranking).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, InspectionActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int setLayout() {
        // This layout must contain the ids level, ranking and inspect, because the view binding
        // looks each one up as required and fails if one is absent.
        return R.layout.flat_activity_civilization;
    }
}
