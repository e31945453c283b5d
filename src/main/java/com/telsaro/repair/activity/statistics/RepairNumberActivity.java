/*
 * Loads a list of RepairNumber rows through RepairNetUtil's DeptRepairCount request and shows them
 * with RepairNumberAdapter. Startup attaches the adapter, loads with the default filter and lets
 * the right title area open CalendarActivity to choose a new period. Each load raises a loading
 * dialog and subscribes the shared observer. On the main thread, the observer parses the reply
 * into RepairNumber objects, refills mlist and toggles the empty-state text. A calendar result
 * replaces time and ttype and repeats the load.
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
import com.telsaro.repair.adapter.RepairNumberAdapter;
import com.telsaro.repair.model.RepairNumber;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

//单位报修量统计
public class RepairNumberActivity extends BaseActivity {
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
     * Typed to RepairNumber to match the TypeToken in the observer; reloads refill it in place.
     */
    private List<RepairNumber> mlist = new ArrayList<>();
    /**
     * Defaults for the first DeptRepairCount call; onActivityResult overwrites both.
     */
    private String time = "month";
    private String ttype = "0";
    private RepairNumberAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("单位报修量统计", 0, R.drawable.tj_right);
        adapter = new RepairNumberAdapter(mlist, this);
        // Attach before the first load so the callback's notifyDataSetChanged() has a list to
        // refresh.
        list.setAdapter(adapter);
        data();
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(RepairNumberActivity.this, CalendarActivity.class);
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });
    }

    private void data() {
        loading("加载中···");
        // The network call runs on an IO thread and the result arrives on the main thread, where
        // the observer touches views.
        subscription = RepairNetUtil.api(act)
                .DeptRepairCount(ttype, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("DepartmentRepairNumberActivity") {
        @Override
        public void onNext(ModRoot value) {
            dialogDismiss();
            // Anything but error code 0 skips parsing, so the screen keeps the rows from the last
            // good reply.
            if (value.getErrorCode() == 0) {
                List<RepairNumber> data = new Gson().fromJson(String.valueOf(value.getData()), new TypeToken<List<RepairNumber>>() {
                }.getType());
                mlist.clear();
                mlist.addAll(data);
                // Visibility follows the parsed size: zero rows hide the list and show tv_no_data,
                // while one or more rows do the reverse.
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
            // Runs after super.onError so the loading dialog goes away even when the request
            // fails.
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
        // Both extras are read only when the calendar request returns an Intent; data() then
        // reloads with them.
        if (data != null && requestCode == Constants.REPAIR_TIME_RANKING) {
            time = data.getStringExtra("time");
            ttype = data.getStringExtra("ttype");
            data();
        }
    }
}
