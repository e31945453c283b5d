/*
 * Shows one person at a time from a list passed in the launching Intent. For a chosen date it
 * displays that person's work plan and completion, lets the reviewer step between people and days,
 * save a free-text annotation and submit a rating. Each person or date change calls Getevg. Its
 * observer fills the content views and then calls getcount, whose observer fills the annotation
 * box, so the two requests run one after the other. The position fields, the current bkpr_id and
 * sdate2 are shared by every click handler and both POST methods, which read them when each
 * request is built.
 */
package com.telsaro.ehq.view.activity.evaluation;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.telsaro.ehq.view.activity.log.Http;
import com.jakewharton.rxbinding.view.RxView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @Desc:     评估提交
 */
public class EvaMainActivity extends BaseActivity {



    /**
     * Id of the person currently shown. It is sent as the subject of every load and POST, and is
     * replaced from all_id whenever the position moves.
     */
    private String bkpr_id;
    private String bkpr_name;
    /**
     * Total count as text. It is compared with dangqianren by string equality to detect the last
     * person, and is shown as the denominator of the counter.
     */
    private String renshu;
    /**
     * 1-based position of the current person as text. After every move it is rebuilt as
     * dangqianren2 + 1.
     */
    private String dangqianren;
    /**
     * 0-based index into all_id and all_name. For example, position "3" gives index 2.
     */
    private int dangqianren2;

    private Date sdate;
    /**
     * Date string that the content and annotation requests use. It starts from the "date" extra
     * and is replaced by the day arrows.
     */
    private String sdate2;
    private String jinri;

    /**
     * Replaced by the Intent's lists in setaddclick. Entry i of all_id and entry i of all_name
     * belong to the same person, and both are indexed by dangqianren2.
     */
    private ArrayList<String> all_id = new ArrayList<String>();
    private ArrayList<String> all_name = new ArrayList<String>();
    /**
     * Fixed reviewer id. It is sent as the second argument of Getcount, as PzMID with annotations
     * and as kpMID with ratings.
     */
    private String kpr_id = "63009ade-b2e4-4549-82d3-a062012ca5cf";

    /**
     * Last values read by observer; they are only copied into the views.
     */
    private String gzjh = "";
    private String gzwc = "";
    private String jhsj = "";
    private String wcsj = "";
    private String kpjg = "";

    /**
     * Rating letter sent by post(). It stays empty until one of the five rating buttons is tapped.
     */
    private String kpjg_tijiao = "";

    @Override
    protected int setLayout() {
        return R.layout.activity_maineva;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setaddclick();
    }

