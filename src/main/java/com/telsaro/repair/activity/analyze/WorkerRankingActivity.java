/*
 * Shows the ranking list returned by the WorkerRanking request for the period held in time, which
 * defaults to "month". init attaches the adapter to mlist and loads once. The right title area
 * opens CalendarActivity for a new period, and the returned value triggers a reload. The request
 * runs on the io scheduler and is delivered on the main thread. There the observer replaces
 * mlist's contents in place and shows either the list or tv_no_data.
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
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.WorkerRankingAdapter;
import com.telsaro.repair.model.Ranking;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 维修工满意度排名
 */

public class WorkerRankingActivity extends BaseActivity {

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

    private WorkerRankingAdapter adapter;
    /**
     * The same list object given to the adapter. Later loads change its contents but never swap
     * the reference.
     */
    private List<Ranking> mlist = new ArrayList<>();
    private String token;
    private String schoolCode;
    /**
     * Sent as the WorkerRanking argument. It changes only when the calendar returns an Intent with
     * a "time" extra.
     */
    private String time = "month";

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_workerranking;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        this.setTitle("维修工满意度排名", View.VISIBLE, R.drawable.tj_right);
        token = PublicUtil.getUserData(WorkerRankingActivity.this, "TOKEN");
        schoolCode = PublicUtil.getUserData(WorkerRankingActivity.this, "SCHOOL");
        // Created before data() so that onNext can notify it when the response arrives.
        adapter = new WorkerRankingAdapter(mlist, WorkerRankingActivity.this);
        list.setAdapter(adapter);
        data();

        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(WorkerRankingActivity.this, CalendarActivity.class);
                // The "from" extra carries "ranking" to CalendarActivity, the same value the other
                // ranking screen sends.
                intent.putExtra("from", "ranking");
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });
    }

    private void data() {
        // Every path out of the request, whether success or error, calls dialogDismiss to close
        // this dialog.
        loading("加载中···");
        // The handle goes into the inherited subscription field and replaces any earlier one.
        subscription = RepairNetUtil.api(act).WorkerRanking(time).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not examined. A returned Intent is enough to update time and reload, and a
        // null one changes nothing.
        if (data != null) {
            switch (requestCode) {
                case Constants.REPAIR_TIME_RANKING:
                    time = data.getStringExtra("time");
                    data();
                    break;
                default:
                    break;
            }
        }
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("UnitSatRankingActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // When the error code is not 0, only the dialog is closed and the current rows remain
            // shown.
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<Ranking>>() {
                }.getType();
                // Converted with String.valueOf before parsing. A null payload yields "null",
                // which Gson maps to a null list.
                List<Ranking> mlist1 = gson.fromJson(String.valueOf(modRoot.getData()), listType);
                // Emptied before filling so a new period's results replace the old ones.
                mlist.clear();
                if (mlist1 != null) {
                    mlist.addAll(mlist1);
                }
                // With three rankings returned, size is 3, so the ListView is shown and tv_no_data
                // hidden. With none, the reverse.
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
            // The dismiss after super.onError keeps the loading dialog from staying open after a
            // failure.
            super.onError(e);
            dialogDismiss();
        }
    };
}
