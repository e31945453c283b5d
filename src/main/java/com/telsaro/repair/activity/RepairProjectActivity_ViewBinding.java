/*
 * Fills the three bound fields of RepairProjectActivity from its layout. The one-argument
 * constructor searches the window's decor view, the other searches a given root and casts each
 * view to its field type, and unbind nulls the fields again.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairProjectActivity_ViewBinding implements Unbinder {
  private RepairProjectActivity target;

  public RepairProjectActivity_ViewBinding(RepairProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairProjectActivity_ViewBinding(RepairProjectActivity target, View source) {
    this.target = target;

    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.serviceParent = Utils.findRequiredViewAsType(source, R.id.inspect_service_parent, "field 'serviceParent'", ListView.class);
    target.serviceChild = Utils.findRequiredViewAsType(source, R.id.inspect_service_child, "field 'serviceChild'", ListView.class);
  }

  @Override
  public void unbind() {
    RepairProjectActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.serviceParent = null;
    target.serviceChild = null;
  }
}