    /**
     * Reads the Intent, fills the header and sets the arrow states for the starting position. It
     * then registers every click handler and finally triggers the first load, so the first request
     * uses the Intent's person and date.
     */
    public void setaddclick() {

        bkpr_id = getIntent().getStringExtra("bkpr_id");
        bkpr_name = getIntent().getStringExtra("bkpr_name");
        renshu = getIntent().getStringExtra("renshu");
        dangqianren = getIntent().getStringExtra("dangqianren");
        // parseInt throws NumberFormatException if the "dangqianren" extra is missing or not a
        // number, which stops setup here.
        dangqianren2 = Integer.parseInt(dangqianren) - 1;
        all_id = getIntent().getStringArrayListExtra("all_id");
        all_name = getIntent().getStringArrayListExtra("all_name");
        sdate2 = getIntent().getStringExtra("date");

        sdate = new Date(System.currentTimeMillis());
        jinri = new SimpleDateFormat("yyyy-MM-dd").format(sdate);

        gzkp2Name.setText(bkpr_name);
        gzkp2Renshutongji.setText("(" + dangqianren + "/" + renshu + ")");
        gzkp2TitleDate.setText(sdate2);

        // Greys out and disables 'previous' at the first position and 'next' at the last. With a
        // single person, both end up disabled.
        if (dangqianren.equals("1")) {
            gzkp2Xiangshang.setClickable(false);
            gzkp2Xiangshang.setBackgroundResource(R.drawable.shangfan_hui);
        } else {
            gzkp2Xiangshang.setClickable(true);
            gzkp2Xiangshang.setBackgroundResource(R.drawable.eva_before);
        }
        if (dangqianren.equals(renshu)){
            gzkp2Xiangxia.setClickable(false);
            gzkp2Xiangxia.setBackgroundResource(R.drawable.xiafan_hui);
        }else {
            gzkp2Xiangxia.setClickable(true);
            gzkp2Xiangxia.setBackgroundResource(R.drawable.eva_next);
        }

        RxView.clicks(gongzuokaoping2Back).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //返回上一页按钮，点击回到评估总页面
                finish();
            }
        });
        // At position 1 this only keeps the button disabled. Otherwise it lowers the index, takes
        // the id and name at the new index, refreshes the header and content, and greys the button
        // on reaching position 1. Either way, 'next' is re-enabled afterwards.
        RxView.clicks(gzkp2Xiangshang).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (dangqianren.equals("1")) {
                    gzkp2Xiangshang.setClickable(false);
                } else {
                    // Re-shows sdate2 so the header matches the date that the new load uses.
                    gzkp2TitleDate.setText(sdate2);
                    gzkp2Xiangshang.setClickable(true);
                    gzkp2Xiangshang.setBackgroundResource(R.drawable.eva_before);
                    // Example: from position 4 (index 3) the index drops to 2 and the position
                    // becomes "3".
                    dangqianren2--;
                    dangqianren = String.valueOf(dangqianren2 + 1);
                    bkpr_id = all_id.get(dangqianren2);
                    bkpr_name = all_name.get(dangqianren2);
                    gzkp2Renshutongji.setText("(" + dangqianren + "/" + renshu + ")");
                    gzkp2Name.setText(bkpr_name);
                    Getevg();
                    if (Integer.parseInt(dangqianren) == 1) {
                        gzkp2Xiangshang.setBackgroundResource(R.drawable.shangfan_hui);
                        Toast.makeText(getApplicationContext(), "最后一个", Toast.LENGTH_SHORT).show();
                    }
                }

                gzkp2Xiangxia.setClickable(true);
                gzkp2Xiangxia.setBackgroundResource(R.drawable.eva_next);
            }
        });
        // At the last position this only disables itself. Otherwise it advances the index,
        // reloads, and greys itself once the position equals renshu. Either way it then re-enables
        // 'previous'.
        RxView.clicks(gzkp2Xiangxia).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (dangqianren.equals(renshu)) {
                    gzkp2Xiangxia.setClickable(false);
                } else {
                    gzkp2TitleDate.setText(sdate2);
                    gzkp2Xiangxia.setClickable(true);
                    gzkp2Xiangxia.setBackgroundResource(R.drawable.eva_next);
                    dangqianren2++;
                    dangqianren = String.valueOf(dangqianren2 + 1);
                    bkpr_id = all_id.get(dangqianren2);
                    bkpr_name = all_name.get(dangqianren2);
                    gzkp2Renshutongji.setText("(" + dangqianren + "/" + renshu + ")");
                    gzkp2Name.setText(bkpr_name);
                    Getevg();
                    if (Integer.parseInt(dangqianren) == Integer.parseInt(renshu)) {
                        gzkp2Xiangxia.setBackgroundResource(R.drawable.xiafan_hui);
                        Toast.makeText(getApplicationContext(), "最后一个", Toast.LENGTH_SHORT).show();
                    }

                }

                gzkp2Xiangshang.setClickable(true);
                gzkp2Xiangshang.setBackgroundResource(R.drawable.eva_before);
            }
        });
        /*日期前后*/
        RxView.clicks(gzkp2TitleImg1).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //点击减一天日
                sdate2 = EvaluationActivity.getSpecifiedDayBefore(gzkp2TitleDate.getText().toString());
                // The new day is derived from the header text and stored in sdate2, so it is kept
                // when the reviewer later switches person, since those handlers re-show sdate2.
                gzkp2TitleDate.setText(sdate2);
                Getevg();
            }
        });
        RxView.clicks(gzkp2TitleImg2).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //点击加一天日期
                sdate2 = EvaluationActivity.getSpecifiedDayAfter(gzkp2TitleDate.getText().toString());
                gzkp2TitleDate.setText(sdate2);
                Getevg();
            }
        });

        RxView.clicks(commit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //批注提交按钮
                if (!yijianpizhu.getText().toString().equals("")) {
                    // post_pizhu reads the box again itself, so what is sent is the box content at
                    // that moment.
                    post_pizhu();
                } else {
                    ToastUtil.show(act, "请填写批注内容");
                }
            }
        });
        //考评结果选择，最后一项直接提交
        RxView.clicks(gzkp2Kpjg1).subscribe(new Action1<Void>() {
            // Buttons 1 to 4 only record a letter in kpjg_tijiao and send nothing.
            @Override
            public void call(Void aVoid) {
                kpjg_tijiao = "G";
            }
        });
        RxView.clicks(gzkp2Kpjg2).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                kpjg_tijiao = "O";
            }
        });
        RxView.clicks(gzkp2Kpjg3).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                kpjg_tijiao = "C";
            }
        });
        RxView.clicks(gzkp2Kpjg4).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                kpjg_tijiao = "B";
            }
        });
        RxView.clicks(gzkp2Kpjg5).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Button 5 records its own letter and submits right away through post(), which
                // moves to the next person on success.
                kpjg_tijiao = "A";
                post();
            }
        });
        // Initial load for the person and date taken from the Intent.
        Getevg();
    }
