/*
 * Links a ChoiceWorkingHoursRrojectAdapter row holder to its two text views: all, the tappable
 * label, and lineAll, the strip whose background marks the checked item. unbind nulls both fields
 * and the target, so only the first call succeeds.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class ChoiceWorkingHoursRrojectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoiceWorkingHoursRrojectAdapter.ViewHolder target;

  @UiThread
  public ChoiceWorkingHoursRrojectAdapter$ViewHolder_ViewBinding(
      ChoiceWorkingHoursRrojectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Either lookup throws if the row lacks the id or holds another view type under it.
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.lineAll = Utils.findRequiredViewAsType(source, R.id.line_all, "field 'lineAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceWorkingHoursRrojectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.all = null;
    target.lineAll = null;
  }
}
