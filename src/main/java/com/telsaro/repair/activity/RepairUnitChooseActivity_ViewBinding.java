/*
 * Connects RepairUnitChooseActivity's list view and empty-text label to the layout, using the
 * window's decor view when only the activity is given. unbind clears both fields and the target.
 * Calling unbind again throws, because the cleared target is checked first.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairUnitChooseActivity_ViewBinding implements Unbinder {
  private RepairUnitChooseActivity target;

  public RepairUnitChooseActivity_ViewBinding(RepairUnitChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairUnitChooseActivity_ViewBinding(RepairUnitChooseActivity target, View source) {
    this.target = target;

    target.secondTypeList = Utils.findRequiredViewAsType(source, R.id.chargelist, "field 'secondTypeList'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairUnitChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.secondTypeList = null;
    target.tv_no_data = null;
  }
}
