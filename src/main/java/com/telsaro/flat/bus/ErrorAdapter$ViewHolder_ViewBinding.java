/*
 * On construction, looks up the five TextViews of an ErrorAdapter row by id (nowtype, name, room,
 * type and time) and assigns them to the holder's fields. unbind nulls the stored target first and
 * then each field. It throws IllegalStateException if the target is already null, so it can
 * succeed only once.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class ErrorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ErrorAdapter.ViewHolder target;

  public ErrorAdapter$ViewHolder_ViewBinding(ErrorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.nowtype = Utils.findRequiredViewAsType(source, R.id.nowtype, "field 'nowtype'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    ErrorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.nowtype = null;
    target.name = null;
    target.room = null;
    target.type = null;
    target.time = null;
  }
}
