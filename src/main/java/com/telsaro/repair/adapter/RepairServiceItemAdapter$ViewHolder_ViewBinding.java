/*
 * Binds the service item row holder's single name TextView by id when constructed, and unbind
 * releases it exactly once.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairServiceItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairServiceItemAdapter.ViewHolder target;

  public RepairServiceItemAdapter$ViewHolder_ViewBinding(RepairServiceItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.serviceItemName = Utils.findRequiredViewAsType(source, R.id.service_item_name, "field 'serviceItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairServiceItemAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceItemName = null;
  }
}
