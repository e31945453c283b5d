/*
 * Wires SecurityAdapter.ViewHolder to its row view. The constructor finds the type, content and
 * time TextViews by id in the source view and stores them in the holder, and unbind nulls those
 * fields again, at most once.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class SecurityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SecurityAdapter.ViewHolder target;

  public SecurityAdapter$ViewHolder_ViewBinding(SecurityAdapter.ViewHolder target, View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    SecurityAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.content = null;
    target.time = null;
  }
}
