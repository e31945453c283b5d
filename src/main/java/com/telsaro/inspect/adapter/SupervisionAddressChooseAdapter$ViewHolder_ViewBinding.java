/*
 * Connects the name TextView and the delete ImageView of
 * SupervisionAddressChooseAdapter.ViewHolder to the row's views by id, and nulls both in unbind.
 * After unbind the binding holds no target, so calling it again throws IllegalStateException.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionAddressChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupervisionAddressChooseAdapter.ViewHolder target;

  public SupervisionAddressChooseAdapter$ViewHolder_ViewBinding(
      SupervisionAddressChooseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.inspectAddressName = Utils.findRequiredViewAsType(source, R.id.inspect_address_name, "field 'inspectAddressName'", TextView.class);
    // The delete view must be an ImageView, or the lookup throws.
    target.inspectAddressDel = Utils.findRequiredViewAsType(source, R.id.inspect_address_del, "field 'inspectAddressDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    SupervisionAddressChooseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inspectAddressName = null;
    target.inspectAddressDel = null;
  }
}
