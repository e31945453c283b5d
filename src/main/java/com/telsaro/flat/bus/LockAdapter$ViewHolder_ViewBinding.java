/*
 * Binds LockAdapter.ViewHolder to its row with ButterKnife. The constructor finds the address, num
 * and time views by id and stores them in the holder. unbind nulls target before it clears the
 * fields, so a second call throws.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class LockAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LockAdapter.ViewHolder target;

  public LockAdapter$ViewHolder_ViewBinding(LockAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is absent or the view
    // is not a TextView.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    LockAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.num = null;
    target.time = null;
  }
}
