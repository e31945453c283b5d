/*
 * Fills and clears the four TextView fields of BehaviorAdapter.ViewHolder. The constructor finds
 * type, content, time and name in the row view by id, and unbind sets them back to null so the
 * holder drops the row's views.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class BehaviorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BehaviorAdapter.ViewHolder target;

  public BehaviorAdapter$ViewHolder_ViewBinding(BehaviorAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or is not a TextView; the
    // quoted field name goes into that message.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    BehaviorAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.content = null;
    target.time = null;
    target.name = null;
  }
}
