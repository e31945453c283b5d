/*
 * Binds the address and del_address TextViews of a RepairRejectAdapter.ViewHolder row, and unbind
 * releases them; delAddress is looked up as a required view even though the holder hides it on
 * every bind.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairRejectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairRejectAdapter.ViewHolder target;

  public RepairRejectAdapter$ViewHolder_ViewBinding(RepairRejectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.delAddress = Utils.findRequiredViewAsType(source, R.id.del_address, "field 'delAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairRejectAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.delAddress = null;
  }
}
