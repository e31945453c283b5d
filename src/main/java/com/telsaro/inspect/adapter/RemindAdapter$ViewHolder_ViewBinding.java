/*
 * Connects the text label, the on/off switch and the bz label of a RemindAdapter row holder to the
 * views in its row layout. unbind() releases them and throws if it is called again after the
 * bindings are cleared.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.inspect.R;

public class RemindAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RemindAdapter.ViewHolder target;

  public RemindAdapter$ViewHolder_ViewBinding(RemindAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // The isopen field must be the library's SwitchView widget, not a platform switch.
    target.isopen = Utils.findRequiredViewAsType(source, R.id.isopen, "field 'isopen'", SwitchView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", TextView.class);
  }

  @Override
  public void unbind() {
    RemindAdapter.ViewHolder target = this.target;
    // A second unbind ends here with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.isopen = null;
    target.bz = null;
  }
}
