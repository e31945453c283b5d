/*
 * Shows one week of work-log entries, Monday to Sunday, and lets the user step between weeks.
 * getnum works out the seven dates of the week n weeks from now and rebuilds the list adapter.
 * getlist then asks the server for that week's logs using its Monday date, and the observer fills
 * the shared data list, pairing response row i with the i-th date and weekday label. getnum must
 * therefore run before getlist each time n changes. Tapping a row opens LogEditActivity with that
 * row's date, plan and completion text.
 */
package com.telsaro.ehq.view.activity.log;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.LogAdapter;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LogActivity extends BaseActivity {
    /**
     * User id sent with each list request.
     */
    private String userid = "4949222f-78bc-4e61-a8d9-a61e009804cb";

    @BindView(R.id.shangyizhou)
    TextView shangyizhou;
    @BindView(R.id.xiayizhou)
    TextView xiayizhou;
    @BindView(R.id.benzhou)
    TextView benzhou;
    @BindView(R.id.loglistview)
    ListView loglistview;

    private Date sdate;
    private String weekday, monday2;

    @BindView(R.id.left_back)
    ImageView leftBack;
    @BindView(R.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.title_bg)
    LinearLayout titleBg;

    private LogAdapter adapter;

    /**
     * Week offset from the current week: 0 is this week, -1 the one before, +1 the next.
     */
    private int n = 0;

    /**
     * riqi and xingqi are rebuilt by getnum with seven entries each, Monday first, and onNext
     * reads them by row index.
     */
    private ArrayList<String> riqi = new ArrayList<>();
    private ArrayList<String> xingqi = new ArrayList<>();
    /**
     * Rows shown by the adapter. The same list instance is given to every new LogAdapter, so
     * clearing and refilling it and then calling notifyDataSetChanged updates the display.
     */
    private List<Map<String, Object>> data = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("工作日志", 0, 0);
        rightText.setText("月统计");
        rightText.setVisibility(View.VISIBLE);
        getnum();
        // Each week button changes n, recomputes the dates and reloads. The order matters because
        // getlist sends monday2, which getnum sets.
        RxView.clicks(shangyizhou).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                n--;

                getnum();
                getlist();

            }
        });
        RxView.clicks(xiayizhou).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                n++;

                getnum();
                getlist();
            }
        });
        RxView.clicks(benzhou).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                n = 0;
                getnum();
                getlist();
            }
        });
        RxAdapterView.itemClicks(loglistview).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(LogActivity.this, LogEditActivity.class);
                // The row position indexes data directly. The extras carry the date under the key
                // "data", along with the plan and completion text that LogEditActivity uses to
                // prefill its boxes.
                intent.putExtra("data", data.get(integer).get("riqi").toString());
                intent.putExtra("gzjh", data.get(integer).get("gzjh").toString());
                intent.putExtra("gzwc", data.get(integer).get("gzwc").toString());

                startActivity(intent);
            }
        });
    }

    public void getnum() {
        xingqi.clear();
        riqi.clear();
        // weekday always holds today's date, whatever n is, and is handed to the adapter.
        sdate = new Date(System.currentTimeMillis());
        weekday = new SimpleDateFormat("yyyy-MM-dd").format(sdate);
        Calendar calendar = Calendar.getInstance();
        //按n周前后移动日期
        calendar.add(Calendar.DATE, n * 7);
        // In a calendar whose week starts on Sunday, setting Monday on a Sunday would land on the
        // following day. Stepping back to Saturday first keeps that Sunday with the Monday six
        // days before it, matching the Monday-to-Sunday rows. For example, n = -1 on a Wednesday
        // moves back seven days to the prior Wednesday, and the Monday set below then lands two
        // days earlier.
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            calendar.add(Calendar.DATE, -1);
        }
        //设置为星期一
        calendar.set(Calendar.DAY_OF_WEEK, 2);
        SimpleDateFormat datefmt = new SimpleDateFormat("yyyy-MM-dd");
        //取周一时间

        monday2 = datefmt.format(calendar.getTime());
        // monday2 is also the date that getlist sends to the server.
        riqi.add(monday2);

        calendar.set(Calendar.DAY_OF_WEEK, 3);
        riqi.add(datefmt.format(calendar.getTime()));

        calendar.set(Calendar.DAY_OF_WEEK, 4);
        riqi.add(datefmt.format(calendar.getTime()));

        calendar.set(Calendar.DAY_OF_WEEK, 5);
        riqi.add(datefmt.format(calendar.getTime()));

        calendar.set(Calendar.DAY_OF_WEEK, 6);
        riqi.add(datefmt.format(calendar.getTime()));

        calendar.set(Calendar.DAY_OF_WEEK, 7);
        riqi.add(datefmt.format(calendar.getTime()));

        //周日排在周六之后,取下一周的周日
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        // Setting Sunday lands on the first day of a Sunday-start week, so one week is added to
        // reach the day after Saturday.
        calendar.add(Calendar.WEEK_OF_YEAR, 1);
        riqi.add(datefmt.format(calendar.getTime()));

        xingqi.add("星期一");
        xingqi.add("星期二");
        xingqi.add("星期三");
        xingqi.add("星期四");
        xingqi.add("星期五");
        xingqi.add("星期六");
        xingqi.add("星期日");

        // A new adapter is built on each call so it gets the current weekday value. It shares the
        // data list, which still holds the previous week's rows until the reply arrives.
        adapter = new LogAdapter(this, data, weekday);
        loglistview.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the list after LogEditActivity saves and closes.
        getlist();
        super.onResume();
    }

    public void getlist() {
        loading("加载中...");
        Observable<ResponseBody> observable = AppNetUtil.SDApi().GetlogList(userid, monday2);
        // The request runs on the IO scheduler, and results are delivered on the main thread,
        // where the observer touches views. The subscription is kept in the inherited field.
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ResponseBody> observer = new MyObserver<ResponseBody>("LogActivity") {
        @Override
        public void onNext(ResponseBody value) {
            dialogDismiss();
            // Old rows are dropped before parsing, so each reply replaces the whole week.
            data.clear();
            try {
                JSONArray array = new JSONArray(value.string());
                for (int i = 0; i < array.length(); i++) {
                    Map<String, Object> item = new HashMap<>();
                    JSONObject job = array.getJSONObject(i);
                    item.put("gzjh", job.getString("gzjh"));
                    item.put("gzwc", job.getString("gzwc"));
                    // The server's kpjg value is stored under the key gzkp.
                    item.put("gzkp", job.getString("kpjg"));
                    // Row i gets the i-th label and date from getnum, so row 0 is Monday; this
                    // relies on the server returning rows in weekday order.
                    item.put("xingqi", xingqi.get(i));
                    item.put("riqi", riqi.get(i));
                    data.add(item);
                }
                adapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The loading dialog is closed on failure too, so it does not stay up after an error.
            dialogDismiss();
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_log;
    }

}
