/*
 * Finds the six TextViews of one RepairClNumberAdapter row by resource id and stores them in the
 * holder's fields, then nulls them again on unbind. The constructor has to run before the holder's
 * bindData touches any field, and unbind can run only once per binding.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairClNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairClNumberAdapter.ViewHolder target;

  public RepairClNumberAdapter$ViewHolder_ViewBinding(RepairClNumberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks this id or the view is not a TextView,
    // so the layout and the field must change together.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.pjnum = Utils.findRequiredViewAsType(source, R.id.pjnum, "field 'pjnum'", TextView.class);
    target.dw = Utils.findRequiredViewAsType(source, R.id.dw, "field 'dw'", TextView.class);
    target.dj = Utils.findRequiredViewAsType(source, R.id.dj, "field 'dj'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.je = Utils.findRequiredViewAsType(source, R.id.je, "field 'je'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairClNumberAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.pjnum = null;
    target.dw = null;
    target.dj = null;
    target.num = null;
    target.je = null;
  }
}
