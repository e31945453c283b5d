/*
 * Shows a summary table fetched from the server for one time range, with up to three column
 * headers. `getlist` sends the current `time` value and `observer` fills the shared `mlist` that
 * the adapter draws from. The filter button opens `SuperCalendarActivity` for a result.
 * `onActivityResult` stores the returned range in `time` and fetches again. The first fetch in
 * `init` uses the default range.
 */
package com.telsaro.inspect.view.activity.analyze;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.telsaro.inspect.adapter.SuperAssessmentAdapter;
import com.telsaro.inspect.model.Summary;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SuperAssessmentActivity extends BaseActivity {

    @BindView(R.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.three)
    TextView three;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    /**
     * The adapter is built around this exact list instance, so it is only ever cleared and
     * refilled, never replaced.
     */
    private ArrayList<Summary> mlist = new ArrayList<>();
    private SuperAssessmentAdapter adapter;


    /**
     * Sent as-is to `replyOfficial`. The calendar screen can replace it with "year", "month",
     * "week" or a "start|end" pair of year-month-day strings.
     */
    private String time = "month";

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("考核汇总", 0, R.drawable.filter);
        adapter = new SuperAssessmentAdapter(mlist, this);
        list.setAdapter(adapter);
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(SuperAssessmentActivity.this, SuperCalendarActivity.class);
                        // The request code tags the result so that `onActivityResult` can tell it
                        // apart from other results and reload with the new range.
                        startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
                    }
                });
        getlist();
    }

    private void getlist() {
        {
            loading("加载中···");
            // The request runs on the I/O scheduler and is observed on the main thread, so
            // `observer` may touch views directly; the loading dialog opened just before is closed
            // in `onNext`.
            subscription = InspectNetUtil.api(act).replyOfficial(time)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    /**
     * A single observer instance serves every fetch, both the initial one and each reload after a
     * filter change.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SuperTypeActivity") {
        @Override
        public void onNext(ModRoot t) {
            // The dialog closes before the error code is checked, so a failed response also hides
            // it but leaves the previous rows on screen.
            dialogDismiss();
                if (t.getErrorCode() == 0) {
                    Gson gson = new Gson();
                    // The payload is turned into text with `String.valueOf` and parsed as a JSON
                    // array of `Summary` rows.
                    List<Summary> summaries = gson.fromJson(String.valueOf(t.getData()),
                            new TypeToken<List<Summary>>() {
                            }.getType());
                    // Clearing before adding makes each response replace the rows instead of
                    // appending to them.
                    mlist.clear();
                    mlist.addAll(summaries);
                    if (mlist.size() > 0) {
                        tv_no_data.setVisibility(View.GONE);
                        list.setVisibility(View.VISIBLE);
                        // column headers come from the first row
                        if (!TextUtils.isEmpty(mlist.get(0).getTh1())) {
                            // A header is only shown when the first row gives it non-empty text,
                            // so a table with two columns leaves `three` in its layout state.
                            one.setVisibility(View.VISIBLE);
                            one.setText(mlist.get(0).getTh1());
                        }
                        if (!TextUtils.isEmpty(mlist.get(0).getTh2())) {
                            two.setVisibility(View.VISIBLE);
                            two.setText(mlist.get(0).getTh2());
                        }
                        if (!TextUtils.isEmpty(mlist.get(0).getTh3())) {
                            three.setVisibility(View.VISIBLE);
                            three.setText(mlist.get(0).getTh3());
                        }
                    } else {
                        // With zero rows, the list is hidden and the empty-state text is shown in
                        // its place.
                        tv_no_data.setVisibility(View.VISIBLE);
                        list.setVisibility(View.GONE);
                    }
                    // The adapter reads `mlist` directly, so it has to be told the list changed
                    // before it redraws.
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
        return R.layout.inspect_activity_superassessment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data is null when the calendar screen closes without setting a result, such as on a back
        // press or its title tap, so no reload happens.
        if (data != null) {
            if (requestCode == Constants.REPAIR_TIME_RANKING) {
                time = data.getStringExtra("time");
                getlist();
            }
        }
    }


}
