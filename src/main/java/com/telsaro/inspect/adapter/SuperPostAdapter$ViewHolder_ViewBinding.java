/*
 * Wires a SuperPostAdapter.ViewHolder to its row: seven TextViews are looked up by R id and put
 * into num, name, ts, jy, zx, by and zj. unbind sets all seven back to null.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SuperPostAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuperPostAdapter.ViewHolder target;

  public SuperPostAdapter$ViewHolder_ViewBinding(SuperPostAdapter.ViewHolder target, View source) {
    // Storing target first lets unbind find and clear the same holder later.
    this.target = target;

    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ts = Utils.findRequiredViewAsType(source, R.id.ts, "field 'ts'", TextView.class);
    target.jy = Utils.findRequiredViewAsType(source, R.id.jy, "field 'jy'", TextView.class);
    target.zx = Utils.findRequiredViewAsType(source, R.id.zx, "field 'zx'", TextView.class);
    target.by = Utils.findRequiredViewAsType(source, R.id.by, "field 'by'", TextView.class);
    target.zj = Utils.findRequiredViewAsType(source, R.id.zj, "field 'zj'", TextView.class);
  }

  @Override
  public void unbind() {
    SuperPostAdapter.ViewHolder target = this.target;
    // target is null only after an earlier unbind, so repeating the call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.num = null;
    target.name = null;
    target.ts = null;
    target.jy = null;
    target.zx = null;
    target.by = null;
    target.zj = null;
  }
}
