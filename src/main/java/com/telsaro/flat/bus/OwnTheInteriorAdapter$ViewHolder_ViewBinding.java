/*
 * Sets the type, scor and time TextView fields of OwnTheInteriorAdapter.ViewHolder from views with
 * the same ids in a row view, and clears them when unbind is called.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class OwnTheInteriorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OwnTheInteriorAdapter.ViewHolder target;

  public OwnTheInteriorAdapter$ViewHolder_ViewBinding(OwnTheInteriorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.scor = Utils.findRequiredViewAsType(source, R.id.scor, "field 'scor'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnTheInteriorAdapter.ViewHolder target = this.target;
    // target is cleared first, so unbinding twice throws IllegalStateException instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.scor = null;
    target.time = null;
  }
}
