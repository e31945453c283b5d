/*
 * Looks up the seven views RepairSignDeptConfigActivity uses and stores them in its fields,
 * including the reject-reason box and delete button it shares with the reject-reason form. The
 * one-argument constructor searches under the activity's window decor view and passes it to the
 * two-argument one. unbind nulls every field once; because target is cleared first, a second call
 * throws IllegalStateException.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

/**
 * 签单单位配置，驳回原因配置公用同一个页面
 */
public class RepairSignDeptConfigActivity_ViewBinding implements Unbinder {
  private RepairSignDeptConfigActivity target;

  public RepairSignDeptConfigActivity_ViewBinding(RepairSignDeptConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairSignDeptConfigActivity_ViewBinding(RepairSignDeptConfigActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is missing from the layout or the view
    // there has another type.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.rejectReason = Utils.findRequiredViewAsType(source, R.id.reject_reason, "field 'rejectReason'", EditText.class);
    target.rejectDelSubmit = Utils.findRequiredViewAsType(source, R.id.reject_del_submit, "field 'rejectDelSubmit'", Button.class);
    target.signDeptName = Utils.findRequiredViewAsType(source, R.id.sign_dept_name, "field 'signDeptName'", EditText.class);
    target.deptArea1 = Utils.findRequiredViewAsType(source, R.id.dept_area_1, "field 'deptArea1'", LinearLayout.class);
    target.signDeptRemark = Utils.findRequiredViewAsType(source, R.id.sign_dept_remark, "field 'signDeptRemark'", EditText.class);
    target.deptArea2 = Utils.findRequiredViewAsType(source, R.id.dept_area_2, "field 'deptArea2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RepairSignDeptConfigActivity target = this.target;
    // The null check runs before any field is touched, so a repeated unbind changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.rejectReason = null;
    target.rejectDelSubmit = null;
    target.signDeptName = null;
    target.deptArea1 = null;
    target.signDeptRemark = null;
    target.deptArea2 = null;
  }
}
