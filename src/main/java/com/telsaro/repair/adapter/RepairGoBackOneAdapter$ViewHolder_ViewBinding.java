/*
 * Binds a RepairGoBackOneAdapter.ViewHolder to the single TextView, one, of its row. It clears
 * that field on unbind, which throws if called a second time.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairGoBackOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairGoBackOneAdapter.ViewHolder target;

  public RepairGoBackOneAdapter$ViewHolder_ViewBinding(RepairGoBackOneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws, naming field 'one', if the id is absent or the view is not a TextView.
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairGoBackOneAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.one = null;
  }
}
