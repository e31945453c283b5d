/*
 * Shows a ranking list fetched from the server for a chosen time value and lets the user pick
 * another time through CalendarActivity. init builds the adapter on mlist and calls data(). data()
 * shows a loading dialog and subscribes the single observer to GetUnitEffRankingList, doing the
 * work on an IO thread and delivering results on the main thread. onNext parses the payload into
 * Ranking objects, refills mlist and switches between the list and the no-data text.
 * onActivityResult stores the returned time and runs the request again.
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
import com.telsaro.repair.adapter.UnitEffRankingAdapter;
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
 * 单位效率排名
 */
public class UnitEffRankingActivity extends BaseActivity {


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

    private String token;
    private String schoolCode;
    private UnitEffRankingAdapter adapter;
    /**
     * This is the list given to the adapter; onNext clears and refills this same object and then
     * notifies the adapter.
     */
    private List<Ranking> mlist = new ArrayList<>();
    /**
     * Sent with every request: it is "month" until CalendarActivity returns a value under "time".
     */
    private String time="month";


    @Override
    protected int setLayout() {
        return R.layout.repair_activity_uniteffranking;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("单位效率排名",0,R.drawable.tj_right);
        token = PublicUtil.getUserData(this, "TOKEN");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");

        // The adapter must exist before data() runs, because onNext notifies it.
        adapter =new UnitEffRankingAdapter(mlist,UnitEffRankingActivity.this);
        list.setAdapter(adapter);
        data();
        // The calendar is started for a result with request code REPAIR_TIME_RANKING, which
        // onActivityResult checks before reloading.
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(UnitEffRankingActivity.this, CalendarActivity.class);
                intent.putExtra("from","ranking");
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });
    }

    /**
     * Each call overwrites the subscription field and reuses the one observer; the dialog opened
     * here is closed by onNext or onError.
     */
    private void   data(){
        loading("加载中···");
        subscription = RepairNetUtil.api(act).GetUnitEffRankingList(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Field initializers run when the activity is constructed, so this observer exists before init
     * calls data().
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("UnitEffRankingActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // A nonzero error code closes the dialog but leaves the previous rows and visibility
            // as they were.
            if (modRoot.getErrorCode() == 0) {
                // The payload is turned into a string and parsed as a JSON array of Ranking; if
                // parsing gives null, mlist stays empty.
                String dataobj = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                List<Ranking> list = gson.fromJson(dataobj, new TypeToken<List<Ranking>>() {}.getType());
                mlist.clear();
                if (list!=null){
                    mlist.addAll(list);
                }
                // With three rankings, the list shows and tv_no_data hides; with zero, the no-data
                // text shows instead.
                if (mlist.size()>0){
                    tv_no_data.setVisibility(View.GONE);
                    UnitEffRankingActivity.this.list.setVisibility(View.VISIBLE);
                }else{
                    tv_no_data.setVisibility(View.VISIBLE);
                    UnitEffRankingActivity.this.list.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }


        // Errors close the dialog after MyObserver's own handling and leave the current list on
        // screen.
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null Intent together with the ranking request code triggers the reload; the
        // result code is not read.
        if (data != null && requestCode == Constants.REPAIR_TIME_RANKING) {
            time = data.getStringExtra("time");
            data();

        }
    }
}
