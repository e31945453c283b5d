/*
 * Finds the dot, time, address and status text views of one stay-track row and stores them on its
 * holder, and unbind clears them. These must be set before the holder's bindData uses them.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class HousingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HousingAdapter.ViewHolder target;

  public HousingAdapter$ViewHolder_ViewBinding(HousingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, and the error names
    // the quoted field.
    target.dian = Utils.findRequiredViewAsType(source, R.id.dian, "field 'dian'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.why = Utils.findRequiredViewAsType(source, R.id.why, "field 'why'", TextView.class);
  }

  @Override
  public void unbind() {
    HousingAdapter.ViewHolder target = this.target;
    // The second unbind call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dian = null;
    target.time = null;
    target.address = null;
    target.why = null;
  }
}
