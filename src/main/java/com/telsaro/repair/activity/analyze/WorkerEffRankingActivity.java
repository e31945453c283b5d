/*
 * Shows a ranked list fetched from the server for the period in time, which starts as "month".
 * init hands mlist to the adapter and fetches once. Tapping the right title area opens
 * CalendarActivity, and its result replaces time and fetches again. Each fetch runs on the io
 * scheduler and is delivered on the main thread, where the observer refills mlist in place and
 * toggles between the list and the empty-state text.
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
import com.telsaro.repair.adapter.WorkereffRankingAdapter;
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
 * 维修工效率排名
 */

public class WorkerEffRankingActivity extends BaseActivity {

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

    private WorkereffRankingAdapter adapter;
    /**
     * Only ever cleared and refilled, never reassigned, because this instance is the one passed to
     * the adapter in init.
     */
    private List<Ranking> mlist = new ArrayList<>();
    private String token;
    private String schoolCode;
    /**
     * Period argument for WorkerEffRankingList. It stays "month" until the calendar screen sends
     * back a value under "time".
     */
    private String time="month";

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_workereffranking;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        this.setTitle("维修工效率排名", View.VISIBLE,R.drawable.tj_right);
        token = PublicUtil.getUserData(WorkerEffRankingActivity.this, "TOKEN");
        schoolCode = PublicUtil.getUserData(WorkerEffRankingActivity.this, "SCHOOL");
        // The adapter must exist and be attached before data() runs, since onNext calls
        // adapter.notifyDataSetChanged.
        adapter = new WorkereffRankingAdapter(mlist, WorkerEffRankingActivity.this);
        list.setAdapter(adapter);
        data();
        // The subscription to clicks is not stored. Each tap starts a fresh calendar screen.
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(WorkerEffRankingActivity.this, CalendarActivity.class);
                intent.putExtra("from", "ranking");
                // The request code is what onActivityResult matches to tell this result apart from
                // others.
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Intent's presence is tested, not resultCode. A null Intent leaves time and the
        // shown list unchanged.
        if (data != null) {
            switch (requestCode) {
                case Constants.REPAIR_TIME_RANKING:
                    time=data.getStringExtra("time");
                    data();
                    break;
                default:
                    break;
            }
        }
    }

    private void data() {
        // The dialog opened here is closed in both onNext and onError, so every request ends with
        // it dismissed.
        loading("加载中···");
        // Stored in the inherited subscription field, so each new request overwrites the previous
        // reference.
        subscription = RepairNetUtil.api(act).WorkerEffRankingList(time).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("WorkerEffRankingActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // A nonzero error code closes the dialog but leaves the old rows and visibility as
            // they were.
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<Ranking>>() {
                }.getType();
                // The payload is turned to text and parsed as a JSON array of Ranking. A null
                // payload becomes the text null, for which Gson returns null, handled below.
                List<Ranking> mlist1 = gson.fromJson(String.valueOf(modRoot.getData()), listType);
                // Clearing first makes a reload replace the rows instead of appending to them.
                mlist.clear();
                if (mlist1 != null) {
                    mlist.addAll(mlist1);
                }
                // For example, an empty array [] leaves size 0, so tv_no_data is shown and the
                // ListView hidden.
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
            // Without this dismiss, a failed request would leave the loading dialog on screen.
            super.onError(e);
            dialogDismiss();
        }
    };
}
