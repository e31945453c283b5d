/*
 * Fills the view fields of RepairRejectConfigActivity from its layout and clears them again. The
 * one-argument constructor looks the views up under the activity's window decor view and hands off
 * to the two-argument one. unbind is meant to run once: it nulls target first, so a second call
 * throws IllegalStateException instead of clearing the fields again.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

/**
 * 修改、添加驳回原因结构
 */
public class RepairRejectConfigActivity_ViewBinding implements Unbinder {
  private RepairRejectConfigActivity target;

  public RepairRejectConfigActivity_ViewBinding(RepairRejectConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairRejectConfigActivity_ViewBinding(RepairRejectConfigActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is missing from the source view or the
    // view there has another type.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.rejectReason = Utils.findRequiredViewAsType(source, R.id.reject_reason, "field 'rejectReason'", EditText.class);
    target.rejectDelSubmit = Utils.findRequiredViewAsType(source, R.id.reject_del_submit, "field 'rejectDelSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    RepairRejectConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.rejectReason = null;
    target.rejectDelSubmit = null;
  }
}
