/*
 * Finds the single evaluation label of a RepairEvaluateAdapter row under R.id.pj and stores it in
 * the holder; unbind nulls it. A second unbind throws.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairEvaluateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairEvaluateAdapter.ViewHolder target;

  public RepairEvaluateAdapter$ViewHolder_ViewBinding(RepairEvaluateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.pj = Utils.findRequiredViewAsType(source, R.id.pj, "field 'pj'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairEvaluateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pj = null;
  }
}
