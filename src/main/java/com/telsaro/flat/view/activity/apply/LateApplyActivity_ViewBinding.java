/*
 * Connects LateApplyActivity's eleven view fields to views looked up by id under a root view, and
 * clears them in unbind. The fields are the form inputs, the time row, the submit button, the
 * dimming view and the agreement controls. Field names and layout ids differ in places; the
 * pairing is given by each lookup's id.
 */
package com.telsaro.flat.view.activity.apply;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class LateApplyActivity_ViewBinding implements Unbinder {
  private LateApplyActivity target;

  @UiThread
  public LateApplyActivity_ViewBinding(LateApplyActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LateApplyActivity_ViewBinding(LateApplyActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is not found or the view is not of the expected class, so a
    // layout missing any of these views fails at binding.
    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", EditText.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", EditText.class);
    target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", LinearLayout.class);
    target.delayDesc = Utils.findRequiredViewAsType(source, R.id.delay_desc, "field 'delayDesc'", ScrollEditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    // Uses the untyped lookup because zhaozi is declared as a plain View; it binds id view_bg.
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    // The sphone field binds id phone. The tell field is a separate input bound to id tell.
    target.sphone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'sphone'", EditText.class);
    target.ruleAgree = Utils.findRequiredViewAsType(source, R.id.agree_rule, "field 'ruleAgree'", CheckBox.class);
    target.ruleText = Utils.findRequiredViewAsType(source, R.id.agree_rule_text, "field 'ruleText'", TextView.class);
    // agreeZone is the container that shouldShowApply hides when the server returns no note.
    target.agreeZone = Utils.findRequiredViewAsType(source, R.id.agree_zone, "field 'agreeZone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LateApplyActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity holds none of these views after unbinding.
    target.tehername = null;
    target.tell = null;
    target.endtext = null;
    target.time = null;
    target.delayDesc = null;
    target.submit = null;
    target.zhaozi = null;
    target.sphone = null;
    target.ruleAgree = null;
    target.ruleText = null;
    target.agreeZone = null;
  }
}
