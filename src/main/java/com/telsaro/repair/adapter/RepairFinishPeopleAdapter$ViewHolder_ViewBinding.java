/*
 * Connects a RepairFinishPeopleAdapter.ViewHolder to its five row TextViews and releases them
 * again. The constructor copies each view found by id in source into the matching holder field.
 * unbind sets those fields back to null and throws if it is called a second time.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairFinishPeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairFinishPeopleAdapter.ViewHolder target;

  public RepairFinishPeopleAdapter$ViewHolder_ViewBinding(RepairFinishPeopleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view is not a
    // TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairFinishPeopleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.day = null;
    target.size = null;
    target.num = null;
    target.money = null;
  }
}
