/*
 * Finds the status, content and time text views of one key-record row and stores them on its
 * holder, and unbind clears them. These fields must be set before the holder's bindData reads
 * them.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class KeyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KeyAdapter.ViewHolder target;

  public KeyAdapter$ViewHolder_ViewBinding(KeyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView. The error names the
    // quoted field.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    KeyAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.content = null;
    target.time = null;
  }
}
