/*
 * Binds the four TextView fields of SuperrecoveryAdapter.ViewHolder to views found by id in the
 * row view, and clears them again in unbind. The row view must hold all four ids, and unbind may
 * be called only once.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SuperrecoveryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuperrecoveryAdapter.ViewHolder target;

  public SuperrecoveryAdapter$ViewHolder_ViewBinding(SuperrecoveryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView; the quoted field name
    // is used in that error message.
    target.lx = Utils.findRequiredViewAsType(source, R.id.lx, "field 'lx'", TextView.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", TextView.class);
    target.cs = Utils.findRequiredViewAsType(source, R.id.cs, "field 'cs'", TextView.class);
    target.mx = Utils.findRequiredViewAsType(source, R.id.mx, "field 'mx'", TextView.class);
  }

  @Override
  public void unbind() {
    SuperrecoveryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a second unbind call fails the null check
    // above.
    this.target = null;

    target.lx = null;
    target.sl = null;
    target.cs = null;
    target.mx = null;
  }
}
