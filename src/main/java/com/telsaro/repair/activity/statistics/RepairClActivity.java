/*
 * Fetches Statistics rows through the RepairCL request of RepairNetUtil and lists them with
 * RepairClNumberAdapter. init attaches the adapter, runs a first load with the default filter and
 * makes the right title area open CalendarActivity for a new period. data() shows a loading dialog
 * and subscribes the shared observer. On the main thread, that observer replaces mlist's contents
 * and picks between the list and the no-data text. onActivityResult copies the chosen filter into
 * time and ttype and calls data() again.
 */
package com.telsaro.repair.activity.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.activity.analyze.CalendarActivity;
import com.telsaro.repair.adapter.RepairClNumberAdapter;
import com.telsaro.repair.model.Statistics;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

//维修材料统计
public class RepairClActivity extends BaseActivity {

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
    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;


    /**
     * This is the same instance the adapter was built with; reloads clear and refill it in place.
     */
    private List<Statistics> mlist = new ArrayList<>();
    private String time = "month";
    /**
     * Passed first to RepairCL, before time; "0" and "month" are only used until a calendar result
     * arrives.
     */
    private String ttype = "0";
    private RepairClNumberAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("维修材料统计", 0, R.drawable.tj_right);
        adapter = new RepairClNumberAdapter(mlist, this);
        list.setAdapter(adapter);
        // Runs after setAdapter so the first reply can notify an attached adapter.
        data();
        // Every tap starts CalendarActivity for a result under REPAIR_TIME_RANKING, which is
        // handled in onActivityResult.
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(RepairClActivity.this, CalendarActivity.class);
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });
    }

    private void data() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act)
                .RepairCL(ttype, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    /**
     * One observer serves the activity's whole lifetime; every call to data() subscribes this same
     * object.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("DepartmentRepairNumberActivity") {
        @Override
        public void onNext(ModRoot value) {
            dialogDismiss();
            if (value.getErrorCode() == 0) {
                // The data is turned into a string before parsing; two objects in the array give
                // two rows and show the list.
                List<Statistics> data = new Gson().fromJson(String.valueOf(value.getData()), new TypeToken<List<Statistics>>() {
                }.getType());
                mlist.clear();
                mlist.addAll(data);
                if (mlist.size()>0){
                    tv_no_data.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                }else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The dialog is closed after the base error handling, so a failed request does not
            // leave it open.
            dialogDismiss();
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repaircl;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent, or for another request code, leave the filter unchanged and
        // trigger no reload.
        if (data != null && requestCode == Constants.REPAIR_TIME_RANKING) {
            time = data.getStringExtra("time");
            ttype = data.getStringExtra("ttype");
            data();
        }
    }
}
