/*
 * Binds the address and six text views and the numlist grid of RosterAdapter.ViewHolder from a
 * room row, and releases them on unbind.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;

public class RosterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RosterAdapter.ViewHolder target;

  public RosterAdapter$ViewHolder_ViewBinding(RosterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // numlist must be a ScrollGridView in the layout, or this lookup throws.
    target.numlist = Utils.findRequiredViewAsType(source, R.id.numlist, "field 'numlist'", ScrollGridView.class);
    target.six = Utils.findRequiredViewAsType(source, R.id.six, "field 'six'", TextView.class);
  }

  @Override
  public void unbind() {
    RosterAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, as target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.numlist = null;
    target.six = null;
  }
}
