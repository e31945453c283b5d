/*
 * Fetches weekly time-analysis figures for the chosen period and draws them as a single green line
 * chart. data() sends the AnalysisWeek request with the current time value. onNext parses a Week,
 * fills weeks with labels and weather with values, rebuilds the X labels and points, and then
 * builds a new chart from them. Picking a period on the calendar screen, opened from the title
 * bar, sets time and repeats the request. weeks, weather, mPointValues and mAxisValues are the
 * state shared by these steps, and they are rebuilt in that order on each success.
 */
package com.telsaro.repair.activity.analyze;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Week;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AnalysisWeekActivity extends BaseActivity {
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
    @BindView(R2.id.line_chart)
    LineChartView lineChart;
    private String schoolCode,token;
    /**
     * X-axis label strings in response order, one for each point.
     */
    private List<String> weeks = new ArrayList<>();
    /**
     * Integer y values taken from the response series. Index i pairs with weeks.get(i).
     */
    private List<Integer> weather = new ArrayList<>();
    private List<PointValue> mPointValues = new ArrayList<>();
    private List<AxisValue> mAxisValues = new ArrayList<>();
    /**
     * Period sent with the AnalysisWeek request. It starts as "month" and is replaced by the
     * calendar screen's "time" extra.
     */
    private String time = "month";

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("时间分析(周)", 0, R.drawable.tj_right);
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        data();

        RxView.clicks(rightChickArea)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(AnalysisWeekActivity.this, CalendarVerticalActivity.class);
                        intent.putExtra("from", "ranking");
                        startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
                    }
                });
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_analysisweek;
    }

    private void data() {
        loading("加载中···");
        // The request runs on the io scheduler, and results are delivered on the main thread so
        // onNext can change the chart.
        subscription = RepairNetUtil.api(act)
                .AnalysisWeek(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("AnalysisFinishActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // Both lists are emptied before the error code is checked, but the chart is redrawn
            // only when the code is zero. A failed reply therefore leaves the old chart drawn.
            weeks.clear();
            weather.clear();
            if (modRoot.getErrorCode() == 0) {
                Week week = new Gson().fromJson(String.valueOf(modRoot.getData()), Week.class);
                weeks.addAll(week.getXAxis());
                for (int i = 0; i < week.getSeries().size(); i++) {
                    // Each series entry is a numeric string parsed as a double and then truncated
                    // toward zero. For example, "12.8" becomes 12 and "-3.5" becomes -3.
                    weather.add((int) Double.parseDouble(week.getSeries().get(i)));
                }
                // Labels and points must be rebuilt before initLineChart, because it reads
                // mAxisValues and mPointValues.
                getAxisLables();
                getAxisPoints();
                initLineChart();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    private void initLineChart() {//折线图类
        Line line = new Line(mPointValues).setColor(Color.GREEN).setCubic(false);  //折线的颜色
        List<Line> lines = new ArrayList<Line>();
        line.setShape(ValueShape.CIRCLE);//折线图上每个数据点的形状
        // This later call overrides the setCubic(false) above, so the line is drawn smoothed.
        line.setCubic(true);//曲线是否平滑
        line.setFilled(false);//是否填充曲线的面积
        line.setStrokeWidth(2);//线条的粗细
        line.setHasLabels(true);//曲线的数据坐标是否加上备注
        line.setHasLines(true);
        line.setHasPoints(true);

        line.setPointRadius(5);
        lines.add(line);
        LineChartData data = new LineChartData();
        data.setLines(lines);
        //坐标轴

        Axis axis = new Axis(); //X轴
        axis.setHasTiltedLabels(true);
        axis.setTextColor(ContextCompat.getColor(this, R.color.text_level3));  //设置字体颜色
        axis.setTextSize(12);//设置字体大小
        axis.setMaxLabelChars(7); //X轴标签最多字符数
        axis.setValues(mAxisValues);  //填充X轴的坐标名称
        axis.setLineColor(ContextCompat.getColor(this, R.color.text_level3));
        data.setAxisXBottom(axis); //x 轴在底部
        Axis v = new Axis().setHasLines(true); //y轴有网格线
        v.setTextSize(10); //设置字体大小
        v.setTextColor(ContextCompat.getColor(this, R.color.text_level3));  //设置字体颜色
        v.setLineColor(ContextCompat.getColor(this, R.color.text_level3));

        v.setMaxLabelChars(4); //y轴标签最多字符数
        List<AxisValue> mAxisXValues = new ArrayList<>();
        // The Y-axis labels are fixed and do not come from the data: every multiple of 5 from 0 to
        // 195, 40 labels in all.
        for (int i = 0; i < 200; i++) {
            if (i % 5 == 0) {
                AxisValue mAxisValue = new AxisValue(i);
                mAxisValue.setLabel(i + "");
                mAxisXValues.add(mAxisValue);
            }

        }
        v.setValues(mAxisXValues);  //y轴坐标的值
        data.setAxisYLeft(v);


        lineChart.setInteractive(true);//设置图表是可以交互的(拖拽，缩放等效果的前提)
        lineChart.setZoomType(ZoomType.HORIZONTAL_AND_VERTICAL); //设置缩放方向
        lineChart.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        lineChart.setLineChartData(data);
        lineChart.setVisibility(View.VISIBLE);
        // The viewport starts as a copy of the chart's maximum viewport, and then each edge is
        // overridden so the data decides the visible range.
        Viewport v1 = new Viewport(lineChart.getMaximumViewport());
        int max = weather.isEmpty() ? 0 : Collections.max(weather); //获取数组的最大值
        v1.bottom = 0;  //最低点
        // Ten units of headroom are added above the largest value. For example, a maximum of 37
        // gives a top of 47, and an empty series gives 0 to 10.
        v1.top = max + 10;  //根据传入最高点高度增加的高度
        v1.left = 0;
        // X spans the point indexes 0 to size-1. For example, 7 values give 0 to 6.
        v1.right = weather.size() - 1;  //X坐标
        lineChart.setMaximumViewport(v1);
        lineChart.setCurrentViewport(v1);
    }
    /**
     * X 轴的显示
     */
    private void getAxisLables() {
        mAxisValues.clear();
        for (int i = 0; i < weeks.size(); i++) {
            // Label i sits at x=i, which matches the point that getAxisPoints builds from
            // weather.get(i).
            mAxisValues.add(new AxisValue(i).setLabel(weeks.get(i)));
        }
    }
    /**
     * 图表的每个点的显示
     */
    private void getAxisPoints() {
        mPointValues.clear();
        for (int i = 0; i < weather.size(); i++) {
            mPointValues.add(new PointValue(i, weather.get(i)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned Intent under this request code reloads the
        // chart with its "time" extra.
        if(data != null){
            if(requestCode == Constants.REPAIR_TIME_RANKING){
                time = data.getStringExtra("time");
                data();
            }
        }
    }
}
