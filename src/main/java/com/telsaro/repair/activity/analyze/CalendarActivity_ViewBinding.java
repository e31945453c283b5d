/*
 * Connects each view field of CalendarActivity to the view with the matching id and clears them
 * again on unbind. The constructor looks up every view in source once and casts it to the field's
 * declared type. findRequiredViewAsType throws an exception naming the field when an id is missing
 * or the view has another type, so the layout must contain all seventeen views. After unbind the
 * fields are null and must not be used.
 */
package com.telsaro.repair.activity.analyze;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.CalendarCard;
import com.telsaro.repair.R;

public class CalendarActivity_ViewBinding implements Unbinder {
  private CalendarActivity target;

  public CalendarActivity_ViewBinding(CalendarActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CalendarActivity_ViewBinding(CalendarActivity target, View source) {
    // The target is kept so that unbind later clears the same instance.
    this.target = target;

    target.repairtime = Utils.findRequiredViewAsType(source, R.id.repairtime, "field 'repairtime'", RadioButton.class);
    target.finishtime = Utils.findRequiredViewAsType(source, R.id.finishtime, "field 'finishtime'", RadioButton.class);
    target.repair = Utils.findRequiredViewAsType(source, R.id.repair, "field 'repair'", RadioGroup.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", RadioButton.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", RadioButton.class);
    target.befmonth = Utils.findRequiredViewAsType(source, R.id.befmonth, "field 'befmonth'", RadioButton.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", RadioButton.class);
    target.oneStart = Utils.findRequiredViewAsType(source, R.id.one_start, "field 'oneStart'", LinearLayout.class);
    target.oneEnd = Utils.findRequiredViewAsType(source, R.id.one_end, "field 'oneEnd'", LinearLayout.class);
    target.oneText = Utils.findRequiredViewAsType(source, R.id.one_text, "field 'oneText'", TextView.class);
    target.twoStart = Utils.findRequiredViewAsType(source, R.id.two_start, "field 'twoStart'", LinearLayout.class);
    target.twoEnd = Utils.findRequiredViewAsType(source, R.id.two_end, "field 'twoEnd'", LinearLayout.class);
    target.twoText = Utils.findRequiredViewAsType(source, R.id.two_text, "field 'twoText'", TextView.class);
    target.onetime = Utils.findRequiredViewAsType(source, R.id.onetime, "field 'onetime'", CalendarCard.class);
    target.twotime = Utils.findRequiredViewAsType(source, R.id.twotime, "field 'twotime'", CalendarCard.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    target.txFinish = Utils.findRequiredViewAsType(source, R.id.tx_finish, "field 'txFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected while the activity object lives on;
    // any later use of these fields sees null.
    target.repairtime = null;
    target.finishtime = null;
    target.repair = null;
    target.year = null;
    target.month = null;
    target.befmonth = null;
    target.week = null;
    target.oneStart = null;
    target.oneEnd = null;
    target.oneText = null;
    target.twoStart = null;
    target.twoEnd = null;
    target.twoText = null;
    target.onetime = null;
    target.twotime = null;
    target.txTitle = null;
    target.txFinish = null;
  }
}
