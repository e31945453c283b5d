/*
 * Fetches Statistics rows with the WorkNumber request of RepairNetUtil and lists them through
 * WokrNumberAdapter. init binds the adapter to the list, starts a load with the default period and
 * turns the right title area into a button that opens CalendarActivity. data() shows a loading
 * dialog and subscribes the shared observer, which on the main thread refills mlist and picks the
 * list or the no-data text. When the calendar returns, onActivityResult takes its time and ttype
 * and reloads.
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
import com.telsaro.repair.adapter.WokrNumberAdapter;
import com.telsaro.repair.model.Statistics;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

//单位工作量统计
public class WorkNumberActivity extends BaseActivity {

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
     * Kept as one instance for the screen's life; successful loads clear it and add the parsed
     * rows.
     */
    private List<Statistics> mlist = new ArrayList<>();
    /**
     * time and ttype start as "month" and "0" and go to WorkNumber as (ttype, time).
     */
    private String time = "month";
    private String ttype = "0";
    private WokrNumberAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("单位工作量统计", 0, R.drawable.tj_right);
        adapter = new WokrNumberAdapter(mlist, this);
        list.setAdapter(adapter);
        // Called after setAdapter, since the reply handler refreshes the adapter.
        data();
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(WorkNumberActivity.this, CalendarActivity.class);
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });
    }

    private void data() {
        loading("加载中···");
        // The request runs on an IO thread; delivery switches to the main thread because the
        // observer edits views.
        subscription = RepairNetUtil.api(act)
                .WorkNumber(ttype, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("DepartmentRepairNumberActivity") {
        @Override
        public void onNext(ModRoot value) {
            dialogDismiss();
            // A non-zero error code skips the update, leaving the previous rows and visibility in
            // place.
            if (value.getErrorCode() == 0) {
                // The string form of the data is parsed as a JSON array; a reply of three objects
                // yields three rows and shows the list, while "[]" shows tv_no_data.
                List<Statistics> data = new Gson().fromJson(String.valueOf(value.getData()), new TypeToken<List<Statistics>>() {
                }.getType());
                mlist.clear();
                mlist.addAll(data);
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Dismissed after super.onError so a failure still removes the loading dialog.
            dialogDismiss();
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repairnumber;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with an Intent from the calendar request overwrites both filter values before
        // reloading.
        if (data != null && requestCode == Constants.REPAIR_TIME_RANKING) {
            time = data.getStringExtra("time");
            ttype = data.getStringExtra("ttype");
            data();
        }
    }
}
