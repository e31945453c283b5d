/*
 * Attaches the address and del_address TextViews of a fault row to a FaultAdapter.ViewHolder, and
 * detaches them again in unbind. A repeated unbind throws IllegalStateException.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class FaultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FaultAdapter.ViewHolder target;

  public FaultAdapter$ViewHolder_ViewBinding(FaultAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups are required, so a layout that lacks either id fails here, not later in
    // bindData.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.delAddress = Utils.findRequiredViewAsType(source, R.id.del_address, "field 'delAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    FaultAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.delAddress = null;
  }
}
