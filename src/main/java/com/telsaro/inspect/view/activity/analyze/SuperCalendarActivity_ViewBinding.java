/*
 * Binds the fourteen view fields of a SuperCalendarActivity (the year, month, week and clean radio
 * buttons, two start/end/text groups, two CalendarCard views, the title and the finish text) to
 * views found by resource id, and clears them again on unbind. One constructor takes an explicit
 * root view; the other uses the activity window's decor view. Unbind can run only once.
 */
package com.telsaro.inspect.view.activity.analyze;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.CalendarCard;
import com.telsaro.inspect.R;

public class SuperCalendarActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It becomes null once unbind has run, and that null is
   * how a second unbind is detected.
   */
  private SuperCalendarActivity target;

  @UiThread
  public SuperCalendarActivity_ViewBinding(SuperCalendarActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across all of
    // its content. The activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperCalendarActivity_ViewBinding(SuperCalendarActivity target, View source) {
    this.target = target;

    // Each lookup is required. If an id is missing from source, or its view is not the given
    // class, Utils throws an error naming the quoted field, so binding stops at the first bad
    // view.
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", RadioButton.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", RadioButton.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", RadioButton.class);
    target.clean = Utils.findRequiredViewAsType(source, R.id.clean, "field 'clean'", RadioButton.class);
    target.oneStart = Utils.findRequiredViewAsType(source, R.id.one_start, "field 'oneStart'", LinearLayout.class);
    target.oneEnd = Utils.findRequiredViewAsType(source, R.id.one_end, "field 'oneEnd'", LinearLayout.class);
    target.oneText = Utils.findRequiredViewAsType(source, R.id.one_text, "field 'oneText'", TextView.class);
    target.twoStart = Utils.findRequiredViewAsType(source, R.id.two_start, "field 'twoStart'", LinearLayout.class);
    target.twoEnd = Utils.findRequiredViewAsType(source, R.id.two_end, "field 'twoEnd'", LinearLayout.class);
    target.twoText = Utils.findRequiredViewAsType(source, R.id.two_text, "field 'twoText'", TextView.class);
    target.onetime = Utils.findRequiredViewAsType(source, R.id.onetime, "field 'onetime'", CalendarCard.class);
    target.twotime = Utils.findRequiredViewAsType(source, R.id.twotime, "field 'twotime'", CalendarCard.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so any later call hits the check above and
    // throws instead of repeating the work.
    this.target = null;

    // After this the activity's view fields are all null. Code in the activity that runs after
    // unbind must not touch them.
    target.year = null;
    target.month = null;
    target.week = null;
    target.clean = null;
    target.oneStart = null;
    target.oneEnd = null;
    target.oneText = null;
    target.twoStart = null;
    target.twoEnd = null;
    target.twoText = null;
    target.onetime = null;
    target.twotime = null;
    target.txTitle = null;
    target.finish = null;
  }
}
