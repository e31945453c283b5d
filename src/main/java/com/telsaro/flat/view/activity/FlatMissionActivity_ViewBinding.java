/*
 * Connects FlatMissionActivity's three report text views to the views with matching ids in a
 * layout, and clears them again on unbind.
 */
package com.telsaro.flat.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class FlatMissionActivity_ViewBinding implements Unbinder {
  private FlatMissionActivity target;

  /**
   * Looks the views up in the activity window's decor view, so the activity's content view must
   * already be set.
   */
  public FlatMissionActivity_ViewBinding(FlatMissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlatMissionActivity_ViewBinding(FlatMissionActivity target, View source) {
    this.target = target;

    target.dayReport = Utils.findRequiredViewAsType(source, R.id.day_report, "field 'dayReport'", TextView.class);
    target.weekReport = Utils.findRequiredViewAsType(source, R.id.week_report, "field 'weekReport'", TextView.class);
    target.monthReport = Utils.findRequiredViewAsType(source, R.id.month_report, "field 'monthReport'", TextView.class);
  }

  @Override
  public void unbind() {
    FlatMissionActivity target = this.target;
    // unbind may run once per binding: target is nulled first, so a second call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayReport = null;
    target.weekReport = null;
    target.monthReport = null;
  }
}
