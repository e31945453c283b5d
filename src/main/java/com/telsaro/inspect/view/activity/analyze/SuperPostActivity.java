/*
 * Shows a list of SuperPost records fetched from the server for a chosen period, with a text
 * placeholder when the result is empty. init attaches an adapter to the shared mlist, makes the
 * header's right area open SuperCalendarActivity for a result, and sends the first request with
 * time set to "year". getlist runs the request off the main thread and delivers the ModRoot reply
 * to observer, which refills mlist and switches between the list and the no-data text. When the
 * calendar screen returns an Intent, onActivityResult stores its "time" extra and calls getlist
 * again, so each period change reloads the whole list.
 */
package com.telsaro.inspect.view.activity.analyze;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SuperPostAdapter;
import com.telsaro.inspect.model.SuperPost;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SuperPostActivity extends BaseActivity {

    /**
     * 列表
     */
    @BindView(R2.id.list)
    ListView list;

    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;

    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    private SuperPostAdapter adapter;
    /**
     * The adapter is built on this same instance, so onNext refills it in place with clear and
     * addAll and then calls notifyDataSetChanged instead of creating a new adapter.
     */
    private ArrayList<SuperPost> mlist = new ArrayList<>();
    private String token, schoolid;
    /**
     * The period passed to selectQgjxAll; it starts as "year" and is replaced by the value
     * returned from the calendar screen.
     */
    private String time = "year";

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发帖统计", 0, R.drawable.filter);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new SuperPostAdapter(mlist, this);
        list.setAdapter(adapter);

        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(SuperPostActivity.this, SuperCalendarActivity.class);
                // onActivityResult matches this same request code to recognise the calendar
                // screen's reply.
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });

        getlist();
    }

    private void getlist() {
        loading("加载中···");
        // The call runs on Schedulers.io() and is observed on the main thread because onNext
        // changes views; the Subscription is kept in the subscription field.
        subscription = InspectNetUtil.api(act).selectQgjxAll(time, "").subscribeOn
                (Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SuperPostActivity") {

        @Override
        public void onNext(ModRoot s) {
            dialogDismiss();
            // The loading dialog is already dismissed here, so a non-zero error code leaves the
            // previous rows on screen unchanged.
            if (s.getErrorCode() == 0) {
                Gson gson = new Gson();
                // getData() is turned into text with String.valueOf and then parsed as a JSON
                // array of SuperPost.
                List<SuperPost> lister = gson.fromJson(String.valueOf(s.getData()), new
                        TypeToken<List<SuperPost>>() {
                        }.getType());
                mlist.clear();
                mlist.addAll(lister);

                // With 0 rows only the placeholder is visible; with 3 rows the list is shown and
                // the placeholder is hidden.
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
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_superpost;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned Intent with this request code triggers a
        // reload.
        if (data != null) {
            switch (requestCode) {
                case Constants.REPAIR_TIME_RANKING:
                    time = data.getStringExtra("time");
                    getlist();
                    break;
            }
        }
    }
}
