/*
 * Binds the three text fields of a StockInAuditListAdapter row holder by id from the row view. It
 * implements Butterknife's Unbinder to null them again once.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class StockInAuditListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockInAuditListAdapter.ViewHolder target;

  public StockInAuditListAdapter$ViewHolder_ViewBinding(StockInAuditListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.dept_name = Utils.findRequiredViewAsType(source, R.id.dept_name, "field 'dept_name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    StockInAuditListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.type = null;
    target.dept_name = null;
    target.time = null;
  }
}
