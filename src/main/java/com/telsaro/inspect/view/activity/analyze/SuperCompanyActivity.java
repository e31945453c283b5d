/*
 * Shows a per-unit statistics list for a time range that starts as "month". init links the adapter
 * to the shared mlist, makes the right title area open SuperCalendarActivity, and sends the first
 * request. getlist sends GetCompanylist with the current time, and the observer refills mlist and
 * switches between the list and the empty-state text. When a filter result comes back with request
 * code 0x37B, time is replaced and the list is fetched again.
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
import com.telsaro.inspect.adapter.SuperCompanyAdapter;
import com.telsaro.inspect.model.SuperType;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 单位统计界面
 */
public class SuperCompanyActivity extends BaseActivity {

    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private SuperCompanyAdapter adapter;
    /**
     * The adapter holds this same list. The observer changes it in place, and notifyDataSetChanged
     * then shows the new rows.
     */
    private ArrayList<SuperType> mlist = new ArrayList<>();
    /**
     * Sent as the range argument of GetCompanylist. It is replaced by the "time" extra that the
     * calendar screen returns.
     */
    private String time = "month"; //默认时间
    private String schoolid;
    private String token;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("单位统计", 0, R.drawable.filter);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new SuperCompanyAdapter(mlist, this);
        adapter.setType(2);
        list.setAdapter(adapter);
        // Each tap on the right title area opens the calendar filter screen. Its answer arrives in
        // onActivityResult under the same request code 0x37B.
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(SuperCompanyActivity.this, SuperCalendarActivity.class);
                startActivityForResult(intent, 0x37B);
            }
        });
        // First load, using the default "month" range.
        getlist();
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_superconpany;
    }

    /**
     * Shows the loading dialog, runs the request on the IO scheduler and delivers the result to
     * observer on the main thread. onNext dismisses the dialog. The new Subscription overwrites
     * the inherited subscription field.
     */
    private void getlist() {
        loading("加载中···");
        subscription = InspectNetUtil.api(act).GetCompanylist(time).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent leaves time unchanged and skips the reload. resultCode is not
        // checked, so any returned intent counts.
        if (data != null) {
            switch (requestCode) {
                case 0x37B://筛选数据
                    // If the intent lacks the "time" extra, getStringExtra gives null and the next
                    // request sends null.
                    time = data.getStringExtra("time");
                    getlist();
                    break;
            }
        }
    }

    /**
     * Receives every GetCompanylist response; the tag string goes to MyObserver.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SuperCompanyActivity") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(ModRoot s) {
            dialogDismiss();
            // Only errorCode 0 changes the screen. Any other code leaves the previous rows and
            // visibility as they were.
            if (s.getErrorCode() == 0) {
                // getData is turned back into text with String.valueOf and parsed as a JSON array
                // of SuperType. mlist is cleared only after parsing succeeds, so a parse failure
                // keeps the old rows.
                List<SuperType> data = new Gson().fromJson(String.valueOf(s.getData()), new TypeToken<List<SuperType>>() {
                }.getType());
                mlist.clear();
                mlist.addAll(data);
                // Example: an empty array gives size 0, which hides the list and shows tv_no_data.
                // Three items show the list and hide the text.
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
