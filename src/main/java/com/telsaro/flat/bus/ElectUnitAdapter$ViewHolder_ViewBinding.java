/*
 * Ties an ElectUnitAdapter row holder to its row view. The constructor fills text from the row,
 * and unbind clears it and releases the holder.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class ElectUnitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ElectUnitAdapter.ViewHolder target;

  public ElectUnitAdapter$ViewHolder_ViewBinding(ElectUnitAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ElectUnitAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
