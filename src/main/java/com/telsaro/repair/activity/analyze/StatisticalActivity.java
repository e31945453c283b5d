/*
 * A menu screen for statistics: init sets the title and attaches a click stream to each of twelve
 * TextViews. Each click starts one statistics activity with a plain Intent that carries no extras.
 * No data is loaded or shown here. init dereferences every click target, so those fields must
 * already be bound to the layout when it runs.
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
import com.telsaro.repair.activity.statistics.BuildingRepairNumberActivity;
import com.telsaro.repair.activity.statistics.DepartmentRepairNumberActivity;
import com.telsaro.repair.activity.statistics.GobackNumbaerActivity;
import com.telsaro.repair.activity.statistics.InPutNumbaerActivity;
import com.telsaro.repair.activity.statistics.ProjectNumberActivity;
import com.telsaro.repair.activity.statistics.RegionRepairNumberActivity;
import com.telsaro.repair.activity.statistics.RepairClActivity;
import com.telsaro.repair.activity.statistics.RepairNumberActivity;
import com.telsaro.repair.activity.statistics.WorkNumberActivity;
import com.telsaro.repair.activity.statistics.WorkerGoBackNumberActivity;
import com.telsaro.repair.activity.statistics.WorkerWorkLoadNumberActivity;
import com.telsaro.repair.activity.statistics.WorkerWorkingHoursNumberActivity;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

/**
 * setLayout names the layout that must hold every id bound below, and init wires each entry to its
 * screen.
 */
public class StatisticalActivity extends BaseActivity{

    /**
     * Title-bar views that appear in all three screens' layouts; binding fails if any of these ids
     * is absent.
     */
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
     * Each of the twelve TextViews from here down is a menu entry whose click target is chosen in
     * init; several names differ from their targets, for example worktype opens
     * ProjectNumberActivity.
     */
    @BindView(R2.id.worknum)
    TextView worknum;

    @BindView(R2.id.worktype)
    TextView worktype;

    @BindView(R2.id.repairnum)
    TextView repairnum;


    @BindView(R2.id.myworknum)
    TextView myworknum;

    @BindView(R2.id.worklosenum)
    TextView worklosenum;

    @BindView(R2.id.workclnum)
    TextView workclnum;

    @BindView(R2.id.louyunum)
    TextView louyunum;

    @BindView(R2.id.yuanxinum)
    TextView yuanxinum;

    @BindView(R2.id.quyunum)
    TextView quyunum;

    @BindView(R2.id.myworkerhoursnum)
    TextView myworkerhoursnum;

    @BindView(R2.id.singlenum)
    TextView singlenum;

    @BindView(R2.id.gobacknum)
    TextView gobacknum;

    /**
     * Every id bound by the fields above must be present in this layout.
     */
    @Override
    protected int setLayout() {
        return R.layout.repair_activity_statistical;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Both extra arguments are zero here, while the ranking screens pass tj_right as the
        // third.
        setTitle("数据统计",0,0);

        // RxView.clicks emits once per tap, and each emission builds a fresh Intent and starts the
        // target; the returned subscription is not kept.
        RxView.clicks(repairnum).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(StatisticalActivity.this,RepairNumberActivity.class);
                startActivity(intent);
            }
        });
        RxView.clicks(worknum).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(StatisticalActivity.this,WorkNumberActivity.class);
                startActivity(intent);
            }
        });
        // gobacknum leads to GobackNumbaerActivity, which is a different screen from
        // WorkerGoBackNumberActivity used by worklosenum.
        RxView.clicks(gobacknum).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(StatisticalActivity.this,GobackNumbaerActivity.class);
                startActivity(intent);
            }
        });
        // singlenum opens InPutNumbaerActivity.
        RxView.clicks(singlenum).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(StatisticalActivity.this,InPutNumbaerActivity.class);
                startActivity(intent);
            }
        });

        // louyunum opens the per-building count, and quyunum below opens the per-region count.
        RxView.clicks(louyunum).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(StatisticalActivity.this,BuildingRepairNumberActivity.class);
                startActivity(intent);
            }
        });

        RxView.clicks(quyunum).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(StatisticalActivity.this,RegionRepairNumberActivity.class);
                startActivity(intent);
            }
        });

        // workclnum opens RepairClActivity.
        RxView.clicks(workclnum).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(StatisticalActivity.this,RepairClActivity.class);
                startActivity(intent);
            }
        });

        RxView.clicks(worktype).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(StatisticalActivity.this, ProjectNumberActivity.class);
                startActivity(intent);
            }
        });

        // worklosenum opens the per-worker go-back count.
        RxView.clicks(worklosenum).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(StatisticalActivity.this, WorkerGoBackNumberActivity.class);
                startActivity(intent);
            }
        });

        // myworkerhoursnum opens working hours, and myworknum below opens workload; the two sound
        // alike, so check which field maps where.
        RxView.clicks(myworkerhoursnum).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(StatisticalActivity.this, WorkerWorkingHoursNumberActivity.class);
                startActivity(intent);
            }
        });

        RxView.clicks(myworknum).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(StatisticalActivity.this, WorkerWorkLoadNumberActivity.class);
                startActivity(intent);
            }
        });

        // yuanxinum opens DepartmentRepairNumberActivity.
        RxView.clicks(yuanxinum).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(StatisticalActivity.this, DepartmentRepairNumberActivity.class);
                startActivity(intent);
            }
        });
    }
}
