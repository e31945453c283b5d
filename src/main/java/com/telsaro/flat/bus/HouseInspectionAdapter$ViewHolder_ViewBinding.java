/*
 * Connects a HouseInspectionAdapter.ViewHolder to its content and time TextViews by id, and unbind
 * later sets both fields back to null.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class HouseInspectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInspectionAdapter.ViewHolder target;

  public HouseInspectionAdapter$ViewHolder_ViewBinding(HouseInspectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseInspectionAdapter.ViewHolder target = this.target;
    // Nulling target first means unbind can succeed only once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.time = null;
  }
}
