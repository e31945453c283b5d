/*
 * Binds the single own text view of a RepairBillDWAdapter.ViewHolder by id, and unbind sets it
 * back to null, throwing if called a second time.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairBillDWAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairBillDWAdapter.ViewHolder target;

  public RepairBillDWAdapter$ViewHolder_ViewBinding(RepairBillDWAdapter.ViewHolder target,
                                                    View source) {
    this.target = target;

    // Throws if the layout has no TextView with id own.
    target.own = Utils.findRequiredViewAsType(source, R.id.own, "field 'own'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairBillDWAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.own = null;
  }
}
