/*
 * Looks up the single TextView with id own inside an item view, stores it in a
 * RepairItemDeptAccepterAdapter.ViewHolder, and nulls it again on unbind. unbind works once; a
 * second call throws because target is already null.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairItemDeptAccepterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairItemDeptAccepterAdapter.ViewHolder target;

  public RepairItemDeptAccepterAdapter$ViewHolder_ViewBinding(
      RepairItemDeptAccepterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if source has no own view or that view is not a TextView.
    target.own = Utils.findRequiredViewAsType(source, R.id.own, "field 'own'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairItemDeptAccepterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.own = null;
  }
}
