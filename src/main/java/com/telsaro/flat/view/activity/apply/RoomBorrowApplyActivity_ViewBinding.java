/*
 * Connects RoomBorrowApplyActivity's view fields to the views in its layout and releases them
 * again. The one-argument constructor uses the window's decor view as the lookup root and
 * delegates to the two-argument one, which fills every bound field by id. unbind() nulls them all
 * and marks the binding as spent.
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

public class RoomBorrowApplyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a second unbind() is detected.
   */
  private RoomBorrowApplyActivity target;

  public RoomBorrowApplyActivity_ViewBinding(RoomBorrowApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomBorrowApplyActivity_ViewBinding(RoomBorrowApplyActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the source view or
    // the view has another type, so a layout change surfaces at binding time rather than as a
    // later null.
    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", EditText.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", EditText.class);
    target.textstart = Utils.findRequiredViewAsType(source, R.id.textstart, "field 'textstart'", TextView.class);
    target.starttime = Utils.findRequiredViewAsType(source, R.id.starttime, "field 'starttime'", LinearLayout.class);
    target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", LinearLayout.class);
    target.roomname = Utils.findRequiredViewAsType(source, R.id.roomname, "field 'roomname'", TextView.class);
    target.activityroom = Utils.findRequiredViewAsType(source, R.id.activityroom, "field 'activityroom'", LinearLayout.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.zhusuDesc = Utils.findRequiredViewAsType(source, R.id.zhusu_desc, "field 'zhusuDesc'", ScrollEditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.ruleText = Utils.findRequiredViewAsType(source, R.id.agree_rule_text, "field 'ruleText'", TextView.class);
    target.agreeZone = Utils.findRequiredViewAsType(source, R.id.agree_zone, "field 'agreeZone'", LinearLayout.class);
    // The backdrop is bound as a plain View, so no type check applies.
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    target.sphone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'sphone'", EditText.class);
    target.ruleAgree = Utils.findRequiredViewAsType(source, R.id.agree_rule, "field 'ruleAgree'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RoomBorrowApplyActivity target = this.target;
    // Unbinding twice throws; the target reference is cleared before the fields so any later call
    // fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after they are released.
    target.tehername = null;
    target.tell = null;
    target.textstart = null;
    target.starttime = null;
    target.endtext = null;
    target.endtime = null;
    target.roomname = null;
    target.activityroom = null;
    target.number = null;
    target.zhusuDesc = null;
    target.submit = null;
    target.ruleText = null;
    target.agreeZone = null;
    target.zhaozi = null;
    target.sphone = null;
    target.ruleAgree = null;
  }
}
