/*
 * Shows a weekly inspection report for the week containing a chosen day and lets the user mark the
 * fire and door-lock checks complete. init reads the stored user data, sets the week range from
 * the current date and wires taps that open the fire, lock, immediate house-inspection and
 * calendar screens. onResume calls getweekly, whose observer fills the counts and makes each
 * mark-complete button active only when the server allows a change. A tap on an active button sets
 * project and calls post, whose observer refetches the report on success. A calendar result
 * replaces weektime, and the onResume that follows fetches that week.
 */
package com.telsaro.flat.view.activity.weekly;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.model.Weekly;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.util.TimeUtils;
import com.telsaro.flat.view.activity.calender.CalendarOneActivity;
import com.telsaro.flat.view.activity.theinterior.HouseInspectionActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WeeklyActivity extends BaseActivity {

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.jiancha)
    TextView jiancha;
    @BindView(R.id.finish_men)
    TextView finishMen;
    @BindView(R.id.jiancha_men)
    TextView jianchaMen;
    @BindView(R.id.rightnow)
    TextView rightnow;
    @BindView(R.id.ywc)
    TextView ywc;
    @BindView(R.id.shiji)
    TextView shiji;
    @BindView(R.id.wei)
    TextView wei;
    private String userid, token, schoolid;
    /**
     * Never reassigned in the shown code, so every post sends true.
     */
    private boolean check = true;//true 完成
    private String project;//1 防火检查。2门锁检查
    /**
     * A single day in yyyy-MM-dd form. The report request sends only this day, while starttime and
     * endtime are the bounds of its week, shown in the header and passed to the check screens.
     */
    private String weektime;
    private String starttime;
    private String endtime;
    private String nowtime;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_weekly;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("周报", 0, 0);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");

        RxView.clicks(jiancha).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The extras are read at tap time, so a week picked from the calendar carries over
                // to the next tap.
                Intent intent = new Intent(act, FireInspectionActivity.class);
                intent.putExtra("starttime", starttime);
                intent.putExtra("endtime", endtime);
                intent.putExtra("weektime", weektime);
                startActivity(intent);
            }
        });

        RxView.clicks(jianchaMen).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, LockActivity.class);
                intent.putExtra("starttime", starttime);
                intent.putExtra("endtime", endtime);
                intent.putExtra("weektime", weektime);
                startActivity(intent);
            }
        });
        /**
         * 此对象是点击即时检查中的立即检查跳转的主页面
         */
        RxView.clicks(rightnow).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, HouseInspectionActivity.class);
                startActivity(intent);
            }
        });


        RxView.clicks(time).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent mIntent = new Intent(act, CalendarOneActivity.class);
                mIntent.putExtra("from","week");
                // The chosen day comes back in onActivityResult under this request code.
                startActivityForResult(mIntent, Constants.WEEKLY);
            }
        });


        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        weektime = sdf2.format(new Date());
        // Both bounds come from the current date, as weektime does, so the header and the first
        // report request describe the same week.
        starttime = sdf2.format(TimeUtils.getBeginDayOfWeek(new Date()));
        endtime = sdf2.format(TimeUtils.getEndDayOfWeek(new Date()));
        time.setText(starttime + "至" + endtime);

       System.out.println(sdf2.format(new Date()));

        // Closed by dialogDismiss in myObserver's onNext when the report requested from onResume,
        // which runs after init, arrives.
        loading("加载中...");
    }

    /**
     * 请求接口，是否完成。
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("WeeklyActivity.Observer") {
        @Override
        public void onNext(ModRoot value) {
            // Called before the error code is checked, so a non-zero code closes the dialog with
            // no toast and no refresh.
            dialogDismiss();
            if (value.getErrorCode() == 0) {
                ToastUtil.show(act, "操作成功");
                // Refetches the report so the button just marked takes its new state from the
                // server.
                getweekly();
            }
        }
    };




    public void post() {
        loading("添加中···");
        // post and getweekly store their subscriptions in the same field, so starting one replaces
        // the reference to the other.
        subscription = FlatNetUtil.api(act).updateCheckStatus(project, check)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return from another screen, the calendar included, so
        // the report follows the latest weektime.
        getweekly();
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("WeeklyActivity.myObserver") {
        @Override
        public void onNext(ModRoot value) {
            dialogDismiss();
            if (value.getErrorCode() == 0) {
                // The data is concatenated into a string and parsed as JSON, so its string form
                // must be JSON that Gson can map onto Weekly.
                Weekly weekly = new Gson().fromJson("" + value.getData(), Weekly.class);

                ywc.setText("" + weekly.getComparison().getYwc());
                shiji.setText("" + weekly.getComparison().getSy());
                wei.setText("" + weekly.getComparison().getWc());
                if (!weekly.isFireChecked()) {
                    finish.setText("标记完成");
                } else {
                    finish.setText("已完成");
                }


                // The button turns green and gets a listener only when the server allows a change
                // and the check is not yet done. Otherwise it turns grey and its listener is
                // removed, so a listener left from an earlier response cannot fire.
                if (weekly.isFireChangeEnable() && finish.getText().equals("标记完成")) {
                    finish.setBackgroundResource(R.drawable.flat_spinner_yuangreen);
                    finish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            project = "1";
                            post();
                        }
                    });
                } else {
                    finish.setBackgroundResource(R.drawable.flat_spinner_yuanhui);
                    finish.setOnClickListener(null);
                }

                if (!weekly.isDoorChecked()) {
                    finishMen.setText("标记完成");
                } else {
                    finishMen.setText("已完成");
                }

                // Same rule as the fire check, with project set to "2" for the door-lock check.
                if (weekly.isDoorChangeEnable() && finishMen.getText().equals("标记完成")) {
                    finishMen.setBackgroundResource(R.drawable.flat_spinner_yuangreen);
                    finishMen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            project = "2";
                            post();
                        }
                    });
                } else {
                    finishMen.setBackgroundResource(R.drawable.flat_spinner_yuanhui);
                    finishMen.setOnClickListener(null);
                }



            }
        }
    };

    public void getweekly() {
        subscription = FlatNetUtil.api(act).weeklyReport(weektime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled calendar screen can return a null Intent; in that case the week is left
        // unchanged.
        if (data!=null){
            switch (requestCode){
                case Constants.WEEKLY:
                    weektime = data.getStringExtra("time");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date strtodate = null;
                    try {
                        strtodate = sdf2.parse(weektime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Only the header range is recomputed here; the report itself is refetched by
                    // onResume, which Android calls after this callback.
                    starttime =sdf2.format(TimeUtils.getBeginDayOfWeek(strtodate));
                    endtime =sdf2.format(TimeUtils.getEndDayOfWeek(strtodate));
                    time.setText(starttime + "至" + endtime);
                    break;
            }

        }

    }
}
