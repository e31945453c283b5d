/*
 * Fills and clears the name and isdel TextView fields of BehaviorAddAdapter.ViewHolder. The
 * constructor finds both in the row view by id, and unbind sets them back to null.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class BehaviorAddAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BehaviorAddAdapter.ViewHolder target;

  public BehaviorAddAdapter$ViewHolder_ViewBinding(BehaviorAddAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or is not a TextView; the quoted field
    // name goes into that message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.isdel = Utils.findRequiredViewAsType(source, R.id.isdel, "field 'isdel'", TextView.class);
  }

  @Override
  public void unbind() {
    BehaviorAddAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.isdel = null;
  }
}
