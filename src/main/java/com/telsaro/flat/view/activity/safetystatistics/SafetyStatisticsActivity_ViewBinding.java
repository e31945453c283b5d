/*
 * Binds four TextView fields of a SafetyStatisticsActivity to views found by id under a root view,
 * and unbind sets them back to null.
 */
package com.telsaro.flat.view.activity.safetystatistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class SafetyStatisticsActivity_ViewBinding implements Unbinder {
  private SafetyStatisticsActivity target;

  public SafetyStatisticsActivity_ViewBinding(SafetyStatisticsActivity target) {
    // With no root given, the search starts at the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SafetyStatisticsActivity_ViewBinding(SafetyStatisticsActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a layout missing one of these ids, or holding a view
    // of another class, makes construction fail.
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    target.tolate = Utils.findRequiredViewAsType(source, R.id.tolate, "field 'tolate'", TextView.class);
    target.noback = Utils.findRequiredViewAsType(source, R.id.noback, "field 'noback'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
  }

  @Override
  public void unbind() {
    SafetyStatisticsActivity target = this.target;
    // Only the first unbind succeeds, because target is cleared before the fields and a repeat
    // call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.error = null;
    target.tolate = null;
    target.noback = null;
    target.detail = null;
  }
}
