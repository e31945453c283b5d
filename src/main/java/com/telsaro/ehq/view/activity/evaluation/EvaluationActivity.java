/*
 * Shows a list of per-person entries for one date, filtered by department and role selections, and
 * opens a detail screen for a tapped row. init sets shijian to today and attaches the adapter to
 * the shared data list; onResume and each date control call Geteval, which requests the list on
 * the io scheduler and hands the response to the shared observer on the main thread. That observer
 * rebuilds data, mlist_id and mlist_name in one loop, so one index names the same person in all
 * three. Department and role choices arrive through onActivityResult and take effect on the next
 * request.
 */
package com.telsaro.ehq.view.activity.evaluation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.pickview.DatePickerDialog;
import com.telsaro.baselib.view.widget.pickview.DateUtil;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.EvaluationAdapter;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.io.IOException;
import java.text.ParseException;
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

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EvaluationActivity extends BaseActivity {
    /**
     * Sent unchanged as the first argument of every GetevalList request.
     */
    private String userid = "63009ade-b2e4-4549-82d3-a062012ca5cf";

    /**
     * Backing list of the adapter; each map holds one response element under the keys hr_id,
     * hr_name, id, gzjh, kpjg and wcqk. It is cleared and refilled in place and never reassigned,
     * so the adapter keeps seeing the same list.
     */
    private ArrayList<Map<String, Object>> data = new ArrayList<>();
    EvaluationAdapter adapter;
    /**
     * Filters sent with each request: the literal all, or a comma-joined list of single-quoted
     * names built in onActivityResult.
     */
    private String bumen = "all";
    private String juese = "all";

    /**
     * Date string sent with each request; set to today in init and replaced by each date control
     * before it calls Geteval.
     */
    private String shijian;

    /**
     * Filled in the same loop as data, so index i of data, mlist_id and mlist_name refers to one
     * response element; both lists go whole to the detail screen.
     */
    private ArrayList<String> mlist_id = new ArrayList<>();
    private ArrayList<String> mlist_name = new ArrayList<>();

    @BindView(R.id.gongzuokaoping_layout)
    LinearLayout gongzuokaopingLayout;
    @BindView(R.id.gongzuokaoping_fanhui)
    ImageView gongzuokaopingFanhui;
    @BindView(R.id.gongzuokaoping_chaxun)
    TextView gongzuokaopingChaxun;
    @BindView(R.id.gongzuokaoping_chaxun_layout)
    LinearLayout gongzuokaopingChaxunLayout;
    @BindView(R.id.gzkp_button_riqi)
    TextView gzkpButtonRiqi;
    @BindView(R.id.gzkp_button1)
    TextView gzkpButton1;
    @BindView(R.id.gzkp_button2)
    TextView gzkpButton2;
    @BindView(R.id.gzkp_button_juese)
    TextView gzkpButtonJuese;
    @BindView(R.id.gzkp_button_bumen)
    TextView gzkpButtonBumen;
    @BindView(R.id.gzkp_listview)
    ListView gzkpListview;
    @BindView(R.id.gzkp_listview_layout)
    LinearLayout gzkpListviewLayout;
    @BindView(R.id.gzkp_title_img1)
    ImageView gzkpTitleImg1;
    @BindView(R.id.gzkp_title_date)
    TextView gzkpTitleDate;
    @BindView(R.id.gzkp_title_img2)
    ImageView gzkpTitleImg2;
    @BindView(R.id.gzkp_title_layout2)
    LinearLayout gzkpTitleLayout2;
    @BindView(R.id.gzkp_title_layout)
    LinearLayout gzkpTitleLayout;
    @BindView(R.id.gzkp_layout_top1)
    LinearLayout gzkpLayoutTop1;
    @BindView(R.id.gzkp_layout_bottom)
    LinearLayout gzkpLayoutBottom;
    private Dialog dateDialog;

    /**
     * Used only in init; the date button's handler declares its own local of the same name.
     */
    private Date sdate;

    private String sdate2;

    @Override
    protected int setLayout() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // 得到当前系统时间
        sdate = new Date(System.currentTimeMillis());
        // Title and date button both start at today's yyyy-MM-dd text, and shijian takes the same
        // value so the first request asks for today.
        sdate2 = new SimpleDateFormat("yyyy-MM-dd").format(sdate);
        gzkpTitleDate.setText(sdate2);
        gzkpButtonRiqi.setText(sdate2);
        shijian = sdate2;

        adapter = new EvaluationAdapter(EvaluationActivity.this, data);
        gzkpListview.setAdapter(adapter);
        addclicks();
    }

    @Override
    protected void onResume() {
        // Reloads each time the activity comes to the front: on first start, after the detail
        // screen closes, and after any picker result, since onActivityResult runs before onResume.
        Geteval();
        super.onResume();
    }

    /**
     * 方法描述：给控件添加点击事件
     **/
    public void addclicks() {
        RxView.clicks(gongzuokaopingChaxun).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Switching from the first caption to the second shows the filter panel; switching
                // back hides it.
                if (gongzuokaopingChaxun.getText().toString().trim().equals("查询")) {
                    gongzuokaopingChaxun.setText("完成");
                    gongzuokaopingChaxunLayout.setVisibility(View.VISIBLE);
                } else {
                    gongzuokaopingChaxun.setText("查询");
                    gongzuokaopingChaxunLayout.setVisibility(View.GONE);
                }
            }
        });

        RxView.clicks(gzkpButtonRiqi).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Always opens the picker at the device's current date, not at the date currently
                // shown; the formatted text goes through DateUtil.getDateForString, whose list
                // showDateDialog reads by index.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String sdate = sdf.format(new Date());
                Log.e("xx", sdate);
                showDateDialog(DateUtil.getDateForString(sdate));
            }
        });
        RxView.clicks(gongzuokaopingFanhui).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                EvaluationActivity.this.finish();
            }
        });
        // The arrow handlers move the title date one day forward or back and reload. They read the
        // date from the title text and update only the title and shijian; gzkpButtonRiqi keeps its
        // previous text.
        RxView.clicks(gzkpTitleImg2).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String dangqian = gzkpTitleDate.getText().toString();
                String newday = getSpecifiedDayAfter(dangqian);
                gzkpTitleDate.setText(newday);
                shijian = newday;
                Geteval();
            }
        });
        RxView.clicks(gzkpTitleImg1).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String dangqian = gzkpTitleDate.getText().toString();
                String newday = getSpecifiedDayBefore(dangqian);
                gzkpTitleDate.setText(newday);
                shijian = newday;
                Geteval();
            }
        });
        RxView.clicks(gzkpButtonJuese).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Role and department open the same selection screen with different titles;
                // request codes 2 and 1 tell the two results apart in onActivityResult.
                Intent intent = new Intent(EvaluationActivity.this, DepartmentActivity.class);
                intent.putExtra("title", "角色选择");
                startActivityForResult(intent, 2);
            }
        });
        RxView.clicks(gzkpButtonBumen).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(EvaluationActivity.this, DepartmentActivity.class);
                intent.putExtra("title", "部门选择");
                startActivityForResult(intent, 1);
            }
        });
        RxView.clicks(gzkpTitleDate).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The calendar screen's result comes back under request code 3.
                Intent intent = new Intent(EvaluationActivity.this, Calendar_day_Activity.class);
                startActivityForResult(intent, 3);
            }
        });
        RxAdapterView.itemClicks(gzkpListview).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(EvaluationActivity.this, EvaMainActivity.class);
                // integer is the tapped row position, used to read that row's map from data.
                // dangqianren is that position plus one, so the first row sends 1, and renshu is
                // the row count; both are sent as strings.
                intent.putExtra("bkpr_name", data.get(integer).get("hr_name").toString());
                intent.putExtra("bkpr_id", data.get(integer).get("hr_id").toString());
                intent.putStringArrayListExtra("all_id", mlist_id);
                intent.putStringArrayListExtra("all_name", mlist_name);
                intent.putExtra("renshu", String.valueOf(data.size()));
                intent.putExtra("date", gzkpTitleDate.getText().toString());
                intent.putExtra("dangqianren", String.valueOf(integer + 1));
                startActivity(intent);
            }
        });
    }

    /**
     * 展示日期选择Dialog
     */
    private void showDateDialog(List<Integer> mInitDate) {

        // mInitDate is read as year, month and day at indexes 0, 1 and 2; the picker is
        // preselected from those values and capped at today's year, month and day.
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(this);

        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {

            @Override
            public void onDateSelected(int[] date) {
                // Pads month and day to two digits, so a picked {y, 3, 12} gives y-03-12; the
                // result then updates the title, the date button and shijian before reloading.
                shijian = date[0] + "-" + (date[1] > 9 ? date[1] : "0" + date[1]) + "-"
                        + (date[2] > 9 ? date[2] : "0" + date[2]);

                gzkpTitleDate.setText(shijian);
                gzkpButtonRiqi.setText(shijian);
                Geteval();
            }

            @Override
            public void onCancel() {

            }

        }).setSelectYear(mInitDate.get(0) - 1).setSelectMonth(mInitDate.get(1) - 1).setSelectDay(mInitDate.get(2) - 1);
        builder.setMaxYear(DateUtil.getYear());
        builder.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        builder.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
        dateDialog = builder.create();
        dateDialog.show();
    }

    /**
     * java日期操作   获取前一天
     *
     * @return 前一天的日期，解析失败时为空字符串
     */
    public static String getSpecifiedDayBefore(String specifiedDay) {
        String dayBefore = "";
        try {
            Calendar c = Calendar.getInstance();
            Date date = null;
            try {
                // The yy pattern reads a year with other than two digits as written, so yyyy-MM-dd
                // text from the title parses. Setting DATE to day - 1 relies on the lenient
                // Calendar: on the first of a month DATE becomes 0 and rolls back to the last day
                // of the previous month, so ...-03-01 in a leap year gives ...-02-29.
                date = new SimpleDateFormat("yy-MM-dd").parse(specifiedDay);
                c.setTime(date);
                int day = c.get(Calendar.DATE);
                c.set(Calendar.DATE, day - 1);

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                dayBefore = simpleDateFormat.format(c.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } catch (android.net.ParseException e) {
            e.printStackTrace();
        }
        return dayBefore;
    }

    /**
     * java日期操作   获取后一天
     *
     * @return 后一天的日期，解析失败时为空字符串
     */
    public static String getSpecifiedDayAfter(String specifiedDay) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        String dayAfter = "";
        try {

            try {
                date = new SimpleDateFormat("yy-MM-dd").parse(specifiedDay);
                c.setTime(date);
                int day = c.get(Calendar.DATE);
                // Rolls over forward the same way: DATE 32 in a 31-day month becomes the first of
                // the next month, so ...-01-31 gives ...-02-01.
                c.set(Calendar.DATE, day + 1);

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                dayAfter = simpleDateFormat.format(c.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } catch (android.net.ParseException e) {
            e.printStackTrace();
        }
        return dayAfter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Inside this method data is the returned Intent, which hides the list field of the same
        // name; a null Intent skips all three cases.
        if (data != null) {
            String juesename;
            String bumenname2;
            switch (requestCode) {
                case 1:
                    bumenname2 = data.getStringExtra("bumen");
                    // When the bumen extra is empty the mlist extra is joined as quoted,
                    // comma-separated text, so [a, b] becomes 'a','b'; any other value resets the
                    // filter to all.
                    if (bumenname2.equals("")) {
                        ArrayList<String> mlist = new ArrayList<>();
                        //mlist ： 从选择界面返回过来的数据
                        mlist = data.getStringArrayListExtra("mlist");
                        Log.e("xx", mlist.size() + "");
                        StringBuffer s = new StringBuffer();
                        //  对  部门 进行  拼接  字符
                        for (int i = 0; i < mlist.size(); i++) {
                            if (i != 0) {
                                s.append(",'" + mlist.get(i) + "'");
                            } else {
                                s.append("'" + mlist.get(i) + "'");
                            }
                        }
                        this.bumen = s.toString();
                    } else {
                        //部门 设置为 - 所有
                        bumen = "all";
                    }

                    // Cases 1 and 2 only store the filter; the reload comes from onResume, which
                    // runs after this method returns.
                    break;
                case 2:
                    // The role result is read from the same bumen extra key as the department
                    // result and joined the same way into juese.
                    juesename = data.getStringExtra("bumen");
                    if (juesename.equals("")) {
                        ArrayList<String> mlist = new ArrayList<>();
                        mlist = data.getStringArrayListExtra("mlist");
                        StringBuffer s = new StringBuffer();
                        //  对  角色 进行  拼接  字符
                        for (int i = 0; i < mlist.size(); i++) {
                            if (i != 0) {
                                s.append(",'" + mlist.get(i) + "'");
                            } else {
                                s.append("'" + mlist.get(i) + "'");
                            }
                        }
                        this.juese = s.toString();
                    } else {
                        juese = "all";
                    }

                    break;
                case 3:
                    // The kaishi extra becomes shijian and both date labels, and the list reloads
                    // right here.
                    shijian = data.getStringExtra("kaishi");
                    gzkpTitleDate.setText(shijian);
                    gzkpButtonRiqi.setText(shijian);
                    Log.e("xx", shijian);
                    Geteval();
                    break;
            }
        }
    }

    public void Geteval() {
        loading("加载中...");
        // Shows the loading dialog, then requests the list for userid, shijian, juese and bumen in
        // that order. The call runs on the io scheduler and results arrive on the main thread,
        // where the observer may touch views; the subscription is kept in the subscription field.
        subscription = AppNetUtil.SDApi().GetevalList(userid, shijian, juese, bumen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * One observer instance serves every request; both onNext and onError close the loading dialog
     * that Geteval opened.
     */
    MyObserver<ResponseBody> observer = new MyObserver<ResponseBody>("LogActivity") {
        @Override
        public void onNext(ResponseBody value) {
            //  返回的数据
            dialogDismiss();
            // All three lists are emptied before parsing, so each response replaces the previous
            // one instead of adding to it.
            data.clear();
            mlist_id.clear();
            mlist_name.clear();
            try {
                // The body is read as a JSON array of objects; each object needs HrID, Hr_Name,
                // MID, gzjh, kpjg and wcqk, since getString throws JSONException for a missing
                // key.
                JSONArray json = new JSONArray(value.string());
                Log.e("xx", json.toString());
                Log.e("xx", json.toString());
                for (int i = 0; i < json.length(); i++) {
                    Map<String, Object> map2 = new HashMap<>();
                    JSONObject jsonObject1 = json.getJSONObject(i);
                    map2.put("hr_id", jsonObject1.getString("HrID"));
                    map2.put("hr_name", jsonObject1.getString("Hr_Name"));
                    map2.put("id", jsonObject1.getString("MID"));
                    map2.put("gzjh", jsonObject1.getString("gzjh"));
                    map2.put("kpjg", jsonObject1.getString("kpjg"));
                    map2.put("wcqk", jsonObject1.getString("wcqk"));
                    //所有的id   姓名
                    mlist_id.add(jsonObject1.getString("HrID").toString());
                    mlist_name.add(jsonObject1.getString("Hr_Name").toString());
                    //数据 源头
                    data.add(map2);
                }
                // The adapter is told to redraw only after the loop has filled data.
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
            dialogDismiss();
        }
    };
}
