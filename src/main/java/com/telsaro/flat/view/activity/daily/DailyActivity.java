/*
 * Shows the daily report for a date picked on a month calendar, and opens the visit, duty log and
 * work log screens for that date. startday holds the selected date as yyyy-MM-dd: it starts as
 * today and is replaced when a calendar day is tapped. getDetail requests dailyReport(startday) on
 * each tap and in every onResume, so coming back from a child screen reloads the report. Observer
 * fills in the counts and summaries and caches the duty and work fields. It also sets button
 * visibility and labels depending on whether the date is in the future or is today. The three
 * buttons pass those cached fields to the screens they open.
 */
package com.telsaro.flat.view.activity.daily;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.CalendarCard;
import com.telsaro.baselib.view.widget.CalendarUtils;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.Daily;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

//日报
@SuppressWarnings("FieldCanBeLocal")
public class DailyActivity extends BaseActivity {

    @BindView(R2.id.one_text)
    TextView oneText;
    @BindView(R2.id.onetime)
    CalendarCard onetime;
    @BindView(R2.id.rightnow)
    TextView rightnow;
    @BindView(R2.id.rightnowfinish)
    TextView rightnowfinish;
    @BindView(R2.id.deatil)
    TextView deatil;
    @BindView(R2.id.mustfinish)
    TextView mustfinish;
    @BindView(R2.id.qiefinish)
    TextView qiefinish;
    @BindView(R2.id.notfinish)
    TextView notfinish;
    @BindView(R2.id.dailycontext)
    TextView dailycontext;
    @BindView(R2.id.workcontext)
    TextView workcontext;
    @BindView(R2.id.one_start)
    LinearLayout oneStart;
    @BindView(R2.id.one_end)
    LinearLayout oneEnd;
    /**
     * Year and month (1 to 12) the calendar card currently shows. The two month-navigation
     * handlers keep them in step with the card.
     */
    private int oneyear;
    private int onemonth;
    private String startday = "";
    private String schoolid, token, userid;
    /**
     * Used both to format today and to parse startday. The string equality check against today in
     * Observer depends on startday using this same pattern.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_daily;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("日报", 0, 0);
        schoolid = PublicUtil.getUserData(DailyActivity.this, "SCHOOL");
        userid = PublicUtil.getUserData(DailyActivity.this, "USER_ID");
        token = PublicUtil.getUserData(DailyActivity.this, "TOKEN");
        data();
        // Starts the report on today. A day picked later on the calendar overwrites it.
        startday = sdf.format(new Date());
        RxView.clicks(rightnow).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The visit screen receives only the selected date.
                Intent intent = new Intent(act, VisitingDormitoryActivity.class);
                intent.putExtra("time", startday);
                startActivity(intent);
            }
        });
        RxView.clicks(rightnowfinish).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Passes the duty fields cached by the last report response. Before any response
                // arrives, dailyid is "" and the texts are null.
                Intent intent = new Intent(act, DutyActivity.class);
                intent.putExtra("time", startday);
                intent.putExtra("id", dailyid);
                intent.putExtra("usherCheck", usherCheck);
                intent.putExtra("securityPatrol", securityPatrol);
                intent.putExtra("dutyRoomCheck", dutyRoomCheck);
                intent.putExtra("dutyRecord", dutyRecord);
                startActivity(intent);
            }
        });

        RxView.clicks(deatil).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, WorkLogActivity.class);
                intent.putExtra("time", startday);
                intent.putExtra("id", workid);
                intent.putExtra("planJob", planJob);
                intent.putExtra("finishJob", finishJob);
                startActivity(intent);
            }
        });

        // On January it wraps to December of the previous year and redraws with setYearAndMonth
        // instead of preMonth. For example, year Y month 1 becomes year Y-1 month 12.
        RxView.clicks(oneStart).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //上一月
                if (onemonth > 1) {
                    onemonth--;
                    onetime.preMonth();
                    oneText.setText(oneyear + "年" + onemonth + "月");
                } else {
                    oneyear--;
                    onemonth = 12;
                    onetime.setYearAndMonth(oneyear, onemonth);
                    oneText.setText(oneyear + "年" + onemonth + "月");
                }
            }
        });
        // On December it wraps to January of the next year, e.g. year Y month 12 becomes year Y+1
        // month 1. Other months step forward with nextMonth.
        RxView.clicks(oneEnd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //下一月
                if (onemonth < 12) {
                    onemonth++;
                    onetime.nextMonth();
                    oneText.setText(oneyear + "年" + onemonth + "月");
                } else {
                    oneyear++;
                    onemonth = 1;
                    onetime.setYearAndMonth(oneyear, onemonth);
                    oneText.setText(oneyear + "年" + onemonth + "月");
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means a record just submitted in DutyActivity or WorkLogActivity shows up
        // when the user returns.
        getDetail();
    }

    public void getDetail() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act).dailyReport(startday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    /**
     * Applies a report response to the screen. Nonzero error codes only close the loading dialog
     * and leave everything as it was.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("DailyActivity.Observer") {
        @SuppressLint("SetTextI18n")
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                Daily daily = gson.fromJson(String.valueOf(modRoot.getData()), Daily.class);
                mustfinish.setText(String.valueOf(daily.getShouldFinish()));
                qiefinish.setText(daily.getActuallyFinish());
                // Both counts must be integer strings; parseInt throws on anything else.
                int shouldFinish = Integer.parseInt(daily.getShouldFinish());
                int actuallyFinish = Integer.parseInt(daily.getActuallyFinish());
                try {
                    // startday parses to midnight of that day, so today counts as not in the
                    // future and every earlier date does too. Future dates hide all three buttons.
                    if (sdf.parse(startday).getTime() > System.currentTimeMillis()) {
                        rightnow.setVisibility(View.GONE);
                        deatil.setVisibility(View.GONE);
                        rightnowfinish.setVisibility(View.GONE);
                    } else {
                        // A flag equal to 2 hides the matching button; any other value shows it.
                        // The same rule holds for the work and visit flags below.
                        if (daily.getDutyLog() == 2) {
                            rightnowfinish.setVisibility(View.GONE);
                        } else {
                            rightnowfinish.setVisibility(View.VISIBLE);
                        }
                        if (daily.getWorkRecord() == 2) {
                            deatil.setVisibility(View.GONE);
                        } else {
                            deatil.setVisibility(View.VISIBLE);
                        }
                        if (daily.getVisit() == 2) {
                            rightnow.setVisibility(View.GONE);
                        } else {
                            rightnow.setVisibility(View.VISIBLE);
                        }
                    }

                } catch (ParseException e) {
                    Log.e("PARSE_DATE", e.getMessage());
                }
                // The remaining count is shown as should-finish minus actually-finished, clamped
                // at 0. For example, 5 and 3 show 2, while 3 and 5 show 0.
                if ((shouldFinish - actuallyFinish) >= 0)
                    notfinish.setText((shouldFinish - actuallyFinish) + "");
                else
                    notfinish.setText("0" + "");
                // These values are kept so the duty and work buttons can hand them to their
                // screens.
                usherCheck = daily.getDuty().getUsherCheck();
                securityPatrol = daily.getDuty().getSecurityPatrol();
                dutyRoomCheck = daily.getDuty().getDutyRoomCheck();
                dutyRecord = daily.getDuty().getDutyRecord();
                dailyid = daily.getDuty().getId();
                workid = daily.getWork().getId();
                planJob = daily.getWork().getPlanJob();
                finishJob = daily.getWork().getFinishJob();
                // A non-empty usher check text counts as a submitted duty record; a non-empty plan
                // job counts as a submitted work log.
                if (!TextUtils.isEmpty(usherCheck)) {
                    dailycontext.setText("门岗检查情况：" + usherCheck);
                } else {
                    dailycontext.setText("你今天还未提交值班记录");
                }
                if (!TextUtils.isEmpty(planJob)) {
                    workcontext.setText("工作内容：" + planJob);
                } else {
                    workcontext.setText("你今天还未提交工作日志");
                }
                // For today, each label depends on whether that part is already done. The visit
                // label checks whether the remaining count is exactly 0. On any other date every
                // label reads as a detail view.
                if (startday.equals(sdf.format(new Date()))) {
                    if (!TextUtils.isEmpty(usherCheck)) {
                        rightnowfinish.setText("查看详情");
                    } else {
                        rightnowfinish.setText("马上完成");
                    }
                    if (!TextUtils.isEmpty(planJob)) {
                        deatil.setText("查看详情");
                    } else {
                        deatil.setText("马上完成");
                    }
                    if ((shouldFinish - actuallyFinish) == 0) {
                        rightnow.setText("查看详情");
                    } else {
                        rightnow.setText("马上完成");
                    }
                } else {
                    rightnow.setText("查看详情");
                    deatil.setText("查看详情");
                    rightnowfinish.setText("查看详情");
                }
            }
        }
    };
    /**
     * Cached from the most recent report response and read by the button handlers.
     */
    private String usherCheck;// 门岗检查情况
    private String securityPatrol;// 值班检查
    private String dutyRoomCheck;
    private String dutyRecord;// 情况记录
    private String dailyid = "";//值班记录id
    private String workid = "";//工作记录id
    private String planJob;
    private String finishJob;

    /**
     * Points the calendar at the current month and registers a day listener that rebuilds startday
     * and reloads the report.
     */
    public void data() {
        CalendarUtils c = new CalendarUtils();
        oneyear = c.getCurrentYear();
        onemonth = c.getCurrentMonth();
        onetime.setYearAndMonth(oneyear, onemonth);
        onetime.setOnChooseListener(new CalendarCard.OnChooseListener() {
            @Override
            public void onSingleChoose(int year, int month, int day, boolean isChoose, int week, int currentItem) {
                // 与 sdf 的 yyyy-MM-dd 格式保持一致
                String monthText = month < 10 ? "0" + month : String.valueOf(month);
                if (day < 10)
                    startday = year + "-" + monthText + "-0" + day;
                else
                    startday = year + "-" + monthText + "-" + day;
                getDetail();
            }
        });
        oneText.setText(oneyear + "年" + onemonth + "月");
    }
}
