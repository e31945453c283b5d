/*
 * Binds the text and moneytype TextViews of a RepairRegionAdapter.ViewHolder row by their ids in
 * source, and unbind releases both references.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairRegionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairRegionAdapter.ViewHolder target;

  public RepairRegionAdapter$ViewHolder_ViewBinding(RepairRegionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each view is required and must be a TextView, or the binding fails with the field label in
    // its message.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.moneytype = Utils.findRequiredViewAsType(source, R.id.moneytype, "field 'moneytype'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairRegionAdapter.ViewHolder target = this.target;
    // Clearing target after this check makes unbind single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.moneytype = null;
  }
}
