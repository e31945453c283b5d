/*
 * Fills the name, room and time TextView fields of NobackAdapter.ViewHolder from views with
 * matching ids in a row view, and clears them on unbind.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class NobackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NobackAdapter.ViewHolder target;

  public NobackAdapter$ViewHolder_ViewBinding(NobackAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    NobackAdapter.ViewHolder target = this.target;
    // unbind works only once: it nulls target first, so a repeat call finds null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.room = null;
    target.time = null;
  }
}
