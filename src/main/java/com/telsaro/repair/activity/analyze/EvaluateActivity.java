/*
 * Loads repair-evaluation statistics for a chosen period and shows them three ways: a colour
 * legend grid, a horizontal ranking strip headed by a total, and a ring-shaped pie chart. init
 * wires the adapters to shared lists and calls data(), which runs the request off the main thread
 * and hands the response to observer. observer clears the parallel lists keys, valuels, colors,
 * list and mlist, refills them from the JSON "data" object, decrypting it with RSA when "encode"
 * is set, then calls generateData to build the chart. Picking a new period on the calendar screen
 * comes back through onActivityResult, which repeats the load.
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

/**
 * des:维修评价分析统计
 */
public class EvaluateActivity extends BaseActivity {
    private String token;
    private String schoolCode;
    /**
     * These display flags are read only by generateData, and none is reassigned in this class.
     */
    private boolean hasLabels = true;
    private boolean hasLabelsOutside = false;
    private boolean hasCenterCircle = true;
    private boolean isExploded = false;  //内外部
    private boolean hasLabelForSelected = false;  //选中文字
    private ColorAdapter adapter;
    /**
     * Rebuilt from scratch by each generateData call and then handed to the chart.
     */
    private PieChartData data;
    @BindView(R2.id.colorlist)
    ScrollGridView colorlist;
    @BindView(R2.id.chart)
    PieChartView chart;
    @BindView(R2.id.recyclerlist)
    RecyclerView recyclerlist;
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
    private AnalysisEvaluateAdapter readapter;
    /**
     * Period string sent with the Evaluate request; starts as "month" and is replaced by the
     * "time" extra the calendar screen returns.
     */
    private String time = "month";
    /**
     * keys, valuels, colors and list are parallel: index i in each describes the same category.
     * mlist holds one extra leading total entry, so mlist[i + 1] matches keys[i].
     */
    private List<String> keys = new ArrayList<>();
    private List<String> valuels = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private List<com.telsaro.repair.model.Color> list = new ArrayList<>();
    private List<Ranking> mlist = new ArrayList<>();
    private int all;   //总数

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价分析", 0, R.drawable.tj_right);
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new ColorAdapter(list, this);
        colorlist.setAdapter(adapter);
        readapter  = new AnalysisEvaluateAdapter();
        readapter.setDataList(mlist);
        // One row laid out horizontally, so the ranking cards scroll sideways.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        recyclerlist.setLayoutManager(manager);
        recyclerlist.setAdapter(readapter);
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        // The calendar screen is tagged "ranking", and its answer arrives in onActivityResult
        // under REPAIR_TIME_RANKING.
        RxView.clicks(rightChickArea)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(EvaluateActivity.this, CalendarVerticalActivity.class);
                        intent.putExtra("from", "ranking");
                        startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
                    }
                });
        // First load uses the default period.
        data();
    }


    @Override
    protected int setLayout() {
        return R.layout.repair_activity_evaiuate;
    }

    /**
     * Shows a loading dialog, fetches on the io scheduler and delivers to observer on the main
     * thread; the inherited subscription field keeps the running request.
     */
    private void data() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).Evaluate(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * One observer instance serves every load, so each onNext must reset the shared lists before
     * refilling them.
     */
    MyObserver<ResponseBody> observer = new MyObserver<ResponseBody>("FromActivity") {
        @Override
        public void onNext(ResponseBody body) {
            // The lists are cleared in place because the adapters hold these same list objects.
            // Clearing and notifying first means a nonzero errorCode or a parse error leaves empty
            // views rather than the previous period's data.
            dialogDismiss();
            valuels.clear();
            keys.clear();
            list.clear();
            mlist.clear();
            colors.clear();
            adapter.notifyDataSetChanged();
            readapter.notifyDataSetChanged();
            try {
                JSONObject jsonObject = new JSONObject(body.string());
                if (jsonObject.getInt("errorCode") == 0) {
                    String private_key = CloudUtils.getInstance().getPrivate_key();
                    if (TextUtils.isEmpty(private_key)) {
                        private_key = "YOUR_RSA_PRIVATE_KEY";
                    }
                    JSONObject jsonObject1 = null;
                    // When "encode" is true, "data" is an encrypted string that is decrypted into
                    // JSON text; otherwise it is an inline JSON object.
                    if (jsonObject.getBoolean("encode")) {
                        try {
                            jsonObject1 = new JSONObject(RSAUtil.decryptByPrivateKey(jsonObject.getString("data"), private_key));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        jsonObject1 = jsonObject.getJSONObject("data");
                    }
                    // Each key of the data object becomes one category, in the order the
                    // JSONObject iterates them.
                    Iterator iterator = jsonObject1.keys();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        String value = jsonObject1.getString(key);
                        keys.add(key);
                        // A JSON null is read by getString as the text "null" and is stored as
                        // "0".
                        if (value.equals("null")) {
                            valuels.add("0");
                        } else {
                            valuels.add(value);
                        }
                        // One random colour per category goes to both the pie slice and the legend
                        // entry, so the two match. Colours change on every reload.
                        String color = '#' + getRandColorCode();
                        colors.add(android.graphics.Color.parseColor(color));
                        com.telsaro.repair.model.Color color1 = new com.telsaro.repair.model.Color();
                        color1.setColor(android.graphics.Color.parseColor(color));
                        color1.setName(key);
                        list.add(color1);
                    }
                    Ranking ranking = new Ranking();
                    // Sums every category value. For example, values "3", "0" and "5" give 8.
                    int  all = 0;
                    for (int i = 0; i < valuels.size(); i++) {
                        if(!valuels.get(i).equals("null")){
                            all = all + Integer.parseInt(valuels.get(i));
                        }
                    }

                    // The total becomes the first ranking entry; generateData reads it back as the
                    // centre text.
                    ranking.setNum(all+"");
                    ranking.setName("全部");
                    mlist.add(ranking);
                    // One ranking entry per category follows the total, so the example above gives
                    // the total 8, then 3, 0 and 5.
                    for (int i = 0; i < valuels.size(); i++) {
                        Ranking ranking1 = new Ranking();
                        if(valuels.get(i).endsWith("null")){
                            ranking1.setNum("0");
                        }else{
                            ranking1.setNum(valuels.get(i));
                        }
                        ranking1.setName(keys.get(i));
                        mlist.add(ranking1);
                    }
                    adapter.notifyDataSetChanged();
                    readapter.notifyDataSetChanged();
                    // Called last because it reads mlist.get(0) and the filled parallel lists.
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

    //自定义随机颜色值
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
     * 初始化表格 根据类型设置图表的显示方式
     */
    private void generateData() {
        // Builds one slice per category, but zero values are dropped. The legend still lists those
        // categories while the pie does not. With values 3, 0 and 5, the pie gets two slices
        // labelled 3 and 5.
        List<SliceValue> values = new ArrayList<>();
        for (int i = 0; i < keys.size(); ++i) {
            SliceValue sliceValue=new SliceValue(Integer.parseInt(valuels.get(i)),colors.get(i));
            if(sliceValue.getValue()==0){
                sliceValue.setLabel("");
            }else{
                sliceValue.setLabel((int) sliceValue.getValue() + "");
            }
            // The filter compares the stored text, so only entries stored exactly as "0" are left
            // out.
            if (!valuels.get(i).equals("0"))
                values.add(sliceValue);
        }
        data = new PieChartData(values);
        data.setHasLabels(hasLabels);
        data.setHasLabelsOnlyForSelected(hasLabelForSelected);
        data.setHasLabelsOutside(hasLabelsOutside);
        data.setHasCenterCircle(hasCenterCircle);
        data.setValueLabelBackgroundEnabled(false); // 设置数值标签背景
        // Sets the size of the centre hole that turns the pie into a ring.
        data.setCenterCircleScale(0.5f); // 设置圆环宽度
        data.setCenterText1("全部"); // 设置文字
        data.setCenterText1Color(Color.BLACK);  // 文字颜色
        data.setCenterText1FontSize(16);   // 文字大小
        // Second centre line shows the total from the leading ranking entry; onNext always adds
        // that entry before calling here.
        data.setCenterText2(mlist.get(0).getNum()); // 设置文字
        data.setCenterText2Color(Color.BLACK);  // 文字颜色
        data.setCenterText2FontSize(20);   // 文字大小
        // isExploded is false as set, so slice spacing stays at the chart's default.
        if (isExploded) {
            data.setSlicesSpacing(24);  // 内部间隔
        }
        chart.setPieChartData(data);
        chart.setCircleFillRatio(0.8f); // 设置图表大小
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries an intent is accepted; the result code is not checked.
        if (data != null) {
            if (requestCode == Constants.REPAIR_TIME_RANKING) {
                time = data.getStringExtra("time");
                data();
            }

        }
    }
}
