/*
 * Connects an InspectionAdapter.ViewHolder to its content and time TextViews by id, and clears
 * those references when unbound.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class InspectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InspectionAdapter.ViewHolder target;

  public InspectionAdapter$ViewHolder_ViewBinding(InspectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    InspectionAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.time = null;
  }
}
