/*
 * Wires the activity's dw grid and sure button from a view tree and clears them again in unbind.
 * The one-argument constructor searches the window's decor view, so the layout must already be set
 * when it runs.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

/**
 * Binds the unit grid and the confirm button by id. A missing view makes construction throw.
 */
public class RepairBillDWActivity_ViewBinding implements Unbinder {
  private RepairBillDWActivity target;

  public RepairBillDWActivity_ViewBinding(RepairBillDWActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairBillDWActivity_ViewBinding(RepairBillDWActivity target, View source) {
    this.target = target;

    target.dw = Utils.findRequiredViewAsType(source, R.id.dw, "field 'dw'", GridView.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", Button.class);
  }

  @Override
  public void unbind() {
    RepairBillDWActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dw = null;
    target.sure = null;
  }
}
