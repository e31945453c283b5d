/*
 * Connects CivilizationActivity's three TextView fields to views found by id, and clears them
 * again in unbind.
 */
package com.telsaro.flat.view.activity.civilization;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class CivilizationActivity_ViewBinding implements Unbinder {
  private CivilizationActivity target;

  public CivilizationActivity_ViewBinding(CivilizationActivity target) {
    // With no explicit root, views are searched in the activity window's decor view, so the
    // content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public CivilizationActivity_ViewBinding(CivilizationActivity target, View source) {
    this.target = target;

    target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.inspect = Utils.findRequiredViewAsType(source, R.id.inspect, "field 'inspect'", TextView.class);
  }

  @Override
  public void unbind() {
    CivilizationActivity target = this.target;
    // unbind works only once per binding: target is cleared before the fields, so a second call
    // throws instead of nulling them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ranking = null;
    target.level = null;
    target.inspect = null;
  }
}
