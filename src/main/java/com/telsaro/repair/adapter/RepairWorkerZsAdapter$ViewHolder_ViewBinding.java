/*
 * Binds the holder's one field to the TextView with id one inside the item view and, on unbind,
 * drops both that reference and the holder through ButterKnife's Unbinder.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairWorkerZsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairWorkerZsAdapter.ViewHolder target;

  public RepairWorkerZsAdapter$ViewHolder_ViewBinding(RepairWorkerZsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is nulled before the field is cleared, so a second unbind finds null and throws.
    RepairWorkerZsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.one = null;
  }
}