/*
* 读取评估内容
* */

    MyObserver<ResponseBody> observer = new MyObserver<ResponseBody>("LogActivity") {
        // Runs on the main thread because of Getevg's observeOn, so it may set views directly. All
        // five keys are read before any view changes. A missing key therefore throws
        // JSONException, leaves the views as they were and skips getcount. IOException covers
        // reading the body.
        @Override
        public void onNext(ResponseBody responseBody) {
            JSONObject res = null;
            try {
                res = new JSONObject(responseBody.string());
                gzjh = res.getString("Gzjh");
                gzwc = res.getString("Wcqk");
                jhsj = res.getString("GzjhTime");
                wcsj = res.getString("wcqkTime");
                kpjg = res.getString("kpjg");

                gzkp2Jihuaneirong.setText(gzjh);
                gzkp2Jhsj.setText(jhsj);
                gzkp2Wcsj.setText(wcsj);
                gzkp2Wanchengqingkuang.setText(gzwc);
                gzkp2Kaopingjieguo.setText(kpjg);
                // Chains the annotation request after a successful content parse, so the
                // annotation box always follows the content that was just shown.
                getcount();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Fetches the saved annotation for bkpr_id by the fixed reviewer on sdate2. The request runs
     * on the io scheduler and observer1 receives the reply on the main thread. Each call replaces
     * the subscription field.
     */
    public void getcount() {
        subscription = AppNetUtil.SDApi().Getcount(bkpr_id, kpr_id, sdate2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(observer1);
    }

    /**
     * Starts the load chain for the current bkpr_id and sdate2, with the same threading as
     * getcount.
     */
    public void Getevg() {
        subscription = AppNetUtil.SDApi().Getevg(bkpr_id, sdate2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(observer);
    }

    /**
     * Puts the PzNr value into the annotation box, replacing whatever was typed. A missing key
     * leaves the box unchanged.
     */
    MyObserver<ResponseBody> observer1 = new MyObserver<ResponseBody>("LogActivity") {
        @Override
        public void onNext(ResponseBody responseBody) {
            JSONObject res = null;
            try {
                res = new JSONObject(responseBody.string());
                yijianpizhu.setText(res.getString("PzNr"));

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    };


    /**
     * Sends the annotation as JSON with keys HrID, PzMID, PzNr and PzDate. The date is the header
     * text, which the arrows keep equal to sdate2. A progress dialog stays up until either
     * callback dismisses it.
     */
    public void post_pizhu() {
        Map<String, Object> map = new LinkedHashMap<>();

        map.put("HrID", bkpr_id);
        map.put("PzMID", kpr_id);
        map.put("PzNr", yijianpizhu.getText().toString());
        map.put("PzDate", gzkp2TitleDate.getText().toString());
        JSONObject json = new JSONObject(map);
        loading("提交中...");
        new Http().postJson("http://m.campus.example/workwcf/WorkKp/savepz", json.toString(), new Http.HttpCallback() {
            @Override
            public void onSuccess(String t) {
                // Success is judged by the reply containing "ok" anywhere. Otherwise no message is
                // shown, but the dialog still closes.
                if (t.contains("ok")) {
                    ToastUtil.show(act, "批注成功");
                }
                dialogDismiss();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dialogDismiss();
            }
        });

    }

    /**
     * Submits the rating in kpjg_tijiao for the current person and the header date. The
     * LinkedHashMap keeps the order MID, kpMID, kpjg, sdate.
     */
    public void post() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("MID", bkpr_id);
        map.put("kpMID", kpr_id);
        map.put("kpjg", kpjg_tijiao);
        map.put("sdate", gzkp2TitleDate.getText().toString());
        JSONObject json = new JSONObject(map);

        loading("提交中...");
        new Http().postJson("http://m.campus.example/workwcf/WorkKp/save", json.toString(), new Http.HttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String t) {
                // The dialog closes before the check, so a reply without "ok" ends with no change
                // and no message.
                dialogDismiss();
                // On success the screen advances exactly like the 'next' arrow, for example from 2
                // of 5 to 3 of 5 with a new load. At the last person it stays put.
                if (t.contains("ok")) {
                    if (dangqianren.equals(renshu)) {
                        gzkp2Xiangxia.setClickable(false);
                    } else {
                        gzkp2TitleDate.setText(sdate2);
                        gzkp2Xiangxia.setClickable(true);
                        gzkp2Xiangxia.setBackgroundResource(R.drawable.xiafan);
                        dangqianren2++;
                        dangqianren = String.valueOf(dangqianren2 + 1);
                        bkpr_id = all_id.get(dangqianren2);
                        bkpr_name = all_name.get(dangqianren2);
                        gzkp2Renshutongji.setText("(" + dangqianren + "/" + renshu + ")");
                        gzkp2Name.setText(bkpr_name);
                        Getevg();
                        if (Integer.parseInt(dangqianren) == Integer.parseInt(renshu)) {
                            gzkp2Xiangxia.setBackgroundResource(R.drawable.xiafan_hui);
                            Toast.makeText(getApplicationContext(), "最后一个", Toast.LENGTH_SHORT).show();
                        }
                    }

                    gzkp2Xiangshang.setClickable(true);
                    gzkp2Xiangshang.setBackgroundResource(R.drawable.shangfan);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dialogDismiss();
            }
        });

    }

    /**
     * Views bound by ButterKnife from activity_maineva. setaddclick uses them, so binding has to
     * be done before init runs.
     */
    @BindView(R.id.gongzuokaoping2_back)
    ImageView gongzuokaoping2Back;
    @BindView(R.id.gzkp2_name)
    TextView gzkp2Name;
    @BindView(R.id.gzkp2_renshutongji)
    TextView gzkp2Renshutongji;
    @BindView(R.id.gzkp2_xiangshang)
    Button gzkp2Xiangshang;
    @BindView(R.id.gzkp2_xiangxia)
    Button gzkp2Xiangxia;
    @BindView(R.id.gzkp2_title_img1)
    ImageView gzkp2TitleImg1;
    @BindView(R.id.gzkp2_title_date)
    TextView gzkp2TitleDate;
    @BindView(R.id.gzkp2_title_img2)
    ImageView gzkp2TitleImg2;
    @BindView(R.id.gzkp2_title_layout)
    LinearLayout gzkp2TitleLayout;
    @BindView(R.id.gzkp2_layout_top1)
    RelativeLayout gzkp2LayoutTop1;
    @BindView(R.id.gzkp2_jihuaneirong)
    TextView gzkp2Jihuaneirong;
    @BindView(R.id.gzkp2_jhsj)
    TextView gzkp2Jhsj;
    @BindView(R.id.gzkp2_layout_m2_layout1)
    LinearLayout gzkp2LayoutM2Layout1;
    @BindView(R.id.gzkp2_wanchengqingkuang)
    TextView gzkp2Wanchengqingkuang;
    @BindView(R.id.gzkp2_wcsj)
    TextView gzkp2Wcsj;
    @BindView(R.id.gzkp2_wcqk)
    TextView gzkp2Wcqk;
    @BindView(R.id.gzkp2_layout_m2_layout2)
    LinearLayout gzkp2LayoutM2Layout2;
    @BindView(R.id.gzkp2_kaopingjieguo)
    TextView gzkp2Kaopingjieguo;
    @BindView(R.id.gzkp2_layout_m2_layout3)
    LinearLayout gzkp2LayoutM2Layout3;
    @BindView(R.id.gzkp2_sv1)
    ScrollView gzkp2Sv1;
    @BindView(R.id.gzkp2_layout_m2)
    LinearLayout gzkp2LayoutM2;
    @BindView(R.id.gzkp2_layout_m)
    LinearLayout gzkp2LayoutM;
    @BindView(R.id.yijianpizhu)
    EditText yijianpizhu;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.gzkp2_sv2)
    ScrollView gzkp2Sv2;
    @BindView(R.id.gzkp2_title_layout2)
    LinearLayout gzkp2TitleLayout2;
    @BindView(R.id.gzkp2_gzjh)
    TextView gzkp2Gzjh;
    @BindView(R.id.gzkp2_gzyj)
    TextView gzkp2Gzyj;
    @BindView(R.id.gzkp2_kptj)
    TextView gzkp2Kptj;
    @BindView(R.id.gzkp2_kpjg1)
    Button gzkp2Kpjg1;
    @BindView(R.id.gzkp2_kpjg2)
    Button gzkp2Kpjg2;
    @BindView(R.id.gzkp2_kpjg3)
    Button gzkp2Kpjg3;
    @BindView(R.id.gzkp2_kpjg4)
    Button gzkp2Kpjg4;
    @BindView(R.id.gzkp2_kpjg5)
    Button gzkp2Kpjg5;
    @BindView(R.id.gzkp2_layout_bottom)
    LinearLayout gzkp2LayoutBottom;

    @BindView(R.id.gongzuokaoping2_layout)
    LinearLayout gongzuokaoping2Layout;
    @BindView(R.id.gundong_layout)
    LinearLayout gundongLayout;
    @BindView(R.id.gundong_layout2)
    LinearLayout gundongLayout2;

}
