/*
 * Shows the statistics menu screen, in which each of eight text entries opens its own analysis
 * screen. `init` runs once with the views already bound by the matching `_ViewBinding` class. It
 * then attaches one RxBinding click stream to each entry. The entries share no state and pass
 * nothing to the screens they open.
 */
package com.telsaro.inspect.view.activity.analyze;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

/**
 * The title-bar fields are bound only so the layout's ids are checked at bind time; this class
 * reads none of them and only uses the eight menu entries from `lx` through `manhuizong`.
 */
public class StatisticalMainActivity extends BaseActivity {
    @BindView(R.id.title_space)
    Space titleSpace;
    @BindView(R.id.left_back)
    ImageView leftBack;
    @BindView(R.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.title_bg)
    LinearLayout titleBg;
    @BindView(R.id.lx)
    TextView lx;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.ands)
    TextView ands;
    @BindView(R.id.good)
    TextView good;
    @BindView(R.id.huizong)
    TextView huizong;
    @BindView(R.id.fatie)
    TextView fatie;
    @BindView(R.id.manhuizong)
    TextView manhuizong;

    /**
     * Every id bound above must exist in this layout, because the generated binding looks each one
     * up as required and fails when one is missing.
     */
    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_super_statistical;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("统计分析",0,0);
        // Each tap emits once and starts `SuperTypeActivity` with a bare Intent, so the target
        // screen gets no extras from here.
        RxView.clicks(lx)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(StatisticalMainActivity.this, SuperTypeActivity.class);
                        startActivity(intent);
                    }
                });
        // The next seven streams follow the same pattern, each mapping one entry to one screen;
        // changing which entry opens which screen only means changing the class named in that
        // block.
        RxView.clicks(adress)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(StatisticalMainActivity.this, SuperCompanyActivity.class);
                        startActivity(intent);
                    }
                });
        RxView.clicks(type)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(StatisticalMainActivity.this, SuperProjectActivity.class);
                        startActivity(intent);
                    }
                });
        RxView.clicks(ands)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(StatisticalMainActivity.this, SuperRecoveryActivity.class);
                        startActivity(intent);
                    }
                });
        RxView.clicks(good)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(StatisticalMainActivity.this, SuperDegreeActivity.class);
                        startActivity(intent);
                    }
                });
        RxView.clicks(huizong)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(StatisticalMainActivity.this, SuperAssessmentActivity.class);
                        startActivity(intent);
                    }
                });
        RxView.clicks(fatie)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(StatisticalMainActivity.this, SuperPostActivity.class);
                        startActivity(intent);
                    }
                });
        // The last entry opens `SuperSummaryActivity`, which is separate from the `huizong`
        // entry's `SuperAssessmentActivity`.
        RxView.clicks(manhuizong)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(StatisticalMainActivity.this, SuperSummaryActivity.class);
                        startActivity(intent);
                    }
                });
    }
}
