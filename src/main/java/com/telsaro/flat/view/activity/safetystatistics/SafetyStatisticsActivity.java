/*
 * Acts as a menu screen with four text views, each of which starts one screen: error opens
 * ErrorActvity, tolate opens ToLateActvity, noback opens NobackActvity and detail opens
 * EntryDetailActvity. Every intent is built with only the target class and no extras, so the
 * screens it opens receive no filter or selection from here. init sets the title and subscribes
 * all four clicks.
 */
package com.telsaro.flat.view.activity.safetystatistics;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class SafetyStatisticsActivity extends BaseActivity {

    @BindView(R2.id.error)
    TextView error;
    @BindView(R2.id.tolate)
    TextView tolate;
    @BindView(R2.id.noback)
    TextView noback;
    @BindView(R2.id.detail)
    TextView detail;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("安全统计",0,0);
        // Each click builds a fresh explicit intent, and repeated taps start the screen again each
        // time.
        RxView.clicks(error).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent=new Intent(act,ErrorActvity.class);
                startActivity(intent);
            }
        });
        RxView.clicks(tolate).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent=new Intent(act,ToLateActvity.class);
                startActivity(intent);
            }
        });
        RxView.clicks(noback).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent=new Intent(act,NobackActvity.class);
                startActivity(intent);
            }
        });
        RxView.clicks(detail).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent=new Intent(act,EntryDetailActvity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * Gives the layout that must contain the four bound ids.
     */
    @Override
    protected int setLayout() {
        return R.layout.flat_activity_safetystatistics;
    }

}
