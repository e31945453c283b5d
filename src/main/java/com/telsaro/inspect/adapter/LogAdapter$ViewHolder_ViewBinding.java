/*
 * Connects the three TextView fields of a LogAdapter row holder to the views in its row layout,
 * and later releases them. The constructor fills the fields from the row view. unbind() clears
 * them and can run only once per binding.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class LogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogAdapter.ViewHolder target;

  public LogAdapter$ViewHolder_ViewBinding(LogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The `last` field is filled from the view with id xian, even though the field and id names
    // differ.
    target.last = Utils.findRequiredViewAsType(source, R.id.xian, "field 'last'", TextView.class);
  }

  @Override
  public void unbind() {
    LogAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so any later unbind call
    // fails fast.
    this.target = null;

    target.context = null;
    target.time = null;
    target.last = null;
  }
}
