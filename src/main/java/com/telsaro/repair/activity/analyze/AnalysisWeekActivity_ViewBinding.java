/*
 * Finds each view that AnalysisWeekActivity uses, including its line chart, under a root view and
 * stores it in the activity's fields, then sets them to null on unbind. The binding keeps the
 * activity in target until unbind, and unbind may run only once.
 */
package com.telsaro.repair.activity.analyze;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

import lecho.lib.hellocharts.view.LineChartView;

public class AnalysisWeekActivity_ViewBinding implements Unbinder {
  private AnalysisWeekActivity target;

  /**
   * With no root given, the activity window's decor view is searched, so the layout must already
   * be set.
   */
  public AnalysisWeekActivity_ViewBinding(AnalysisWeekActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnalysisWeekActivity_ViewBinding(AnalysisWeekActivity target, View source) {
    this.target = target;

    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    // The chart view is cast to LineChartView, so the view under the line_chart id must be of that
    // type or the lookup fails.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChartView.class);
  }

  @Override
  public void unbind() {
    AnalysisWeekActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightChickArea = null;
    target.rightText = null;
    target.titleBg = null;
    target.lineChart = null;
  }
}
