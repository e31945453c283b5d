/*
 * Connects a unit row holder to its layout. The constructor finds the own TextView and stores it
 * in the holder, and unbind clears it again.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class ManageDeptAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManageDeptAdapter.ViewHolder target;

  public ManageDeptAdapter$ViewHolder_ViewBinding(ManageDeptAdapter.ViewHolder target, View source) {
    this.target = target;

    target.own = Utils.findRequiredViewAsType(source, R.id.own, "field 'own'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageDeptAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.own = null;
  }
}
