/*
 * Fills and clears the three TextView fields of AccessTrackAdapter.ViewHolder. The constructor
 * finds each one in the row view by id, and unbind sets them back to null so the holder no longer
 * keeps the row's views.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class AccessTrackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccessTrackAdapter.ViewHolder target;

  public AccessTrackAdapter$ViewHolder_ViewBinding(AccessTrackAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or is not a TextView; the
    // quoted field name goes into that message.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.why = Utils.findRequiredViewAsType(source, R.id.why, "field 'why'", TextView.class);
  }

  @Override
  public void unbind() {
    AccessTrackAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.address = null;
    target.why = null;
  }
}
