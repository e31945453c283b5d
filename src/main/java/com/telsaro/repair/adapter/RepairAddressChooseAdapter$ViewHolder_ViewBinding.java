/*
 * Attaches the name TextView and the delete ImageView of a chosen-address row to a
 * RepairAddressChooseAdapter.ViewHolder. Both lookups are required and type-checked, so the layout
 * must provide inspect_address_name and inspect_address_del. unbind nulls both fields and the
 * target, and a second call throws IllegalStateException.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairAddressChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairAddressChooseAdapter.ViewHolder target;

  public RepairAddressChooseAdapter$ViewHolder_ViewBinding(RepairAddressChooseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The holder's constructor subscribes to clicks on inspectAddressDel right after binding, so
    // this field must already be filled by then.
    target.inspectAddressName = Utils.findRequiredViewAsType(source, R.id.inspect_address_name, "field 'inspectAddressName'", TextView.class);
    target.inspectAddressDel = Utils.findRequiredViewAsType(source, R.id.inspect_address_del, "field 'inspectAddressDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    RepairAddressChooseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inspectAddressName = null;
    target.inspectAddressDel = null;
  }
}
