/*
 * Connects RepairTypeActivity's right_text label and its two list views to the layout, searching
 * the window's decor view when given only the activity, and nulls them again in unbind. Each
 * lookup names the field it fills in case of failure.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairTypeActivity_ViewBinding implements Unbinder {
  private RepairTypeActivity target;

  public RepairTypeActivity_ViewBinding(RepairTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairTypeActivity_ViewBinding(RepairTypeActivity target, View source) {
    this.target = target;

    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.serviceParent = Utils.findRequiredViewAsType(source, R.id.inspect_service_parent, "field 'serviceParent'", ListView.class);
    target.serviceChild = Utils.findRequiredViewAsType(source, R.id.inspect_service_child, "field 'serviceChild'", ListView.class);
  }

  @Override
  public void unbind() {
    RepairTypeActivity target = this.target;
    // The first unbind clears the target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.serviceParent = null;
    target.serviceChild = null;
  }
}
