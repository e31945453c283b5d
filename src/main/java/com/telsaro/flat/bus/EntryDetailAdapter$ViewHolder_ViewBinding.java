/*
 * Fills an EntryDetailAdapter.ViewHolder with four TextViews found by id in the row view: name,
 * room, type and time. unbind clears them and the target. A second unbind finds the target null
 * and throws IllegalStateException with "Bindings already cleared."
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class EntryDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EntryDetailAdapter.ViewHolder target;

  public EntryDetailAdapter$ViewHolder_ViewBinding(EntryDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is absent or the view
    // is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    EntryDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.room = null;
    target.type = null;
    target.time = null;
  }
}
