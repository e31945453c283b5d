/*
 * Attaches the address TextView and the next ImageView of SupervisionAddressAdapter.ViewHolder to
 * views in the row by id, and detaches them in unbind, which throws if called a second time.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupervisionAddressAdapter.ViewHolder target;

  public SupervisionAddressAdapter$ViewHolder_ViewBinding(
      SupervisionAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // The field named next is looked up under the address_next id and must be an ImageView, or the
    // lookup throws.
    target.next = Utils.findRequiredViewAsType(source, R.id.address_next, "field 'next'", ImageView.class);
  }

  @Override
  public void unbind() {
    SupervisionAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.next = null;
  }
}
