/*
 * Lists per-worker working-hours statistics from the repair service for a chosen time range and
 * ttype. init attaches an adapter to the shared mlist, fetches once with the defaults, and makes
 * the title's right area open CalendarActivity for a result. The returned time and ttype replace
 * the stored ones and trigger another fetch. observer receives each response on the main thread,
 * parses it into Statistics rows, refills mlist in place and chooses between the list and the
 * empty-data text.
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
import com.telsaro.repair.adapter.WorkerGoBackNumberAdapter;
import com.telsaro.repair.model.Statistics;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WorkerWorkingHoursNumberActivity extends BaseActivity {

    /**
     * The adapter reads this same list instance, so updates clear and refill it rather than
     * assigning a new list.
     */
    private List<Statistics> mlist = new ArrayList<>();
    private WorkerGoBackNumberAdapter adapter;
    /**
     * Sent as filters on each request; the defaults "month" and "0" apply until CalendarActivity
     * returns new values.
     */
    private String time = "month";
    private String ttype = "0";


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

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("维修工工时分统计", 0, R.drawable.tj_right);
        adapter = new WorkerGoBackNumberAdapter(mlist, this);
        list.setAdapter(adapter);
        // Fetches once with the default filters; further fetches follow a calendar result.
        data();
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(WorkerWorkingHoursNumberActivity.this, CalendarActivity.class);
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("DepartmentRepairNumberActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();


            // Only an error code of 0 updates the rows; otherwise the screen keeps what it showed.
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                // The data is stringified and parsed as a JSON array of Statistics: one object
                // gives one row, an empty array gives none and shows the empty-data text.
                List<Statistics> mlis = gson.fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<Statistics>>() {}.getType());

                mlist.clear();
                mlist.addAll(mlis);

                if(mlist.size()>0){
                    tv_no_data.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                }else{
                    tv_no_data.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                }
                // Needed because mlist was changed directly, so the adapter must be told to
                // redraw.
                adapter.notifyDataSetChanged();

            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Also closes the loading dialog when the request fails; the rows shown stay as they
            // were.
            dialogDismiss();
        }
    };

    private void data() {
        loading("加载中···");
        // The request runs on an IO thread and its results come back on the main thread for view
        // updates; the subscription is kept in the inherited field.
        subscription = RepairNetUtil.api(act).WorkerWorkingHours(ttype,time).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_workerworkinghoursnumber;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without an Intent leaves both filters unchanged and skips the refetch.
        if (data != null) {
            if (requestCode == Constants.REPAIR_TIME_RANKING) {
                time = data.getStringExtra("time");
                // Both extras replace the stored filters before data() runs, so the new request
                // and any later one use them.
                ttype = data.getStringExtra("ttype");
                data();
            }

        }

    }
}
