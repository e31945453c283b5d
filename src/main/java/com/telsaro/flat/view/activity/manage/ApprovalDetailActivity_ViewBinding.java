/*
 * Binds ApprovalDetailActivity's annotated view fields by looking each one up by id and type in
 * the given root, which by default is the window decor view. unbind sets them back to null. Every
 * lookup is required, so a missing view or a wrong type fails while binding. unbind throws if the
 * bindings were already cleared.
 */
package com.telsaro.flat.view.activity.manage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class ApprovalDetailActivity_ViewBinding implements Unbinder {
  private ApprovalDetailActivity target;

  @UiThread
  public ApprovalDetailActivity_ViewBinding(ApprovalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalDetailActivity_ViewBinding(ApprovalDetailActivity target, View source) {
    this.target = target;

    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", EditText.class);
    target.chuangwei = Utils.findRequiredViewAsType(source, R.id.chuangwei, "field 'chuangwei'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", LinearLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.judgeGroup = Utils.findRequiredViewAsType(source, R.id.judge_group, "field 'judgeGroup'", RadioGroup.class);
    // The dispatch_bed view is bound to the field patch, whose text init changes when dispatch is
    // set.
    target.patch = Utils.findRequiredViewAsType(source, R.id.dispatch_bed, "field 'patch'", TextView.class);
    target.remarkArea = Utils.findRequiredViewAsType(source, R.id.beizhu_area, "field 'remarkArea'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check.
    this.target = null;

    target.beizhu = null;
    target.chuangwei = null;
    target.time = null;
    target.submit = null;
    target.judgeGroup = null;
    target.patch = null;
    target.remarkArea = null;
  }
}
