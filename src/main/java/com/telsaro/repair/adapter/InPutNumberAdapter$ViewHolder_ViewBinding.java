/*
 * Wires the address and pjnum TextViews found in a row view into an InPutNumberAdapter.ViewHolder,
 * and throws if either is absent or of another type. unbind sets both back to null and drops the
 * target, so a second unbind throws IllegalStateException.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class InPutNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InPutNumberAdapter.ViewHolder target;

  public InPutNumberAdapter$ViewHolder_ViewBinding(InPutNumberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.pjnum = Utils.findRequiredViewAsType(source, R.id.pjnum, "field 'pjnum'", TextView.class);
  }

  @Override
  public void unbind() {
    InPutNumberAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.pjnum = null;
  }
}
