/*
 * Shows a list of Ranking rows fetched for a selectable time range, which starts as "month". init
 * binds an AnalysisTypeAdapter to mlist and calls data(), which shows a loading dialog and
 * subscribes the shared observer to AnalysisFinish(time) on an IO thread, with results handled on
 * the main thread. The observer refills mlist in place, notifies the adapter and switches between
 * the list and the no-data text. Tapping the header's right area opens CalendarVerticalActivity
 * for a result, and a returned "time" extra replaces the range and reloads.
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
import com.telsaro.repair.adapter.AnalysisTypeAdapter;
import com.telsaro.repair.model.Ranking;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AnalysisFinishActivity extends BaseActivity {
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
     * The same list instance the adapter holds; it is only cleared and refilled, never reassigned,
     * so the adapter keeps seeing current data.
     */
    private List<Ranking> mlist = new ArrayList<>();
    /**
     * Range sent to AnalysisFinish; overwritten by the calendar screen's result.
     */
    private String time = "month";

    private String schoolCode;
    private String token;
    private AnalysisTypeAdapter adapter;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_analysistype;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("完工分析", 0, R.drawable.tj_right);
        token = PublicUtil.getUserData(this, "TOKEN");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");

        adapter = new AnalysisTypeAdapter(mlist, this);
        list.setAdapter(adapter);

        data();

        RxView.clicks(rightChickArea)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        Intent intent = new Intent(AnalysisFinishActivity.this, CalendarVerticalActivity.class);
                        intent.putExtra("from", "ranking");
                        startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
                    }
                });
    }

    private void data() {
        loading("加载中···");
        // The returned subscription is stored in the inherited subscription field, and every call
        // reuses the same observer.
        subscription = RepairNetUtil.api(act).AnalysisFinish(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent datsa) {
        super.onActivityResult(requestCode, resultCode, datsa);
        if (datsa != null) {
            if (requestCode == Constants.REPAIR_TIME_RANKING) {
                time = datsa.getStringExtra("time");
                data();
            }
        }
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("AnalysisFinishActivity") {
        @Override
        public void onNext(ModRoot mod) {
            // Dismisses the loading dialog before checking the code, so it also closes on failure;
            // a non-zero error code leaves the current list and views as they were.
            dialogDismiss();
            if (mod.getErrorCode() == 0) {
                Gson gs = new Gson();
                // getData is turned into a string and parsed by Gson as a list of Ranking; a null
                // parse result leaves mlist empty, which shows the no-data text.
                String s = String.valueOf(mod.getData());
                List<Ranking> list = gs.fromJson(s, new TypeToken<List<Ranking>>() {
                }.getType());

                mlist.clear();
                if (list != null) {
                    mlist.addAll(list);
                }

                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    AnalysisFinishActivity.this.list.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    AnalysisFinishActivity.this.list.setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };
}
