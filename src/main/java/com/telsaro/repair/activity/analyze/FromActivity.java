/*
 * Shows a breakdown of counts by category for a chosen period, as a pie chart, a colour legend
 * grid and a horizontal ranking list, all filled from one server response. init sets up both
 * adapters and the period-picker tap, then data() starts the request. The observer's onNext clears
 * and refills the shared lists: keys, valuels, color, list and mlist. It then calls generateData,
 * which builds the pie slices from the same lists. When a period is picked in
 * CalendarVerticalActivity, it comes back as the "time" extra, and onActivityResult runs the
 * request again.
 */
package com.telsaro.repair.activity.analyze;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.RSAUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.AnalysisEvaluateAdapter;
import com.telsaro.repair.adapter.ColorAdapter;
import com.telsaro.repair.model.Ranking;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FromActivity extends BaseActivity {

    /**
     * Pie display flags read by generateData; the shown code never changes them.
     */
    private boolean hasLabels = true;
    private boolean hasLabelsOutside = false;
    private boolean hasCenterCircle = true;
    private boolean isExploded = false;
    private boolean hasLabelForSelected = false;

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

    @BindView(R2.id.colorlist)
    ScrollGridView colorlist;

    private ColorAdapter adapter;
    @BindView(R2.id.chart)
    PieChartView chart;
    private PieChartData data;

    /**
     * Period sent to Fromanalysis. It starts as "month" and is replaced by the "time" extra
     * returned from the calendar screen.
     */
    private String time = "month";


    /**
     * keys, valuels and color are parallel lists: index i in each describes the same entry, in the
     * order the JSON key iterator returned them.
     */
    private List<String> keys = new ArrayList<>();
    private List<String> valuels = new ArrayList<>();
    private List<Integer> color = new ArrayList<>();

    /**
     * list backs the ColorAdapter legend and mlist backs the ranking list. mlist's first element
     * is always the total added in onNext.
     */
    private List<com.telsaro.repair.model.Color> list = new ArrayList<>();
    @BindView(R2.id.recyclerlist)
    RecyclerView recyclerlist;

    private AnalysisEvaluateAdapter readapter;
    private List<Ranking> mlist = new ArrayList<>();


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("来源分析", 0, R.drawable.tj_right);

        adapter = new ColorAdapter(list, this);
        colorlist.setAdapter(adapter);

        readapter = new AnalysisEvaluateAdapter();
        readapter.setDataList(mlist);
        // A one-span staggered grid scrolling horizontally, so the ranking items sit side by side
        // in a single row.
        recyclerlist.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        recyclerlist.setAdapter(readapter);
        // Tapping the right title area opens the calendar with from=ranking. The chosen period
        // returns through onActivityResult under REPAIR_TIME_RANKING.
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(FromActivity.this, CalendarVerticalActivity.class);
                intent.putExtra("from", "ranking");
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });
        data();
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_from;
    }


    private void data() {
        loading("加载中···");
        // The request runs on the io scheduler and delivers on the main thread, so the observer
        // can touch the adapters and chart directly. The subscription is kept in the base class
        // field.
        subscription = RepairNetUtil.api(act).Fromanalysis(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    MyObserver<ResponseBody> observer = new MyObserver<ResponseBody>("FromActivity") {
        @Override
        public void onNext(ResponseBody data) {
            dialogDismiss();
            // Everything is cleared before parsing, so a repeat request replaces the old entries
            // instead of appending to them. The adapters are notified at once so they never index
            // into emptied lists.
            valuels.clear();
            keys.clear();
            list.clear();
            mlist.clear();
            color.clear();
            adapter.notifyDataSetChanged();
            readapter.notifyDataSetChanged();
            try {
                String str;
                JSONObject json = new JSONObject(data.string());
                // Only errorCode 0 fills the lists. Any other code leaves the screen empty after
                // the clear above.
                if (json.getInt("errorCode") == 0) {
                    // Key used to decrypt the payload when encode is true. A fixed fallback is
                    // used if CloudUtils holds none.
                    String private_key = CloudUtils.getInstance().getPrivate_key();
                    if (TextUtils.isEmpty(private_key)) {
                        private_key = "YOUR_RSA_PRIVATE_KEY";
                    }
                    JSONObject object = null;
                    // With encode true, "data" is an RSA-encrypted string holding JSON. Otherwise
                    // "data" is already a JSON object.
                    if (json.getBoolean("encode")) {
                        try {
                            str = RSAUtil.decryptByPrivateKey(json.getString("data"), private_key);
                            object = new JSONObject(str);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        object = json.getJSONObject("data");
                    }
                    Iterator<String> it = object.keys();
                    while ((it.hasNext())) {
                        String key = it.next();
                        String value = object.getString(key);
                        keys.add(key);
                        // A JSON null read through getString comes back as the text "null". It is
                        // stored as "0" so the later Integer.parseInt calls succeed.
                        if (value.equals("null")) {
                            valuels.add("0");
                        } else {
                            valuels.add(value);
                        }
                        // Each entry gets a fresh random colour, so colours change between loads.
                        // The same parsed colour goes into color and into the legend entry,
                        // keeping slice and legend swatch matched.
                        String color = "#" + getRandColorCode();

                        FromActivity.this.color.add(android.graphics.Color.parseColor(color));
                        com.telsaro.repair.model.Color c = new com.telsaro.repair.model.Color();
                        c.setColor(android.graphics.Color.parseColor(color));
                        c.setName(key);
                        list.add(c);
                    }
                    // The first ranking, named "全部", holds the sum of all values. For example,
                    // values "3", "0" and "5" give "8". generateData later reads it as
                    // mlist.get(0).
                    Ranking ranking1 = new Ranking();
                    int total = 0;
                    for (int i = 0; i < valuels.size(); i++) {
                        if (!valuels.get(i).equals("null")) {
                            total += Integer.parseInt(valuels.get(i));
                        }
                    }
                    ranking1.setNum(total + "");
                    ranking1.setName("全部");
                    mlist.add(ranking1);
                    // After the total comes one ranking per key, in the same order as the legend.
                    for (int i = 0; i < valuels.size(); i++) {
                        Ranking ranking = new Ranking();
                        if(valuels.get(i).endsWith("null")){
                            ranking.setNum("0");
                        }else{
                            ranking.setNum(valuels.get(i));
                        }
                        ranking.setName(keys.get(i));

                        mlist.add(ranking);
                    }
                    adapter.notifyDataSetChanged();
                    readapter.notifyDataSetChanged();
                    // This must run after the lists are filled, because generateData reads the
                    // parallel lists and mlist's first element.
                    generateData();

                }


            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }


    };

    /**
     * Returns six uppercase hex digits, two per channel. A single-digit channel is left-padded: 10
     * becomes "A" and then "0A", giving something like "0AFF3C". The caller prefixes "#" for
     * Color.parseColor.
     */
    public static String getRandColorCode() {
        String r, g, b;
        Random random = new Random();
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;

        return r + g + b;
    }

    private void generateData() {
        List<SliceValue> values = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            // One slice per key, using the value and colour at the same index.
            SliceValue sliceValue = new SliceValue(Integer.parseInt(valuels.get(i)), color.get(i));
            // Zero-valued slices get an empty label. Other slices are labelled with their value as
            // an integer, for example 5.0 becomes "5".
            if (sliceValue.getValue() == 0) {
                sliceValue.setLabel("");
            } else {
                sliceValue.setLabel((int) sliceValue.getValue() + "");
            }
            // Entries whose value is "0" are left out of the pie entirely. They still appear in
            // the legend and in the ranking list.
            if (!valuels.get(i).equals("0")) {
                values.add(sliceValue);
            }

        }

        data = new PieChartData(values);
        data.setHasLabels(hasLabels);
        data.setHasLabelsOnlyForSelected(hasLabelForSelected);
        data.setHasLabelsOutside(hasLabelsOutside);
        data.setHasCenterCircle(hasCenterCircle);
        data.setValueLabelBackgroundEnabled(false);

        data.setCenterCircleScale(0.5f);
        // The centre circle shows the "全部" label over the total taken from mlist's first element.
        data.setCenterText1("全部");
        data.setCenterText1Color(android.graphics.Color.BLACK);
        data.setCenterText1FontSize(16);

        data.setCenterText2(mlist.get(0).getNum());
        data.setCenterText2Color(android.graphics.Color.BLACK);
        data.setCenterText2FontSize(20);

        // Slice spacing is applied only when isExploded is set, which it is not by default.
        if (isExploded) {
            data.setSlicesSpacing(24);
        }

        chart.setPieChartData(data);
        chart.setCircleFillRatio(0.8f);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the calendar returns no intent, the period and the displayed data stay as they were.
        if (data == null) {
            return;
        }
        if ((requestCode == Constants.REPAIR_TIME_RANKING)) {
            time = data.getStringExtra("time");
            data();

        }
    }

}
