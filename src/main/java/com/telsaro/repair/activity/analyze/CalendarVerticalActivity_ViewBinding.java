/*
 * Connects CalendarVerticalActivity's view fields to the views in its layout and later releases
 * them. A constructor finds each view by id under a root view and assigns it, cast to the field's
 * type. unbind clears the same fields so the activity stops holding the views.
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

public class CalendarVerticalActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings have already been cleared.
   */
  private CalendarVerticalActivity target;

  public CalendarVerticalActivity_ViewBinding(CalendarVerticalActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CalendarVerticalActivity_ViewBinding(CalendarVerticalActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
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
    CalendarVerticalActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above.
    this.target = null;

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
