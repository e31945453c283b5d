/*
 * Ties a FireInspectionAdapter row holder to the num, address and time views of its row, and
 * clears all three on unbind.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class FireInspectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FireInspectionAdapter.ViewHolder target;

  public FireInspectionAdapter$ViewHolder_ViewBinding(FireInspectionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, when the row lacks that id, so flat_item_lock must
    // carry num, address and time.
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    FireInspectionAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.num = null;
    target.address = null;
    target.time = null;
  }
}
