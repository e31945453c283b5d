/*
 * Shows a pie chart, a colour legend grid and a horizontal list of counts for one time range, all
 * fetched from the repair service. init wires the two adapters to shared lists and calls data(),
 * whose response is handled by observer. observer refills keys, valuels, color, list and mlist in
 * step, and generateData then builds the chart from them. The title bar's right area opens a
 * calendar screen, and the range it returns replaces time and starts a new fetch. The same list
 * objects are reused on every fetch, so each response clears them before refilling.
 */
package com.telsaro.repair.activity.analyze;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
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

public class MoneyActivity extends BaseActivity {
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
    @BindView(R2.id.chart)
    PieChartView chart;
    @BindView(R2.id.colorlist)
    ScrollGridView colorlist;
    /**
     * Rebuilt on every generateData call and handed to chart.
     */
    private PieChartData data;
    private ColorAdapter adapter;
    @BindView(R2.id.recyclerlist)
    RecyclerView recyclerlist;
    /**
     * Chart switches read only by generateData and never changed in this class, so the chart
     * always has in-slice labels and a centre circle, and no slice spacing.
     */
    private boolean hasLabels = true;
    private boolean hasLabelsOutside = false;
    private boolean hasCenterCircle = true;
    private boolean isExploded = false;
    private boolean hasLabelForSelected = false;

