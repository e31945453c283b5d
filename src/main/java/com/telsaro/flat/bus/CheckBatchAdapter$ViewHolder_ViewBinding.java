/*
 * Binds the single junxun_neiwu TextView of a CheckBatchAdapter row to its holder when
 * constructed, and clears it on unbind, which throws if called a second time.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class CheckBatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards means this binding is spent.
   */
  private CheckBatchAdapter.ViewHolder target;

  public CheckBatchAdapter$ViewHolder_ViewBinding(CheckBatchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.junxun_neiwu = Utils.findRequiredViewAsType(source, R.id.junxun_neiwu, "field 'junxun_neiwu'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckBatchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.junxun_neiwu = null;
  }
}
