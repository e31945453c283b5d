/*
 * Ties a FloorAdapter row holder to the text view of its row, and on unbind clears that view and
 * releases the holder.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class FloorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FloorAdapter.ViewHolder target;

  public FloorAdapter$ViewHolder_ViewBinding(FloorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    FloorAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
