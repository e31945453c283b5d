/*
 * Lists per-project statistics as SuperType rows for a selectable period, starting from "month".
 * init sets the adapter's type and attaches it to mlist, makes the header's right area open
 * SuperCalendarActivity for a result, and makes the first call to getlist. getlist calls
 * GetProjectlist on an IO thread and hands the ModRoot reply to observer on the main thread, which
 * replaces the contents of mlist and shows either the list or the no-data text. A period chosen in
 * the calendar screen comes back through onActivityResult, which stores it in time and fetches the
 * list again.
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
import com.telsaro.inspect.adapter.SuperCompanyAdapter;
import com.telsaro.inspect.model.SuperType;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SuperProjectActivity extends BaseActivity {

    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;

    /**
     * 列表
     */
    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    private SuperCompanyAdapter adapter;
    /**
     * The same list object the adapter was built with; only its contents are replaced, never the
     * reference.
     */
    private ArrayList<SuperType> mlist = new ArrayList<>();
    /**
     * The period sent to GetProjectlist, replaced by the "time" extra of the calendar screen's
     * result.
     */
    private String time = "month";

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("项目统计", 0, R.drawable.filter);
        adapter = new SuperCompanyAdapter(mlist, this);
        // The type is set before the adapter is attached, so the first layout pass already uses
        // it.
        adapter.setType(3);
        list.setAdapter(adapter);

        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(SuperProjectActivity.this, SuperCalendarActivity.class);
                // This request code is the case that onActivityResult matches before it reloads.
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });

        getlist();
    }

    private void getlist() {
        loading("加载中···");
        // The request runs off the main thread and its result is observed on the main thread,
        // where onNext may safely touch tv_no_data and list.
        subscription = InspectNetUtil.api(act).GetProjectlist(time).subscribeOn
                (Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SuperTypeActivity") {

        @Override
        public void onNext(ModRoot s) {
            // The dialog is dismissed whatever the error code, and only code 0 changes the
            // displayed data.
            dialogDismiss();
            if (s.getErrorCode() == 0) {
                Gson gson = new Gson();
                // The payload is rendered with String.valueOf and parsed by Gson as a JSON array
                // of SuperType.
                List<SuperType> lister = gson.fromJson(String.valueOf(s.getData()), new
                        TypeToken<List<SuperType>>() {
                        }.getType());
                mlist.clear();
                mlist.addAll(lister);

                // For example, an empty array hides the list and shows tv_no_data, while 5 entries
                // do the reverse.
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
        return R.layout.inspect_activity_supertype;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when an Intent came back; without one, time and the list stay as they were.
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
