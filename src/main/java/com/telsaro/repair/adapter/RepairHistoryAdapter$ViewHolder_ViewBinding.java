/*
 * Binds a RepairHistoryAdapter.ViewHolder to its title, address and time TextViews, looking each
 * one up by id in source. A lookup throws with the quoted field name if the view is missing or of
 * another class. unbind nulls the three fields and throws on a repeated call.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairHistoryAdapter.ViewHolder target;

  public RepairHistoryAdapter$ViewHolder_ViewBinding(RepairHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.address = null;
    target.time = null;
  }
}
