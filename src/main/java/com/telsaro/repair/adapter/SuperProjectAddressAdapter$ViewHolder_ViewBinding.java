/*
 * Binds the holder's own field to the TextView with id own in each service item view. Unbind
 * clears the field and the holder, and a second call throws because target is already null.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class SuperProjectAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuperProjectAddressAdapter.ViewHolder target;

  public SuperProjectAddressAdapter$ViewHolder_ViewBinding(
      SuperProjectAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.own = Utils.findRequiredViewAsType(source, R.id.own, "field 'own'", TextView.class);
  }

  @Override
  public void unbind() {
    SuperProjectAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.own = null;
  }
}
