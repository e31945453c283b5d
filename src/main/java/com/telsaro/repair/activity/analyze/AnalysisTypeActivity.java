/*
 * Loads the type-analysis ranking for a chosen period and shows it as a list, or a no-data text
 * when the result is empty. init sets the title, reads the stored school code and token, ties the
 * adapter to mlist and sends the first request with the default period. The title bar's right area
 * opens a calendar screen. Its returned "time" value replaces the period, and the request runs
 * again. Each successful reply replaces the list contents in place, and the view visibility
 * follows the new size.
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

public class AnalysisTypeActivity extends BaseActivity {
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

    private String schoolCode,token;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, so the adapter
     * keeps the same reference and only needs notifyDataSetChanged.
     */
    private List<Ranking> mlist = new ArrayList<>();
    private AnalysisTypeAdapter adapter;
    /**
     * Period sent with the AnalysisType request. It starts as "month" and is replaced by the
     * "time" extra returned from the calendar screen.
     */
    private String time = "month";
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("类型分析", 0, R.drawable.tj_right);
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new AnalysisTypeAdapter(mlist, this);
        list.setAdapter(adapter);
        data();

        // Each tap on the title bar's right area opens CalendarVerticalActivity with
        // from="ranking". The reply comes back in onActivityResult under
        // Constants.REPAIR_TIME_RANKING.
        RxView.clicks(rightChickArea)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(AnalysisTypeActivity.this, CalendarVerticalActivity.class);
                        intent.putExtra("from", "ranking");
                        startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
                    }
                });

    }

    private void data() {
        loading("加载中···");
        // The request runs on the io scheduler and results arrive on the main thread, which onNext
        // needs because it changes views.
        subscription = RepairNetUtil.api(act)
                .AnalysisType(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("AnalysisTypeActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // A non-zero error code only dismisses the dialog, and the rows already shown stay on
            // screen.
            if (modRoot.getErrorCode() == 0) {
                // The data payload is turned back into text with String.valueOf and parsed again
                // by Gson as a list of Ranking. A null parse result leaves mlist empty.
                String string = String.valueOf(modRoot.getData());
                List<Ranking> rankings = new Gson().fromJson(string,
                        new TypeToken<List<Ranking>>() {
                        }.getType());
                mlist.clear();
                if(rankings != null){
                    mlist.addAll(rankings);
                }
                // Only one of the list and the no-data text is visible at a time. For example,
                // zero rankings hide the list and show the text.
                if(mlist.size() > 0){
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
        // resultCode is not checked, so any returned Intent under this request code reloads with
        // its "time" extra.
        if(data != null){
            if(requestCode == Constants.REPAIR_TIME_RANKING){
                time = data.getStringExtra("time");
                data();
            }
        }
    }
}
