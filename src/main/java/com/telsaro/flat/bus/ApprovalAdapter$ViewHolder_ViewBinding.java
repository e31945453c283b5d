/*
 * Fills and clears the type, whatever and time TextView fields of ApprovalAdapter.ViewHolder. The
 * constructor finds each one in the row view by id, and unbind sets them back to null so the
 * holder drops the row's views.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class ApprovalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalAdapter.ViewHolder target;

  public ApprovalAdapter$ViewHolder_ViewBinding(ApprovalAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or is not a TextView; the
    // quoted field name goes into that message.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.whatever = Utils.findRequiredViewAsType(source, R.id.whatever, "field 'whatever'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    ApprovalAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.whatever = null;
    target.time = null;
  }
}
