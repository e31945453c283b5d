/*
 * Looks up each of DailyActivity's twelve view fields by id under a root view and assigns them,
 * then sets all twelve back to null on unbind.
 */
package com.telsaro.flat.view.activity.daily;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.CalendarCard;
import com.telsaro.flat.R;

public class DailyActivity_ViewBinding implements Unbinder {
  private DailyActivity target;

  public DailyActivity_ViewBinding(DailyActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from the layout or the view is not of the expected
   * class. The quoted field name is used in that error message.
   */
  public DailyActivity_ViewBinding(DailyActivity target, View source) {
    this.target = target;

    target.oneText = Utils.findRequiredViewAsType(source, R.id.one_text, "field 'oneText'", TextView.class);
    target.onetime = Utils.findRequiredViewAsType(source, R.id.onetime, "field 'onetime'", CalendarCard.class);
    target.rightnow = Utils.findRequiredViewAsType(source, R.id.rightnow, "field 'rightnow'", TextView.class);
    target.rightnowfinish = Utils.findRequiredViewAsType(source, R.id.rightnowfinish, "field 'rightnowfinish'", TextView.class);
    target.deatil = Utils.findRequiredViewAsType(source, R.id.deatil, "field 'deatil'", TextView.class);
    target.mustfinish = Utils.findRequiredViewAsType(source, R.id.mustfinish, "field 'mustfinish'", TextView.class);
    target.qiefinish = Utils.findRequiredViewAsType(source, R.id.qiefinish, "field 'qiefinish'", TextView.class);
    target.notfinish = Utils.findRequiredViewAsType(source, R.id.notfinish, "field 'notfinish'", TextView.class);
    target.dailycontext = Utils.findRequiredViewAsType(source, R.id.dailycontext, "field 'dailycontext'", TextView.class);
    target.workcontext = Utils.findRequiredViewAsType(source, R.id.workcontext, "field 'workcontext'", TextView.class);
    target.oneStart = Utils.findRequiredViewAsType(source, R.id.one_start, "field 'oneStart'", LinearLayout.class);
    target.oneEnd = Utils.findRequiredViewAsType(source, R.id.one_end, "field 'oneEnd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DailyActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views after unbinding.
    target.oneText = null;
    target.onetime = null;
    target.rightnow = null;
    target.rightnowfinish = null;
    target.deatil = null;
    target.mustfinish = null;
    target.qiefinish = null;
    target.notfinish = null;
    target.dailycontext = null;
    target.workcontext = null;
    target.oneStart = null;
    target.oneEnd = null;
  }
}
