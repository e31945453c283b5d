/*
 * Connects RepairAddRegionActivity's six view fields to the views in its layout and clears them
 * again. The one-argument constructor looks the views up under the activity window's decor view,
 * and the two-argument one under any given root. Each lookup requires a view with that id and type
 * and names the field in the error otherwise.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairAddRegionActivity_ViewBinding implements Unbinder {
  private RepairAddRegionActivity target;

  public RepairAddRegionActivity_ViewBinding(RepairAddRegionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairAddRegionActivity_ViewBinding(RepairAddRegionActivity target, View source) {
    this.target = target;

    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.name, "field 'etName'", EditText.class);
    target.moneytype = Utils.findRequiredViewAsType(source, R.id.moneytype, "field 'moneytype'", TextView.class);
    target.allmoneytype = Utils.findRequiredViewAsType(source, R.id.allmoneytype, "field 'allmoneytype'", LinearLayout.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", TextView.class);
    target.areaName = Utils.findRequiredViewAsType(source, R.id.repair_area_config_name, "field 'areaName'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairAddRegionActivity target = this.target;
    // A second unbind throws here. The target reference is dropped before the fields are nulled,
    // so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.etName = null;
    target.moneytype = null;
    target.allmoneytype = null;
    target.del = null;
    target.areaName = null;
  }
}
