/*
 * Binds RepairWithdrawActivity's title text and reason editor by id, using the window's decor view
 * when no root is passed. unbind nulls both fields after marking the binding as cleared.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.repair.R;

public class RepairWithdrawActivity_ViewBinding implements Unbinder {
  private RepairWithdrawActivity target;

  public RepairWithdrawActivity_ViewBinding(RepairWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairWithdrawActivity_ViewBinding(RepairWithdrawActivity target, View source) {
    this.target = target;

    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.repairch = Utils.findRequiredViewAsType(source, R.id.repair_ch, "field 'repairch'", ScrollEditText.class);
  }

  @Override
  public void unbind() {
    RepairWithdrawActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.repairch = null;
  }
}