    private String token;
    private AnalysisEvaluateAdapter readapter;
    private int all;
    /**
     * Range sent with the request; it starts as "month" and is replaced by the "time" extra
     * returned from the calendar screen.
     */
    private String time = "month";
    /**
     * keys, valuels and color run in parallel: index i holds one response key, its count as a
     * string and its slice colour.
     */
    private List<String> keys = new ArrayList<>();
    private List<String> valuels = new ArrayList<>();
    private List<Integer> color = new ArrayList<>();
    /**
     * Legend rows backing adapter, one per key, each with the same colour as that key's slice.
     */
    private List<com.telsaro.repair.model.Color> list = new ArrayList<>();
    /**
     * Rows for readapter: index 0 is the total, then one row per key, so mlist is always one
     * longer than keys.
     */
    private List<Ranking> mlist = new ArrayList<>();
    private String schoolCode;
    @Override
    protected int setLayout() {
        return R.layout.repair_activity_money;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("有偿无偿分析", 0, R.drawable.tj_right);
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new ColorAdapter(list,this);
        colorlist.setAdapter(adapter);

        readapter = new AnalysisEvaluateAdapter();
        readapter.setDataList(mlist);
        // A one-row staggered grid that scrolls horizontally, so the ranking rows sit side by
        // side.
        recyclerlist.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        recyclerlist.setAdapter(readapter);
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        // Opens the calendar screen with from=ranking; its result comes back in onActivityResult
        // under REPAIR_TIME_RANKING.
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(MoneyActivity.this, CalendarVerticalActivity.class);
                intent.putExtra("from","ranking");
                startActivityForResult(intent,Constants.REPAIR_TIME_RANKING);
            }
        });
        // The first fetch uses the default range.
        data();
    }


    /**
     * Shows the loading dialog, then requests the figures for the current time on an IO thread and
     * delivers the response to observer on the main thread. The returned subscription is stored in
     * subscription.
     */
    private void data() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).Money(time).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    MyObserver<ResponseBody> observer = new MyObserver<ResponseBody>("FromActivity") {
        @Override
        public void onNext(ResponseBody responseBody) {
            // Lists are emptied and adapters notified before parsing. If the body fails to parse
            // or errorCode is non-zero, the legend and ranking list stay empty while the chart
            // keeps its previous data.
            dialogDismiss();
            valuels.clear();
            keys.clear();
            list.clear();
            mlist.clear();
            color.clear();
            adapter.notifyDataSetChanged();
            readapter.notifyDataSetChanged();
            try {
                JSONObject jsonObject = new JSONObject(responseBody.string());

                // Only errorCode 0 refills the lists and redraws the chart.
                if (jsonObject.getInt("errorCode") == 0) {
                    String private_key = CloudUtils.getInstance().getPrivate_key();
                    if (TextUtils.isEmpty(private_key)){
                        private_key = "YOUR_RSA_PRIVATE_KEY";
                    }
                    JSONObject jsonData = null;
                    // When encode is true, data holds an RSA-encrypted string that is decrypted
                    // with private_key and then parsed as JSON; otherwise data is read as an
                    // object directly.
                    if (jsonObject.getBoolean("encode")) {
                        try {
                            String enData = jsonObject.getString("data");
                            String deData = RSAUtil.decryptByPrivateKey(enData,private_key);
                            jsonData = new JSONObject(deData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        jsonData = jsonObject.getJSONObject("data");
                    }
                    // Each key adds one entry to keys, valuels, color and list, in the JSON
                    // object's iteration order. A JSON null read with getString comes back as
                    // "null" and is stored as "0".
                    Iterator<String> iterator = jsonData.keys();
                    while (iterator.hasNext()) {
                        String s = iterator.next();
                        String num = jsonData.getString(s);
                        keys.add(s);
                        if (num.equals("null")) {
                            valuels.add("0");
                        } else {
                            valuels.add(num);
                        }
                        // One random colour string is parsed twice, so the slice and the legend
                        // entry for the same key share a colour.
                        String rand = "#" + getRandColorCode();

                        color.add(android.graphics.Color.parseColor(rand));
                        com.telsaro.repair.model.Color co = new com.telsaro.repair.model.Color();
                        co.setColor(android.graphics.Color.parseColor(rand));
                        co.setName(s);
                        list.add(co);
                    }

                    Ranking ranking = new Ranking();
                    // Sums every count. For example, values "3", "0" and "5" give 8. Each value
                    // must be an integer string for parseInt.
                    int num = 0;
                    for (int i = 0; i < valuels.size(); i++) {
                        if (!valuels.get(i).equals("null")) {
                            num += Integer.parseInt(valuels.get(i));
                        }
                    }
                    ranking.setNum(num + "");
                    ranking.setName("全部");
                    // The total row goes first, and generateData reads it for the centre text.
                    mlist.add(ranking);
                    for (int i = 0; i < valuels.size(); i++) {
                        Ranking ranking1 = new Ranking();
                        if (valuels.get(i).endsWith("null")) {
                            ranking1.setNum("0");
                        } else {
                            ranking1.setNum(valuels.get(i));
                        }
                        ranking1.setName(keys.get(i));
                        mlist.add(ranking1);
                    }
                    adapter.notifyDataSetChanged();
                    readapter.notifyDataSetChanged();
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
     * Builds a six-digit uppercase hex colour from three random values 0–255, left-padding single
     * hex digits. For example, 10, 255 and 60 give "0A", "FF" and "3C", so the result is "0AFF3C".
     * Callers prepend the '#'.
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


    /**
     * Builds one slice per key whose count is not "0", labelled with its integer value. The centre
     * shows a fixed caption above mlist's first row, the total, so this must run only after mlist
     * is refilled.
     */
    private void generateData() {
        List<SliceValue> values = new ArrayList<SliceValue>();
        for (int i = 0; i < keys.size(); ++i) {
            // color.get(i) keeps slice i the same colour as legend entry i.
            SliceValue sliceValue = new SliceValue(Integer.parseInt(valuels.get(i)), color.get(i));
            if (sliceValue.getValue() == 0) {
                sliceValue.setLabel("");
            } else {
                sliceValue.setLabel((int) sliceValue.getValue() + "");
            }
            if (!valuels.get(i).equals("0")) {
                values.add(sliceValue);
            }

        }
        Log.e("xx", values.size() + "");
        data = new PieChartData(values);
        data.setHasLabels(hasLabels);
        data.setHasLabelsOnlyForSelected(hasLabelForSelected);
        data.setHasLabelsOutside(hasLabelsOutside);
        data.setHasCenterCircle(hasCenterCircle);
        data.setValueLabelBackgroundEnabled(false);
        data.setCenterCircleScale(0.5f);
        data.setCenterText1("全部");
        data.setCenterText1Color(Color.BLACK);
        data.setCenterText1FontSize(16);

        data.setCenterText2(mlist.get(0).getNum());
        data.setCenterText2Color(Color.BLACK);
        data.setCenterText2FontSize(20);

        // Spacing is applied only when isExploded is set.
        if (isExploded) {
            data.setSlicesSpacing(24);
        }

        chart.setPieChartData(data);
        // The pie fills 80% of the view.
        chart.setCircleFillRatio(0.8f);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data!=null) {
            if (requestCode==Constants.REPAIR_TIME_RANKING) {
                time = data.getStringExtra("time");
                data();
            }
        }
    }
}
