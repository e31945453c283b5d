/*
 * Looks up the single own TextView in a SuperProjectAddressAdapter row by R id, throwing if it is
 * absent, and stores it in the holder. unbind clears it and throws if called a second time.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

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
