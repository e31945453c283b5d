/*
 * Connects RepairAllSetActivity's ten view fields to the views in its layout and clears them on
 * unbind. The one-argument constructor searches from the activity window's decor view, the other
 * from any given root. Each lookup demands a view with the given id and type and names the field
 * in the error when it is absent; viewBg only has to exist, because its field is a plain View.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairAllSetActivity_ViewBinding implements Unbinder {
  private RepairAllSetActivity target;

  public RepairAllSetActivity_ViewBinding(RepairAllSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairAllSetActivity_ViewBinding(RepairAllSetActivity target, View source) {
    this.target = target;

    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.project = Utils.findRequiredViewAsType(source, R.id.project, "field 'project'", TextView.class);
    target.allproject = Utils.findRequiredViewAsType(source, R.id.allproject, "field 'allproject'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.alladdress = Utils.findRequiredViewAsType(source, R.id.alladdress, "field 'alladdress'", LinearLayout.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.allpeople = Utils.findRequiredViewAsType(source, R.id.allpeople, "field 'allpeople'", LinearLayout.class);
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.allCharge = Utils.findRequiredViewAsType(source, R.id.allCharge, "field 'allCharge'", LinearLayout.class);
    target.chargeTx = Utils.findRequiredViewAsType(source, R.id.charge, "field 'chargeTx'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairAllSetActivity target = this.target;
    // A second unbind throws here. The target is dropped before its fields are nulled, so the
    // binding stops holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.project = null;
    target.allproject = null;
    target.address = null;
    target.alladdress = null;
    target.people = null;
    target.allpeople = null;
    target.viewBg = null;
    target.allCharge = null;
    target.chargeTx = null;
  }
}
