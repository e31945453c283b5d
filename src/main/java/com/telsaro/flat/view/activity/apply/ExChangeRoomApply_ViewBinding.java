/*
 * Connects ExChangeRoomApply's annotated fields to its layout: the constructor finds each view by
 * id in the source view, casts it, stores it in the activity's field, and routes the number
 * field's editor action to the activity's onEditorAction. unbind reverses this by clearing every
 * field and the listener, and may run only once.
 */
package com.telsaro.flat.view.activity.apply;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class ExChangeRoomApply_ViewBinding implements Unbinder {
  private ExChangeRoomApply target;

  private View view5195;

  /**
   * Uses the window's decor view as the root, so every id must exist somewhere in the activity's
   * content.
   */
  public ExChangeRoomApply_ViewBinding(ExChangeRoomApply target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExChangeRoomApply_ViewBinding(final ExChangeRoomApply target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another type; the string names the
    // field in that error message.
    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", EditText.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", EditText.class);
    target.changeType = Utils.findRequiredViewAsType(source, R.id.change_type, "field 'changeType'", RadioGroup.class);
    target.facesouth = Utils.findRequiredViewAsType(source, R.id.facesouth, "field 'facesouth'", TextView.class);
    target.airconditioner = Utils.findRequiredViewAsType(source, R.id.airconditioner, "field 'airconditioner'", TextView.class);
    target.lengthen = Utils.findRequiredViewAsType(source, R.id.lengthen, "field 'lengthen'", TextView.class);
    target.demand = Utils.findRequiredViewAsType(source, R.id.demand, "field 'demand'", LinearLayout.class);
    // Found and cast in two steps because this view also gets a listener, and kept in view5195 so
    // unbind can remove it.
    view = Utils.findRequiredView(source, R.id.number, "field 'number' and method 'onEditorAction'");
    target.number = Utils.castView(view, R.id.number, "field 'number'", EditText.class);
    view5195 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Passes view, action id and key event straight through; the activity's return value
        // decides whether the action is consumed.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.ohtername = Utils.findRequiredViewAsType(source, R.id.ohtername, "field 'ohtername'", TextView.class);
    target.isduidiao = Utils.findRequiredViewAsType(source, R.id.isduidiao, "field 'isduidiao'", LinearLayout.class);
    target.accomDesc = Utils.findRequiredViewAsType(source, R.id.accom_desc, "field 'accomDesc'", ScrollEditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    target.sphone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'sphone'", EditText.class);
    target.ruleAgree = Utils.findRequiredViewAsType(source, R.id.agree_rule, "field 'ruleAgree'", CheckBox.class);
    target.ruleText = Utils.findRequiredViewAsType(source, R.id.agree_rule_text, "field 'ruleText'", TextView.class);
    target.agreeZone = Utils.findRequiredViewAsType(source, R.id.agree_zone, "field 'agreeZone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExChangeRoomApply target = this.target;
    // target doubles as the bound marker: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tehername = null;
    target.tell = null;
    target.changeType = null;
    target.facesouth = null;
    target.airconditioner = null;
    target.lengthen = null;
    target.demand = null;
    target.number = null;
    target.ohtername = null;
    target.isduidiao = null;
    target.accomDesc = null;
    target.submit = null;
    target.sex = null;
    target.zhaozi = null;
    target.sphone = null;
    target.ruleAgree = null;
    target.ruleText = null;
    target.agreeZone = null;

    ((TextView) view5195).setOnEditorActionListener(null);
    view5195 = null;
  }
}
