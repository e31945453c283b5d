/*
 * Binds the activity's annotated view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one searches whatever root view it is given.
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

public class DelayLeaveApply_ViewBinding implements Unbinder {
  private DelayLeaveApply target;

  public DelayLeaveApply_ViewBinding(DelayLeaveApply target) {
    this(target, target.getWindow().getDecorView());
  }

  public DelayLeaveApply_ViewBinding(DelayLeaveApply target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the layout or the view has an
    // unexpected type, with the field named in the message.
    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", EditText.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", EditText.class);
    target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", LinearLayout.class);
    target.delayDesc = Utils.findRequiredViewAsType(source, R.id.delay_desc, "field 'delayDesc'", ScrollEditText.class);
    target.Submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'Submit'", Button.class);
    // zhaozi is bound as a plain View, so no type check applies to it.
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    target.sphone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'sphone'", EditText.class);
    target.ruleText = Utils.findRequiredViewAsType(source, R.id.agree_rule_text, "field 'ruleText'", TextView.class);
    target.agreeZone = Utils.findRequiredViewAsType(source, R.id.agree_zone, "field 'agreeZone'", LinearLayout.class);
    target.ruleAgree = Utils.findRequiredViewAsType(source, R.id.agree_rule, "field 'ruleAgree'", CheckBox.class);
  }

  @Override
  public void unbind() {
    DelayLeaveApply target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views from the activity after unbinding.
    target.tehername = null;
    target.tell = null;
    target.endtext = null;
    target.time = null;
    target.delayDesc = null;
    target.Submit = null;
    target.zhaozi = null;
    target.sphone = null;
    target.ruleText = null;
    target.agreeZone = null;
    target.ruleAgree = null;
  }
}
