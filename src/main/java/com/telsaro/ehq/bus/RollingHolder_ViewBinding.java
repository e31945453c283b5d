/*
 * Binds the carousel widget field of a RollingHolder by id from its row view and releases it on
 * unbind. Calling unbind twice throws IllegalStateException.
 */
package com.telsaro.ehq.bus;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.RollingView;
import com.telsaro.ehq.R;

public class RollingHolder_ViewBinding implements Unbinder {
  private RollingHolder target;

  public RollingHolder_ViewBinding(RollingHolder target, View source) {
    this.target = target;

    target.rolling = Utils.findRequiredViewAsType(source, R.id.rolling, "field 'rolling'", RollingView.class);
  }

  @Override
  public void unbind() {
    RollingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the field so that the holder no longer refers to the widget.
    target.rolling = null;
  }
}
