/*
 * Binds the two TextView fields of a RepairHoursAdapter.ViewHolder to views found by id inside one
 * item view, and clears them again on unbind. The constructor does the lookups. unbind may run
 * only once, after construction.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairHoursAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairHoursAdapter.ViewHolder target;

  public RepairHoursAdapter$ViewHolder_ViewBinding(RepairHoursAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView. The quoted field name appears in that error.
    target.text = Utils.findRequiredViewAsType(source, R.id.repair_reason_item_text, "field 'text'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.repair_reason_item_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairHoursAdapter.ViewHolder target = this.target;
    // target was set to null by the first unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.time = null;
  }
}
