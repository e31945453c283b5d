/*
 * Looks up each view that the activity's fields need, assigns it, and clears all of them on
 * unbind. The single-argument constructor searches from the window's decor view, so it must run
 * after the activity's layout has been set.
 */
package com.telsaro.flat.view.activity.apply;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class StayApplyActivity_ViewBinding implements Unbinder {
  private StayApplyActivity target;

  public StayApplyActivity_ViewBinding(StayApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StayApplyActivity_ViewBinding(StayApplyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type. A
    // layout lacking any of these ids therefore fails here rather than at first use.
    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", EditText.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", EditText.class);
    target.Submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'Submit'", Button.class);
    target.accomDesc = Utils.findRequiredViewAsType(source, R.id.accom_desc, "field 'accomDesc'", ScrollEditText.class);
    target.facesouth = Utils.findRequiredViewAsType(source, R.id.facesouth, "field 'facesouth'", TextView.class);
    target.airconditioner = Utils.findRequiredViewAsType(source, R.id.airconditioner, "field 'airconditioner'", TextView.class);
    target.lengthen = Utils.findRequiredViewAsType(source, R.id.lengthen, "field 'lengthen'", TextView.class);
    target.stayRequest = Utils.findRequiredViewAsType(source, R.id.stay_request, "field 'stayRequest'", LinearLayout.class);
    // The overlay is only used as a plain View, so no type check is applied to it.
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    target.sphone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'sphone'", EditText.class);
    target.ruleText = Utils.findRequiredViewAsType(source, R.id.agree_rule_text, "field 'ruleText'", TextView.class);
    target.agreeZone = Utils.findRequiredViewAsType(source, R.id.agree_zone, "field 'agreeZone'", LinearLayout.class);
    target.ruleAgree = Utils.findRequiredViewAsType(source, R.id.agree_rule, "field 'ruleAgree'", CheckBox.class);
  }

  /**
   * Nulls every bound field so the activity no longer holds its views. target is cleared first, so
   * a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    StayApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tehername = null;
    target.tell = null;
    target.Submit = null;
    target.accomDesc = null;
    target.facesouth = null;
    target.airconditioner = null;
    target.lengthen = null;
    target.stayRequest = null;
    target.zhaozi = null;
    target.sphone = null;
    target.ruleText = null;
    target.agreeZone = null;
    target.ruleAgree = null;
  }
}
