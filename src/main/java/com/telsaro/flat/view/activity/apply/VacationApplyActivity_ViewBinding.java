/*
 * Binds the activity's view fields to views found under a root view, by default the window's decor
 * view, and clears them on unbind. Each lookup fails with a message naming the field when the view
 * is missing or has the wrong type.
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

public class VacationApplyActivity_ViewBinding implements Unbinder {
  private VacationApplyActivity target;

  /**
   * Uses the decor view as root, so the activity's content must already be set when this runs.
   */
  public VacationApplyActivity_ViewBinding(VacationApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns every bound field at once; a single failed lookup throws before the rest are set.
   */
  public VacationApplyActivity_ViewBinding(VacationApplyActivity target, View source) {
    this.target = target;

    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", EditText.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", EditText.class);
    target.textstart = Utils.findRequiredViewAsType(source, R.id.textstart, "field 'textstart'", TextView.class);
    target.starttime = Utils.findRequiredViewAsType(source, R.id.starttime, "field 'starttime'", LinearLayout.class);
    target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", LinearLayout.class);
    target.Submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'Submit'", Button.class);
    target.zhusuDesc = Utils.findRequiredViewAsType(source, R.id.zhusu_desc, "field 'zhusuDesc'", ScrollEditText.class);
    target.ishave = Utils.findRequiredViewAsType(source, R.id.ishave, "field 'ishave'", LinearLayout.class);
    // A plain View lookup with no type check, because the field is declared as View.
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    target.sphone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'sphone'", EditText.class);
    target.ruleAgree = Utils.findRequiredViewAsType(source, R.id.agree_rule, "field 'ruleAgree'", CheckBox.class);
    target.ruleText = Utils.findRequiredViewAsType(source, R.id.agree_rule_text, "field 'ruleText'", TextView.class);
    target.agreeZone = Utils.findRequiredViewAsType(source, R.id.agree_zone, "field 'agreeZone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VacationApplyActivity target = this.target;
    // Unbinding a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field so the activity no longer points at the released views.
    target.tehername = null;
    target.tell = null;
    target.textstart = null;
    target.starttime = null;
    target.endtext = null;
    target.endtime = null;
    target.Submit = null;
    target.zhusuDesc = null;
    target.ishave = null;
    target.zhaozi = null;
    target.sphone = null;
    target.ruleAgree = null;
    target.ruleText = null;
    target.agreeZone = null;
  }
}
