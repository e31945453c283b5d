/*
 * Binds the eight MonthlyReportActivity views from the layout to its fields and clears them again
 * in unbind().
 */
package com.telsaro.flat.view.activity.monthlyreport;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class MonthlyReportActivity_ViewBinding implements Unbinder {
  private MonthlyReportActivity target;

  /**
   * With no source view given, the lookups run over the activity window's decor view.
   */
  public MonthlyReportActivity_ViewBinding(MonthlyReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthlyReportActivity_ViewBinding(MonthlyReportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // hold all eight views.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", GridView.class);
    target.rightnow = Utils.findRequiredViewAsType(source, R.id.rightnow, "field 'rightnow'", TextView.class);
    target.shuould = Utils.findRequiredViewAsType(source, R.id.shuould, "field 'shuould'", TextView.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", TextView.class);
    target.notfinish = Utils.findRequiredViewAsType(source, R.id.notfinish, "field 'notfinish'", TextView.class);
    target.oneStart = Utils.findRequiredViewAsType(source, R.id.one_start, "field 'oneStart'", LinearLayout.class);
    target.oneEnd = Utils.findRequiredViewAsType(source, R.id.one_end, "field 'oneEnd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MonthlyReportActivity target = this.target;
    // A second unbind() throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds the views after unbinding.
    target.time = null;
    target.list = null;
    target.rightnow = null;
    target.shuould = null;
    target.finish = null;
    target.notfinish = null;
    target.oneStart = null;
    target.oneEnd = null;
  }
}
