/*
 * Connects the view fields of LeaveSchoolActivity to the views of its layout and clears them
 * again. The constructor looks up each view by id under a root view and assigns it to the matching
 * field. unbind releases them and may run only once.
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

public class LeaveSchoolActivity_ViewBinding implements Unbinder {
  private LeaveSchoolActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public LeaveSchoolActivity_ViewBinding(LeaveSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveSchoolActivity_ViewBinding(LeaveSchoolActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has a different type; the
    // quoted string names the field in that error.
    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", EditText.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", EditText.class);
    target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", LinearLayout.class);
    target.delayDesc = Utils.findRequiredViewAsType(source, R.id.delay_desc, "field 'delayDesc'", ScrollEditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    // zhaozi is declared as a plain View, so it is looked up without a type check.
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.nowaddress = Utils.findRequiredViewAsType(source, R.id.nowaddress, "field 'nowaddress'", ScrollEditText.class);
    target.ruleText = Utils.findRequiredViewAsType(source, R.id.agree_rule_text, "field 'ruleText'", TextView.class);
    target.agreeZone = Utils.findRequiredViewAsType(source, R.id.agree_zone, "field 'agreeZone'", LinearLayout.class);
    target.ruleAgree = Utils.findRequiredViewAsType(source, R.id.agree_rule, "field 'ruleAgree'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LeaveSchoolActivity target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field removes the activity's references to the views it was bound to.
    target.tehername = null;
    target.tell = null;
    target.endtext = null;
    target.time = null;
    target.delayDesc = null;
    target.submit = null;
    target.zhaozi = null;
    target.phone = null;
    target.nowaddress = null;
    target.ruleText = null;
    target.agreeZone = null;
    target.ruleAgree = null;
  }
}
