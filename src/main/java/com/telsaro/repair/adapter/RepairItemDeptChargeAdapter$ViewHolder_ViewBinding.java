/*
 * Fills the own TextView of a RepairItemDeptChargeAdapter.ViewHolder from an item view, and clears
 * it on unbind. Construction must come first. A repeated unbind throws IllegalStateException.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairItemDeptChargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairItemDeptChargeAdapter.ViewHolder target;

  public RepairItemDeptChargeAdapter$ViewHolder_ViewBinding(
      RepairItemDeptChargeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the view with id own is missing or is not a TextView.
    target.own = Utils.findRequiredViewAsType(source, R.id.own, "field 'own'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairItemDeptChargeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.own = null;
  }
}
