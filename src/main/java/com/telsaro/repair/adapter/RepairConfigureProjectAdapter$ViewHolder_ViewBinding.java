/*
 * Binds the two TextViews of a RepairConfigureProjectAdapter row by id and clears them on unbind;
 * a second unbind throws.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairConfigureProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairConfigureProjectAdapter.ViewHolder target;

  public RepairConfigureProjectAdapter$ViewHolder_ViewBinding(
      RepairConfigureProjectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // The field isUse is paired with the view id moneytype. Because the names differ, this pairing
    // has to be kept if either one is renamed.
    target.isUse = Utils.findRequiredViewAsType(source, R.id.moneytype, "field 'isUse'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairConfigureProjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.isUse = null;
  }
}
