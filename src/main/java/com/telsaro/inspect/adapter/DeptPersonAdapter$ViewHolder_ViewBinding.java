/*
 * Connects a unit-person row holder to its layout. The constructor finds the own TextView and
 * stores it in the holder, and unbind clears it again.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class DeptPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeptPersonAdapter.ViewHolder target;

  public DeptPersonAdapter$ViewHolder_ViewBinding(DeptPersonAdapter.ViewHolder target, View source) {
    this.target = target;

    target.own = Utils.findRequiredViewAsType(source, R.id.own, "field 'own'", TextView.class);
  }

  @Override
  public void unbind() {
    DeptPersonAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.own = null;
  }
}
