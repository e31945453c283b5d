/*
 * Binds the text and time TextViews of a RepairReasonConfigAdapter.ViewHolder row from the
 * repair_reason_item_text and repair_reason_item_time ids, and unbind releases both.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairReasonConfigAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairReasonConfigAdapter.ViewHolder target;

  public RepairReasonConfigAdapter$ViewHolder_ViewBinding(
      RepairReasonConfigAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing view or one of another type ends the binding with an exception quoting the field
    // label.
    target.text = Utils.findRequiredViewAsType(source, R.id.repair_reason_item_text, "field 'text'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.repair_reason_item_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairReasonConfigAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.time = null;
  }
}
