/*
 * Shows a satisfaction statistics list for a time range that starts as "month". init creates the
 * adapter over mlist, makes the right title area launch SuperCalendarActivity for a result, and
 * loads the first data. getlist calls GetIsOklist with time, and the observer replaces mlist and
 * toggles the list against the empty-state text. A returned filter under code 0x37B sets a new
 * time and reloads.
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
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SuperDegreeAdapter;
import com.telsaro.inspect.model.SuperType;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 满意度统计界面
 */
public class SuperDegreeActivity extends BaseActivity {

    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private SuperDegreeAdapter adapter;
    /**
     * The adapter reads this list by reference, so the observer clears and refills it rather than
     * replacing it.
     */
    private ArrayList<SuperType> mlist = new ArrayList<>();
    /**
     * Range argument for GetIsOklist; overwritten by the calendar screen's "time" extra.
     */
    private String time = "month"; //默认时间

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("满意度统计", 0, R.drawable.filter);
        adapter = new SuperDegreeAdapter(mlist, this);
        list.setAdapter(adapter);
        // Taps start the calendar screen with request code 0x37B, the same code onActivityResult
        // checks for.
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(SuperDegreeActivity.this, SuperCalendarActivity.class);
                startActivityForResult(intent, 0x37B);
            }
        });
        // Initial request with the default range.
        getlist();
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_superdegree;
    }

    /**
     * The request runs on the IO scheduler, and the result reaches observer on the main thread.
     * The loading dialog shown here is dismissed in onNext.
     */
    private void getlist() {
        loading("加载中···");
        subscription = InspectNetUtil.api(act).GetIsOklist(time).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With null data, for example when no result intent is returned, the old range stays and
        // nothing reloads.
        if (data != null) {
            switch (requestCode) {
                case 0x37B://筛选数据
                    // A missing extra makes time null for the next request.
                    time = data.getStringExtra("time");
                    getlist();
                    break;
            }
        }
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SuperTypeActivity") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(ModRoot s) {
            dialogDismiss();
            // Rows change only when errorCode is 0. Other codes keep the current list untouched.
            if (s.getErrorCode() == 0) {
                // The payload's string form must be a JSON array of SuperType. Parsing happens
                // before clear, so a bad payload throws and leaves mlist as it was.
                List<SuperType> data = new Gson().fromJson(String.valueOf(s.getData()), new TypeToken<List<SuperType>>() {
                }.getType());
                mlist.clear();
                mlist.addAll(data);
                // Example: zero rows show tv_no_data and hide the list, and any rows do the
                // reverse.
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

    };

}
