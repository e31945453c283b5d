/*
 * Loads a satisfaction ranking for a time value and shows it in a list or in a no-data text. init
 * attaches UnitRankingAdapter to mlist, sends the first request and wires the title bar's right
 * area to CalendarActivity. data() calls GetUnitSatRankingList on an IO thread, and the one
 * observer handles results on the main thread. When the calendar returns, onActivityResult
 * replaces time and calls data() again.
 */
package com.telsaro.repair.activity.analyze;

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
import com.telsaro.repair.adapter.UnitRankingAdapter;
import com.telsaro.repair.model.Ranking;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 单位满意度排名
 */
public class UnitSatRankingActivity extends BaseActivity {


    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    private UnitRankingAdapter adapter;
    /**
     * Passed to the adapter in init; onNext refills this object in place, so the adapter's notify
     * step sees the new rows.
     */
    private List<Ranking> mlist = new ArrayList<>();
    /**
     * The current time argument; its first value is "month", and later values come from the
     * calendar's "time" extra.
     */
    private String time="month";

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_unitsatranking;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("单位满意度排名",0,R.drawable.tj_right);
        // Built before data() so that onNext can notify it when the response arrives.
        adapter =new UnitRankingAdapter(mlist,UnitSatRankingActivity.this);
        list.setAdapter(adapter);
        data();

        // Each tap opens the calendar with request code REPAIR_TIME_RANKING; a result with a
        // different code will not reload.
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(UnitSatRankingActivity.this, CalendarActivity.class);
                intent.putExtra("from","ranking");
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });
    }



    /**
     * The loading dialog shown here is closed in both the onNext and the onError path of the
     * shared observer.
     */
    private void   data(){
        loading("加载中···");
        subscription = RepairNetUtil.api(act).GetUnitSatRankingList(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Initialized at construction, before init, so data() never subscribes a null observer; the
     * same instance serves each reload.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("UnitSatRankingActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // A nonzero error code closes the dialog and keeps the old rows.
            if (modRoot.getErrorCode() == 0) {
                String dataobj = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                // If the parsed list is null, mlist ends empty and the no-data branch below runs.
                List<Ranking> list = gson.fromJson(dataobj, new TypeToken<List<Ranking>>() {}.getType());
                mlist.clear();
                if (list!=null){
                    mlist.addAll(list);
                }
                // For example, zero rankings shows tv_no_data and hides the list, and five
                // rankings does the reverse.
                if (mlist.size()>0){
                    tv_no_data.setVisibility(View.GONE);
                    UnitSatRankingActivity.this.list.setVisibility(View.VISIBLE);
                }else{
                    tv_no_data.setVisibility(View.VISIBLE);
                    UnitSatRankingActivity.this.list.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }


        // On failure the dialog closes and the previous list remains.
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent skips the reload entirely; resultCode plays no part.
        if (data != null && requestCode == Constants.REPAIR_TIME_RANKING) {
            time = data.getStringExtra("time");
            data();

        }
    }
}
