/*
 * Connects the serviceItemName TextView of a RepairChooseAddressAdapter row holder to its view and
 * nulls it on unbind. The lookup throws an IllegalStateException naming the field if the view is
 * missing. unbind throws when called again after the holder was cleared.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairChooseAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairChooseAddressAdapter.ViewHolder target;

  @UiThread
  public RepairChooseAddressAdapter$ViewHolder_ViewBinding(
      RepairChooseAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.serviceItemName = Utils.findRequiredViewAsType(source, R.id.service_item_name, "field 'serviceItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairChooseAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceItemName = null;
  }
}
