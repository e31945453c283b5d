/*
 * Looks up the four ViewHolder text fields by id in the row view and sets them back to null on
 * unbind. A missing id or a wrong view type makes the lookup throw an exception that names the
 * field.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairFinishAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairFinishAdapter.ViewHolder target;

  public RepairFinishAdapter$ViewHolder_ViewBinding(RepairFinishAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairFinishAdapter.ViewHolder target = this.target;
    // Target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.size = null;
    target.num = null;
    target.money = null;
  }
}
