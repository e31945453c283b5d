/*
 * Binds the single service_item_name TextView of a RepairProjectItemAdapter.ViewHolder row, and
 * unbind releases it again.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairProjectItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairProjectItemAdapter.ViewHolder target;

  public RepairProjectItemAdapter$ViewHolder_ViewBinding(RepairProjectItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.serviceItemName = Utils.findRequiredViewAsType(source, R.id.service_item_name, "field 'serviceItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairProjectItemAdapter.ViewHolder target = this.target;
    // Because target is nulled right after this check, only the first unbind clears the field; any
    // later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceItemName = null;
  }
}
