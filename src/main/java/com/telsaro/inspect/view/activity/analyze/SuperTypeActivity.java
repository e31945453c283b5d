/*
 * Fetches category statistics for a chosen time range and shows them in a list, or shows an
 * empty-data message when there are none. init binds the adapter to mlist, wires the title-bar
 * filter area to open SuperCalendarActivity for a result, and calls getlist. getlist sends
 * GetTypelist(time) on an io thread, and observer handles the reply on the main thread by
 * refilling mlist and switching views. onActivityResult takes the returned time range and calls
 * getlist again, so mlist and time are the state shared across these calls.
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

public class SuperTypeActivity extends BaseActivity {


    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.right_chick_area)
    LinearLayout rightChickArea;

    private SuperCompanyAdapter adapter;
    /**
     * Backing list owned by the adapter; observer clears and refills this same instance so the
     * adapter sees new rows without being recreated.
     */
    private ArrayList<SuperType> mlist = new ArrayList<SuperType>();

    private String token;
    private String schoolid;

    /**
     * Range sent to GetTypelist; it starts as "month" and is replaced only by the "time" extra
     * returned from the calendar screen.
     */
    private String time = "month";

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supertype;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("类别统计", View.VISIBLE, R.drawable.filter);


        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");

        adapter = new SuperCompanyAdapter(mlist, this);
        adapter.setType(1);
        list.setAdapter(adapter);

        // The filter area opens the calendar picker under request code REPAIR_TIME_RANKING, which
        // onActivityResult checks before reloading.
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(SuperTypeActivity.this, SuperCalendarActivity.class);
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });

        getlist();
    }

    /**
     * Shows the loading dialog, runs the request on an io thread and delivers results on the main
     * thread, because observer touches views directly.
     */
    private void getlist() {
        loading("加载中···");

        subscription = InspectNetUtil.api(act)
                .GetTypelist(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SuperTypeActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            // The dialog is dismissed before the error code is checked, so it also closes when the
            // server reports an error.
            dialogDismiss();

            if (modRoot.getErrorCode() == 0) {
                // String.valueOf turns the data into text via toString, and Gson then reads that
                // text as a JSON array of SuperType.
                String str = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                List<SuperType> arr = gson.fromJson(str, new TypeToken<List<SuperType>>() {
                }.getType());

                mlist.clear();
                mlist.addAll(arr);

                // An empty array hides the list and shows tv_no_data; any rows do the reverse, so
                // only one of the two is ever visible.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as leaving the picker with back, keeps the current range and
        // does not reload.
        if (data != null) {
            if (requestCode == Constants.REPAIR_TIME_RANKING) {
                time = data.getStringExtra("time");
                getlist();
            }
        }
    }
}
