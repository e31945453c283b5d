/*
 * Shows a message passed in the starting Intent and closes as soon as either the message text or
 * the image view is tapped.
 */
package com.telsaro.ehq.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class HappyActivity extends BaseActivity {
    @BindView(R.id.context)
    TextView context;
    @BindView(R.id.img)
    TextView img;
    private String msg;

    @Override
    protected int setLayout() {
        return R.layout.activity_happy;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // If the "msg" extra is absent, getStringExtra returns null and the TextView shows empty
        // text.
        msg = getIntent().getStringExtra("msg");
        context.setText(msg);
        // Both click streams do the same thing: they finish the activity.
        RxView.clicks(context).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(img).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }
}
