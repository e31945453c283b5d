/*
 * Shows a ranked list for a chosen time range, starting with "month", fetched from the
 * project-analysis endpoint. init hands the shared mlist to an AnalysisTypeAdapter, runs the first
 * load through data(), and makes the top-right area open CalendarVerticalActivity to pick another
 * range. data() runs the request on the io scheduler and delivers the result to observer on the
 * main thread. observer refills mlist in place and switches between the list and the empty-state
 * text. onActivityResult stores the returned range in time and calls data() again, so each reload
 * uses the latest range.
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

public class AnalysisProjectActivity extends BaseActivity {
    @BindView(R.id.title_space)
    Space titleSpace;
    @BindView(R.id.left_back)
    ImageView leftBack;
    @BindView(R.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.title_bg)
    LinearLayout titleBg;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    private AnalysisTypeAdapter adapter;
    /**
     * This one instance is given to the adapter in init and is later refilled with clear and
     * addAll; it is never reassigned.
     */
    private List<Ranking> mlist = new ArrayList<>();
    private String schoolCode, token;

    /**
     * This range is sent with every request. It is replaced only by the "time" extra that comes
     * back from the calendar screen.
     */
    private String time = "month";

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("项目分析", 0, R.drawable.tj_right);
        token = PublicUtil.getUserData(this, "TOKEN");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        adapter = new AnalysisTypeAdapter(mlist, AnalysisProjectActivity.this);
        list.setAdapter(adapter);
        // The first load runs with the default range, before any filter has been chosen.
        data();
        /*点击右上角筛选*/
        RxView.clicks(rightChickArea)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        Intent intent = new Intent(AnalysisProjectActivity.this, CalendarVerticalActivity.class);
                        // The request code REPAIR_TIME_RANKING is what onActivityResult matches on
                        // to read the chosen range back.
                        intent.putExtra("from", "ranking");
                        startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);

                    }
                });

    }

    private void data() {
        loading("加载中···");
        // The network call runs on the io scheduler and results arrive on the main thread, which
        // observer needs because it changes views. The returned subscription is kept in the
        // inherited subscription field.
        subscription = RepairNetUtil.api(act).AnalysisProject(time).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("AnalysisFinishActivity") {
        @Override
        public void onNext(ModRoot root) {
            // The dialog is closed before the errorCode check, so it also goes away when errorCode
            // is nonzero and nothing else changes.
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                Gson gson = new Gson();
                // getData() is turned into text and parsed as a JSON array of Ranking. A null data
                // value becomes the text "null", which Gson parses to null; the temp check below
                // handles that case.
                List<Ranking> temp = gson.fromJson(String.valueOf(root.getData()), new TypeToken<List<Ranking>>() {
                }.getType());
                // The list is cleared before adding, so a reload replaces rows instead of
                // appending them. For example, 5 old rows and 3 new rows leave 3.
                mlist.clear();
                if (temp != null) {
                    mlist.addAll(temp);
                }
                // An empty result, including null data, shows tv_no_data and hides the list; any
                // rows reverse that.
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
            // Only the dialog is closed here; mlist and the views keep what the last successful
            // load left.
            super.onError(e);
            dialogDismiss();

        }
    };

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_analysistype;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null Intent carrying this request code triggers a reload. getStringExtra
        // returns null when the "time" extra is absent, and that null is what the next request is
        // sent with.
        if (data != null) {
            switch (requestCode) {
                case Constants.REPAIR_TIME_RANKING:
                    time = data.getStringExtra("time");
                    data();
                    break;
            }
        }

    }


}
