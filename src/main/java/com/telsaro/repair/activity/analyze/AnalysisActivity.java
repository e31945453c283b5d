/*
 * A hub screen: nine text views each open a different activity when tapped. init sets the title
 * and then subscribes to clicks on each view. Every tap starts its target with a bare intent that
 * carries no extras and expects no result, so this screen keeps no state between taps.
 */
package com.telsaro.repair.activity.analyze;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class AnalysisActivity extends BaseActivity {

    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    /**
     * From here down to address, each text view serves only as a tap target; this class never sets
     * their text.
     */
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.timeweek)
    TextView timeweek;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.from)
    TextView from;
    @BindView(R2.id.lx)
    TextView lx;
    @BindView(R2.id.finish)
    TextView finish;
    @BindView(R2.id.pj)
    TextView pj;
    @BindView(R2.id.money)
    TextView money;
    @BindView(R2.id.address)
    TextView address;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_analysis;
    }

    /**
     * RxView.clicks sets the view's click listener, so only the latest subscription on a view
     * reacts; each view here gets exactly one.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("数据分析", 0, 0);


        // Taps on from open FromActivity. startActivity is used rather than
        // startActivityForResult, so nothing comes back to this screen.
        RxView.clicks(from)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(AnalysisActivity.this, FromActivity.class);
                        startActivity(intent);
                    }
                });


        // money opens MoneyActivity, also without extras.
        RxView.clicks(money)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(AnalysisActivity.this, MoneyActivity.class);
                        startActivity(intent);
                    }
                });


        // pj leads to EvaluateActivity.
        RxView.clicks(pj)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(AnalysisActivity.this, EvaluateActivity.class);
                        startActivity(intent);
                    }
                });


        // lx, not type, is the view that opens AnalysisTypeActivity.
        RxView.clicks(lx)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(AnalysisActivity.this, AnalysisTypeActivity.class);
                        startActivity(intent);
                    }
                });


        // address opens AnalysisRegionActivity.
        RxView.clicks(address)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(AnalysisActivity.this, AnalysisRegionActivity.class);
                        startActivity(intent);
                    }
                });


        // The field finish shares its name with Activity.finish(), but fields and methods have
        // separate namespaces in Java, so this only subscribes to the view and the tap opens
        // AnalysisFinishActivity.
        RxView.clicks(finish)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(AnalysisActivity.this, AnalysisFinishActivity.class);
                        startActivity(intent);
                    }
                });


        // type opens AnalysisProjectActivity; the type screen itself is reached through lx above.
        RxView.clicks(type)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(AnalysisActivity.this, AnalysisProjectActivity.class);
                        startActivity(intent);
                    }
                });


        // timeweek opens AnalysisWeekActivity, while time below opens AnalysisTimeActivity.
        RxView.clicks(timeweek)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(AnalysisActivity.this, AnalysisWeekActivity.class);
                        startActivity(intent);
                    }
                });


        RxView.clicks(time)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(AnalysisActivity.this, AnalysisTimeActivity.class);
                        startActivity(intent);
                    }
                });

    }

}
