/*
 * Shows repair counts per building as a list for a chosen period. data() shows a loading dialog
 * and requests BuildingReppirNumber with ttype and time. The observer then dismisses the dialog,
 * replaces mlist, which the adapter reads, and switches between the list and a no-data text.
 * Tapping the title's right area opens CalendarActivity, and its result sets time and ttype and
 * reloads.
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
import com.telsaro.repair.adapter.BuildingRepairNumberAdapter;
import com.telsaro.repair.model.Statistics;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BuildingRepairNumberActivity extends BaseActivity {
    private List<Statistics> mlist = new ArrayList<>();
    private BuildingRepairNumberAdapter adapter;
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
     * Period sent with each request; it starts as "month" with ttype "0" and changes only through
     * a CalendarActivity result.
     */
    private String time = "month", ttype = "0";


    /**
     * The adapter is attached before the first data() so the response fills the list the adapter
     * already shows.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("楼宇维修量统计", 0, R.drawable.tj_right);
        adapter = new BuildingRepairNumberAdapter(mlist, this);
        list.setAdapter(adapter);
        data();
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(BuildingRepairNumberActivity.this, CalendarActivity.class);
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });
    }

    private void data() {
        loading("加载中···");
        subscription = RepairNetUtil
                .api(act)
                .BuildingReppirNumber(ttype, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("BuildingRepairNumberActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Dismissed before the error check so the loading dialog closes whatever the code is;
            // a nonzero code leaves the previous rows on screen.
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                List<Statistics> mlist2 = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<Statistics>>() {
                }.getType());
                mlist.clear();
                mlist.addAll(mlist2);
                // Example: two returned rows hide the no-data text and show the list, zero rows do
                // the reverse, and the adapter is notified in both cases.
                if(mlist.size()>0){
                    tv_no_data.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                }else{
                    tv_no_data.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed request never reaches onNext, so the dialog is dismissed here as well.
            super.onError(e);
            dialogDismiss();
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_buildingrepairnumber;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a returned intent with this request code is enough to update
        // time and ttype and reload.
        if ((null != data) && (requestCode == Constants.REPAIR_TIME_RANKING)) {
            time = data.getStringExtra("time");
            ttype = data.getStringExtra("ttype");
            data();
        }
    }
}
