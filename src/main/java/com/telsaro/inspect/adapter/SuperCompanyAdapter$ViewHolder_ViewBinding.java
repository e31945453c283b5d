/*
 * Connects a SuperCompanyAdapter.ViewHolder to its row views: the constructor looks up three
 * TextViews by R id and stores them in lx, sl and cs, and unbind clears them again.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SuperCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuperCompanyAdapter.ViewHolder target;

  public SuperCompanyAdapter$ViewHolder_ViewBinding(SuperCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.lx = Utils.findRequiredViewAsType(source, R.id.lx, "field 'lx'", TextView.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", TextView.class);
    target.cs = Utils.findRequiredViewAsType(source, R.id.cs, "field 'cs'", TextView.class);
  }

  @Override
  public void unbind() {
    SuperCompanyAdapter.ViewHolder target = this.target;
    // target is null only after an earlier unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lx = null;
    target.sl = null;
    target.cs = null;
  }
}
