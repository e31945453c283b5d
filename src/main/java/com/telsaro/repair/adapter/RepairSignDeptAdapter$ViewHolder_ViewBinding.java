/*
 * Binds the two TextViews of the sign department row holder by id, and on unbind clears both
 * references so the holder stops pointing at the row's views.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairSignDeptAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairSignDeptAdapter.ViewHolder target;

  public RepairSignDeptAdapter$ViewHolder_ViewBinding(RepairSignDeptAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.repair_reason_item_text, "field 'text'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.repair_reason_item_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairSignDeptAdapter.ViewHolder target = this.target;
    // Once target is null the bindings are gone, so calling unbind again throws rather than
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.time = null;
  }
}
