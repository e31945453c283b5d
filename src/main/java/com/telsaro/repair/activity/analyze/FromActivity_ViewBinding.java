/*
 * Assigns FromActivity's view fields by looking up each view id in a root view, and clears them
 * again on unbind. The one-argument constructor passes the activity window's decor view as the
 * root to the two-argument constructor, which does the lookups. unbind nulls every bound field and
 * can succeed only once per binding object.
 */
package com.telsaro.repair.activity.analyze;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;

import lecho.lib.hellocharts.view.PieChartView;

public class FromActivity_ViewBinding implements Unbinder {
  private FromActivity target;

  public FromActivity_ViewBinding(FromActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FromActivity_ViewBinding(FromActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type, so the layout must contain all eleven ids.
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", PieChartView.class);
    target.colorlist = Utils.findRequiredViewAsType(source, R.id.colorlist, "field 'colorlist'", ScrollGridView.class);
    target.recyclerlist = Utils.findRequiredViewAsType(source, R.id.recyclerlist, "field 'recyclerlist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind call
    // throws IllegalStateException instead of running again.
    FromActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to every bound view.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightChickArea = null;
    target.rightText = null;
    target.titleBg = null;
    target.chart = null;
    target.colorlist = null;
    target.recyclerlist = null;
  }
}
