/*
 * Binds the type, content, time and name TextView fields of OwnActionRecordAdapter.ViewHolder to
 * the views of a row with the same ids, and sets all four back to null on unbind.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class OwnActionRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OwnActionRecordAdapter.ViewHolder target;

  public OwnActionRecordAdapter$ViewHolder_ViewBinding(OwnActionRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is absent from source or the view is not a TextView,
    // and the quoted text names the field in the error.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnActionRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.content = null;
    target.time = null;
    target.name = null;
  }
}
