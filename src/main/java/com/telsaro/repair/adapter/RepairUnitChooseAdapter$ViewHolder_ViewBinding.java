/*
 * Binds the unit row holder's one TextView, reusing the service item name id, and unbind clears it
 * once.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairUnitChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairUnitChooseAdapter.ViewHolder target;

  public RepairUnitChooseAdapter$ViewHolder_ViewBinding(RepairUnitChooseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The holder's field is named text, but it is looked up through the service_item_name id.
    target.text = Utils.findRequiredViewAsType(source, R.id.service_item_name, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairUnitChooseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
