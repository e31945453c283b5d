/*
 * Shows repair counts per department for a chosen period. data() opens a loading dialog and calls
 * DepartmentNumber with ttype and time. The observer then closes the dialog, replaces mlist, which
 * the adapter reads, and shows either the list or a no-data text. The title's right area opens
 * CalendarActivity, whose result updates time and ttype and triggers another load.
 */
package com.telsaro.repair.activity.statistics;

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
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.activity.analyze.CalendarActivity;
import com.telsaro.repair.adapter.DepartmentRepairNumberAdapter;
import com.telsaro.repair.model.Statistics;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DepartmentRepairNumberActivity extends BaseActivity {


    private List<Statistics> mlist = new ArrayList<>();
    private DepartmentRepairNumberAdapter adapter;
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
     * Period filter for every request, "month" and "0" until CalendarActivity returns new values.
     */
    private String time = "month", ttype = "0";


    /**
     * The list is bound to the adapter before the first load so the reply lands in the list the
     * adapter holds.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("院系维修量统计", 0, R.drawable.tj_right);
        adapter = new DepartmentRepairNumberAdapter(mlist, this);
        list.setAdapter(adapter);
        data();
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(DepartmentRepairNumberActivity.this, CalendarActivity.class);
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });
    }

    private void data() {
        loading("加载中···");
        subscription = RepairNetUtil
                .api(act)
                .DepartmentNumber(ttype, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("DepartmentRepairNumberActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Closed before the code check so the dialog never stays open after a reply; if the
            // code is not 0, the earlier rows remain.
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {

                List<Statistics> mlist2 = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<Statistics>>() {
                }.getType());
                mlist.clear();
                mlist.addAll(mlist2);
                // Example: three rows show the list and hide the no-data text, an empty array does
                // the opposite, and notifyDataSetChanged runs either way.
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
            // Failed requests skip onNext, so the dialog is closed here too.
            super.onError(e);
            dialogDismiss();
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_departmentrepairnumber;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent are checked, not resultCode; both extras are
        // then copied and the data reloaded.
        if ((null != data) && (requestCode == Constants.REPAIR_TIME_RANKING)) {
            time = data.getStringExtra("time");
            ttype = data.getStringExtra("ttype");
            data();
        }
    }

}
