/*
 * Draws a line chart of one numeric series against x-axis labels, fetched from the time-analysis
 * endpoint for a chosen range that starts as "month". data() requests on the io scheduler and
 * delivers to observer on the main thread. onNext parses a Week, copies its labels into weeks and
 * its series into weather, then calls getAxisLables, getAxisPoints and initLineChart in that
 * order; initLineChart reads the mAxisValues and mPointValues lists that the first two rebuild.
 * The top-right area opens CalendarVerticalActivity, and onActivityResult stores the returned
 * range and reloads.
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

public class AnalysisTimeActivity extends BaseActivity {
    @BindView(R.id.title_space)
    Space titleSpace;
    @BindView(R.id.left_back)
    ImageView leftBack;
    @BindView(R.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.title_bg)
    LinearLayout titleBg;
    @BindView(R.id.line_chart)
    LineChartView lineChart;

    private String schoolCode, token;
    /**
     * These are the x-axis label texts, matched by index to weather.
     */
    private List<String> weeks = new ArrayList<>();
    /**
     * These are the series values as integers; the value at index i is drawn at x = i under the
     * label weeks.get(i).
     */
    private List<Integer> weather = new ArrayList<>();
    /**
     * getAxisPoints rebuilds this list from weather, and initLineChart gives it to the Line.
     */
    private List<PointValue> mPointValues = new ArrayList<>();
    /**
     * getAxisLables fills this list for the X axis. initLineChart declares a local list with the
     * same name for the Y axis, so only the X axis reads this field.
     */
    private List<AxisValue> mAxisValues = new ArrayList<>();
    private String time = "month";

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("时间分析", 0, R.drawable.tj_right);
        token = PublicUtil.getUserData(this, "TOKEN");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        // The first load uses the default "month" range.
        data();
        /*点击右上角筛选*/
        RxView.clicks(rightChickArea)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        Intent intent = new Intent(AnalysisTimeActivity.this, CalendarVerticalActivity.class);
                        intent.putExtra("from", "ranking");
                        // The request code REPAIR_TIME_RANKING is what onActivityResult checks
                        // before reading the chosen range.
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
        // The request runs on io and the result is observed on the main thread, where the chart is
        // redrawn.
        subscription = RepairNetUtil.api(act).Analysistime(time).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("AnalysisFinishActivity") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            // Both lists are emptied before the errorCode check. A nonzero code therefore leaves
            // them empty, while the chart keeps its previous drawing because initLineChart is not
            // reached.
            weeks.clear();
            weather.clear();
            if (root.getErrorCode() == 0) {
                Gson gson = new Gson();
                // The data is parsed as one Week object, not as a list: its x-axis labels go to
                // weeks and its series to weather.
                Week week = gson.fromJson(String.valueOf(root.getData()), Week.class);

                weeks.addAll(week.getXAxis());
                for (int i = 0; i < week.getSeries().size(); i++) {
                    // Each series entry must be a decimal integer string, because Integer.parseInt
                    // throws NumberFormatException otherwise. For example, the series "3", "12",
                    // "7" gives weather [3, 12, 7].
                    weather.add(Integer.parseInt(week.getSeries().get(i)));
                }
                getAxisLables();//获取x轴的标注
                getAxisPoints();//获取坐标点
                initLineChart();
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error only closes the dialog; the chart and the lists are left as they are.
            super.onError(e);
            dialogDismiss();

        }
    };

    private void initLineChart() {

        // A new Line and a new LineChartData are built on every load, so setLineChartData replaces
        // the whole previous chart.
        Line line = new Line(mPointValues).setColor(Color.GREEN).setCubic(false);
        List<Line> lines = new ArrayList<Line>();
        line.setShape(ValueShape.CIRCLE);
        line.setCubic(true);/*曲线是否平滑，即是曲线还是折线*/
        line.setFilled(false);/* 是否填充曲线的面积 */
        line.setStrokeWidth(2);
        line.setHasLabels(true);/*曲线的数据坐标是否加上备注*/
        line.setHasLines(true);
        line.setHasPoints(true);/*是否用形状显示点  */
        line.setPointRadius(5);
        lines.add(line);
        LineChartData data = new LineChartData();
        data.setLines(lines);

        /*坐标轴*/
        Axis axis = new Axis(); //X轴
        axis.setHasTiltedLabels(true);
        axis.setTextColor(ContextCompat.getColor(this, R.color.text_level3));  //设置字体颜色
        axis.setTextSize(12);//设置字体大小
        // The X axis uses the field list filled by getAxisLables, one labelled value per index.
        axis.setValues(mAxisValues);  //填充X轴的坐标名称
        axis.setLineColor(ContextCompat.getColor(this, R.color.text_level3));/* 设置轴颜色*/
        data.setAxisXBottom(axis); //x 轴在底部

        Axis axisY = new Axis().setHasLines(true);  //Y轴
        axisY.setTextSize(10);
        axisY.setTextColor(ContextCompat.getColor(this, R.color.text_level3));
        axisY.setLineColor(ContextCompat.getColor(this, R.color.text_level3));/* 设置轴颜色 */
        axisY.setMaxLabelChars(4); //最多字符数
        // This local list hides the field, so from here on mAxisValues means the Y-axis list.
        List<AxisValue> mAxisValues = new ArrayList<AxisValue>();
        // The loop gives 40 labelled values: 0, 5, 10, and so on up to 195.
        for (int i = 0; i < 200; i++) { /* 200为最大值*/
            if (i % 5 == 0) { /*Y轴数值间隔*/
                AxisValue value = new AxisValue(i);
                value.setLabel(i + ""); /* 在Y轴添加数据*/
                mAxisValues.add(value);
            }
        }
        axisY.setValues(mAxisValues);
        data.setAxisYLeft(axisY);
        lineChart.setInteractive(true);/*设置图表是否可以与用户互动*/
        lineChart.setZoomType(ZoomType.HORIZONTAL_AND_VERTICAL);/*设置图表缩放方向*/
        lineChart.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        lineChart.setLineChartData(data);/* 曲线 */
        lineChart.setVisibility(View.VISIBLE);/*设置图表是否可见*/
        //下面为定义最大的可视范围
        Viewport v = new Viewport(lineChart.getMaximumViewport());/* 获取最大的可视范围  */
        // An empty list gives 0, because Collections.max throws on an empty list.
        int maxY = weather.isEmpty() ? 0 : Collections.max(weather);
        // With weather [3, 12, 7], maxY is 12, so y runs from 0 to 22 and x from 0 to 2. An empty
        // series gives a top of 10.
        v.bottom = 0;
        v.top = maxY + 10;/*最大的Y轴 */
        v.left = 0;
        v.right = weather.size() - 1; //因为上面显示的数据是从零开始的
        // Setting both the maximum and the current viewport makes the first view show the full
        // range. Zooming out cannot go past that range.
        lineChart.setMaximumViewport(v);
        lineChart.setCurrentViewport(v);
    }

    /**
     * 设置X 轴的显示
     */
    private void getAxisLables() {
        mAxisValues.clear();
        // Label i is placed at x = i, the same x that getAxisPoints gives the value at index i.
        for (int i = 0; i < weeks.size(); i++) {
            mAxisValues.add(new AxisValue(i).setLabel(weeks.get(i)));
        }
    }

    /**
     * 图表的每个点的显示
     *
     */
    private void getAxisPoints() {
        mPointValues.clear();
        // The points are rebuilt from scratch on each load. For example, weather [3, 12, 7] gives
        // the points (0,3), (1,12) and (2,7).
        for (int i = 0; i < weather.size(); i++) {
            mPointValues.add(new PointValue(i, weather.get(i)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null Intent with the matching request code reloads the chart. A missing
        // "time" extra leaves time null for that request.
        if (data != null) {
            switch (requestCode) {
                case Constants.REPAIR_TIME_RANKING:
                    time = data.getStringExtra("time");
                    data();
                    break;
            }
        }

    }


}
