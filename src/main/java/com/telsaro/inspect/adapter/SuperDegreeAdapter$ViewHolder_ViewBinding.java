/*
 * Binds the lx and sl TextViews of a SuperDegreeAdapter.ViewHolder from the row view by R id.
 * unbind clears them, and a second unbind throws because target is already null.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SuperDegreeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuperDegreeAdapter.ViewHolder target;

  public SuperDegreeAdapter$ViewHolder_ViewBinding(SuperDegreeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the view is missing from the row.
    target.lx = Utils.findRequiredViewAsType(source, R.id.lx, "field 'lx'", TextView.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", TextView.class);
  }

  @Override
  public void unbind() {
    SuperDegreeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lx = null;
    target.sl = null;
  }
}
