/*
 * Shows a monthly task report for a chosen month and year, built from a twelve-item month grid, a
 * year label moved by two arrows, and three counters filled from the monthlyReport request. The
 * shared state is month, the year label's text and the year offset i. Picking a month updates
 * month and the grid markers, then getMonthly() sends month with the shown year and myObserver
 * writes the counts. The year arrows only change the label and clear the markers, and send no
 * request. The action button passes the chosen month's first and last day to CounselorActivity.
 */
package com.telsaro.flat.view.activity.monthlyreport;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.MonthlyReportAdapter;
import com.telsaro.flat.model.Monthly;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 月报
 */

public class MonthlyReportActivity extends BaseActivity {
    private String schoolid, userid, token;
    @BindView(R2.id.finish)
    TextView finish;

    @BindView(R2.id.notfinish)
    TextView notfinish;
    /**
     * Chosen month as a string from "1" to "12". It is matched against each Monthly's text and
     * sent as the request's month.
     */
    private String month;
    /**
     * Day range rebuilt on each button click and passed to CounselorActivity.
     */
    private String start, end;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.list)
    GridView list;
    @BindView(R2.id.one_start)
    LinearLayout oneStart;
    @BindView(R2.id.one_end)
    LinearLayout oneEnd;
    /**
     * The twelve month items built by data(). The selected one has chooise "1" and the rest have
     * "0".
     */
    private List<Monthly> mlist = new ArrayList<>();
    private MonthlyReportAdapter adapter;
    /**
     * Year offset from the current year, moved by the arrows, so one back click gives -1. isNow
     * can only be true while it is 0.
     */
    private int i = 0;

    @BindView(R2.id.rightnow)
    TextView rightnow;
    @BindView(R2.id.shuould)
    TextView shuould;
    /**
     * Current month, fixed at init. A chosen month equal to it labels the button 马上完成 and can set
     * isNow.
     */
    private String now;
    /**
     * Year sent with the request, taken from the label each time getMonthly() runs.
     */
    private String year;


    @Override
    protected int setLayout() {
        return R.layout.flat_activity_monthlyreport;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("月报", 0, 0);

        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");

        //获取年月
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR) + "";
        // MONTH is zero-based, and the + 1 is an int addition done before the string
        // concatenation, so January (0) gives "1" and not "01". This matches the grid items'
        // texts.
        month = calendar.get(Calendar.MONTH) + 1 + "";
        now = calendar.get(Calendar.MONTH) + 1 + "";
        // The label starts at the current year and is the source of the year for both requests and
        // the button's date range.
        time.setText(year);

        //马上完成 和 查看详情 显示
        RxView.clicks(rightnow).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The range is the chosen month of the shown year, so end is its last day. For
                // February in a leap year, end is year-2-29.
                Calendar shown = Calendar.getInstance();
                shown.set(Integer.parseInt(time.getText().toString()), Integer.parseInt(month) - 1, 1);
                // Month is not zero-padded, so month "4" gives start "<year>-4-01" and end
                // "<year>-4-30".
                start = time.getText() + "-" + month + "-" + "01";
                end = time.getText() + "-" + month + "-" + shown.getActualMaximum(Calendar.DAY_OF_MONTH);
                Intent intent = new Intent(act, CounselorActivity.class);
                intent.putExtra("start", start);
                intent.putExtra("end", end);
                // True only when the chosen month is the current one and the arrows sit on the
                // current year.
                intent.putExtra("isNow", month.equals(now) && i == 0 ? true : false);
                startActivity(intent);
            }
        });

        //月份选择
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // integer is the clicked cell's position, 0 to 11, so position 3 sets month to
                // "4".
                month = mlist.get(integer).getText();
                // Only the clicked item ends with flag "1".
                for (int i = 0; i < mlist.size(); i++) {
                    if (integer == i) {
                        mlist.get(i).setChooise("1");
                    } else {
                        mlist.get(i).setChooise("0");
                    }
                }
                adapter.notifyDataSetChanged();
                //显示不同状态
                if (month.equals(now)) {
                    rightnow.setText("马上完成");
                } else {
                    rightnow.setText("查看详情");
                }
                // Refetches the counts for the new month and the year now shown.
                getMonthly();
            }
        });

        // 上一年
        RxView.clicks(oneStart).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The offset is applied to today, not to the label, so two back clicks give i = -2
                // and the label shows the current year minus two.
                i--;
                SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.CHINA);
                Calendar c = Calendar.getInstance();
                Date date = new Date();
                c.setTime(date);
                c.add(Calendar.YEAR, i);

                Date endDt =c.getTime();
                String s = format.format(endDt);
                time.setText(s);
                // The markers are cleared but month keeps its value, so the button still uses it,
                // and the counters keep their old figures until a month is picked.
                for (int j = 0; j < mlist.size(); j++) {
                    mlist.get(j).setChooise("0");
                }
                adapter.notifyDataSetChanged();
            }
        });

        // 下一年
        RxView.clicks(oneEnd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                i++;

                SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.CHINA);

                Calendar c = Calendar.getInstance();
                Date date = new Date();
                c.setTime(date);
                c.add(Calendar.YEAR, i);
                Date endDt =c.getTime();
                String s = format.format(endDt);
                // Prints the new year label to standard output.
                System.out.println("过去一年："+s);
                time.setText(s);
                for (int j = 0; j < mlist.size(); j++) {
                    mlist.get(j).setChooise("0");
                }
                adapter.notifyDataSetChanged();
            }
        });
        // data() needs month, set above, to mark the current month, and getMonthly() reads the
        // year label set above, so both run last.
        data();
        getMonthly();
    }

    /**
     * 年月指标
     */
    public void getMonthly() {
        // Reads the label, so after the arrows are used it sends the year last shown.
        year = time.getText().toString();
        loading("加载中...");
        // The request runs on an IO thread, and myObserver runs on the main thread, where it may
        // touch views.
        subscription = FlatNetUtil.api(act).monthlyReport(month, year).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("MonthlyReportActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            // Dismissed before the error check, so the loading dialog closes for any error code.
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                String data = String.valueOf(root.getData());
                // String.valueOf turns null data into "null", so this check skips both empty and
                // null payloads, and the counters keep their old values.
                if (!TextUtils.isEmpty(data) && !data.equals("null")) {
                    Monthly monthly = new Gson().fromJson(data, Monthly.class);
                    // total goes to shuould, finish to finish and wait to notfinish.
                    shuould.setText(String.valueOf(monthly.getTotal()));
                    finish.setText(String.valueOf(monthly.getFinish()));
                    notfinish.setText(String.valueOf(monthly.getWait()));
                }

            }
        }

    };

    /**
     * 数据
     */
    public void data() {
        // Builds the twelve grid items. name holds the Chinese month label and text holds the
        // month number used as month.
        Monthly m1 = new Monthly();
        m1.setName("壹月");
        m1.setText("1");
        Monthly m2 = new Monthly();
        m2.setName("贰月");
        m2.setText("2");
        Monthly m3 = new Monthly();
        m3.setName("叁月");
        m3.setText("3");
        Monthly m4 = new Monthly();
        m4.setName("肆月");
        m4.setText("4");
        Monthly m5 = new Monthly();
        m5.setName("伍月");
        m5.setText("5");
        Monthly m6 = new Monthly();
        m6.setName("陆月");
        m6.setText("6");
        Monthly m7 = new Monthly();
        m7.setName("柒月");
        m7.setText("7");
        Monthly m8 = new Monthly();
        m8.setName("捌月");
        m8.setText("8");
        Monthly m9 = new Monthly();
        m9.setName("玖月");
        m9.setText("9");
        Monthly m10 = new Monthly();
        m10.setName("拾月");
        m10.setText("10");
        Monthly m11 = new Monthly();
        m11.setName("拾壹月");
        m11.setText("11");
        Monthly m12 = new Monthly();
        m12.setName("拾贰月");
        m12.setText("12");
        mlist.add(m1);
        mlist.add(m2);
        mlist.add(m3);
        mlist.add(m4);
        mlist.add(m5);
        mlist.add(m6);
        mlist.add(m7);
        mlist.add(m8);
        mlist.add(m9);
        mlist.add(m10);
        mlist.add(m11);
        mlist.add(m12);

        // Marks the current month, since month still holds its init value at this point.
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).getText().equals(month)) {
                mlist.get(i).setChooise("1");
            } else {
                mlist.get(i).setChooise("0");
            }
        }
        // The adapter is created once here, and later changes to the items are pushed with
        // notifyDataSetChanged().
        adapter = new MonthlyReportAdapter(mlist, act);
        list.setAdapter(adapter);
    }
}
