/*
 * Menu screen with four text entries, each opening a different screen. satisfied opens
 * UnitSatRankingActivity, satisfiedMy opens WorkerRankingActivity, efficiency opens
 * UnitEffRankingActivity and efficiencyMy opens WorkerEffRankingActivity. It loads no data itself;
 * init only sets the title and registers the click handlers, which depend on Butter Knife having
 * bound these views first.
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

public class RankingActivity extends BaseActivity {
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
    @BindView(R2.id.efficiency)
    TextView efficiency;
    @BindView(R2.id.satisfied)
    TextView satisfied;
    @BindView(R2.id.efficiency_my)
    TextView efficiencyMy;
    @BindView(R2.id.satisfied_my)
    TextView satisfiedMy;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_ranking;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Both resource arguments are 0, where MoneyActivity passes a drawable as the last one.
        setTitle("数据排名",0,0);
        // Each tap starts its screen with a plain intent, with no extras and no result expected.
        RxView.clicks(satisfied).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(RankingActivity.this,UnitSatRankingActivity.class);
                startActivity(intent);
            }
        });

        RxView.clicks(satisfiedMy).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(RankingActivity.this,WorkerRankingActivity.class);
                startActivity(intent);
            }
        });

        // The efficiency entries follow the same pattern as the satisfaction entries above.
        RxView.clicks(efficiency).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(RankingActivity.this,UnitEffRankingActivity.class);
                startActivity(intent);
            }
        });

        RxView.clicks(efficiencyMy).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(RankingActivity.this,WorkerEffRankingActivity.class);
                startActivity(intent);
            }
        });
    }
}
