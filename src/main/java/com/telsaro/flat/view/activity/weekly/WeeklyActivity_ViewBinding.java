/*
 * Binds and releases the nine TextView fields of WeeklyActivity through ButterKnife's Unbinder
 * contract. The one-argument constructor searches the activity window's decor view, so the content
 * view must already be set. unbind nulls every field and the target, and it throws
 * IllegalStateException if called twice.
 */
package com.telsaro.flat.view.activity.weekly;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class WeeklyActivity_ViewBinding implements Unbinder {
  private WeeklyActivity target;

  public WeeklyActivity_ViewBinding(WeeklyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeeklyActivity_ViewBinding(WeeklyActivity target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // finish and finishMen receive their click listeners from the report observer, so they must be
    // bound before the first response arrives.
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", TextView.class);
    target.jiancha = Utils.findRequiredViewAsType(source, R.id.jiancha, "field 'jiancha'", TextView.class);
    target.finishMen = Utils.findRequiredViewAsType(source, R.id.finish_men, "field 'finishMen'", TextView.class);
    target.jianchaMen = Utils.findRequiredViewAsType(source, R.id.jiancha_men, "field 'jianchaMen'", TextView.class);
    target.rightnow = Utils.findRequiredViewAsType(source, R.id.rightnow, "field 'rightnow'", TextView.class);
    target.ywc = Utils.findRequiredViewAsType(source, R.id.ywc, "field 'ywc'", TextView.class);
    target.shiji = Utils.findRequiredViewAsType(source, R.id.shiji, "field 'shiji'", TextView.class);
    target.wei = Utils.findRequiredViewAsType(source, R.id.wei, "field 'wei'", TextView.class);
  }

  @Override
  public void unbind() {
    WeeklyActivity target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind fails here instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.finish = null;
    target.jiancha = null;
    target.finishMen = null;
    target.jianchaMen = null;
    target.rightnow = null;
    target.ywc = null;
    target.shiji = null;
    target.wei = null;
  }
}
