/*
 * Binds a service-address row to RepairAddressAdapter.ViewHolder. address is a TextView, and the
 * address_next id is an ImageView held in field next. A lookup fails if either id is missing or
 * has another view type. unbind clears both fields and may run only once.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairAddressAdapter.ViewHolder target;

  public RepairAddressAdapter$ViewHolder_ViewBinding(RepairAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.address_next, "field 'next'", ImageView.class);
  }

  @Override
  public void unbind() {
    RepairAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.next = null;
  }
}
