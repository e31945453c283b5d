/*
 * Binds the three TextViews of the stock-out audit row holder (type, dept_name, time) by id and
 * clears them in unbind, which throws IllegalStateException if called a second time.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class StockOutAuditListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockOutAuditListAdapter.ViewHolder target;

  public StockOutAuditListAdapter$ViewHolder_ViewBinding(StockOutAuditListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or one that is not a TextView, throws IllegalStateException here, so
    // stockout_item_list must contain all three ids.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.dept_name = Utils.findRequiredViewAsType(source, R.id.dept_name, "field 'dept_name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    StockOutAuditListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.dept_name = null;
    target.time = null;
  }
}
