/*
 * Ties an ElectFloorAdapter row holder to its row view. The constructor fills text from the row,
 * and unbind drops both the view and the holder so neither is kept alive.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class ElectFloorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ElectFloorAdapter.ViewHolder target;

  public ElectFloorAdapter$ViewHolder_ViewBinding(ElectFloorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ElectFloorAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
