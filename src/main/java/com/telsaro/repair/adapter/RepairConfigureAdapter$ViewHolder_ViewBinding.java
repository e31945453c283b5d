/*
 * Fills the five views of one RepairConfigureAdapter row by id and clears them on unbind. Four are
 * TextViews and one is a CheckBox. The holder's constructor subscribes to clicks on people,
 * address and charge, so those fields must be filled before that code runs.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairConfigureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairConfigureAdapter.ViewHolder target;

  public RepairConfigureAdapter$ViewHolder_ViewBinding(RepairConfigureAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.project = Utils.findRequiredViewAsType(source, R.id.project, "field 'project'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    // isdel is the only CheckBox here; it is the selection mark that is shown while the adapter's
    // isShow is true.
    target.isdel = Utils.findRequiredViewAsType(source, R.id.isdel, "field 'isdel'", CheckBox.class);
    target.charge = Utils.findRequiredViewAsType(source, R.id.charge, "field 'charge'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairConfigureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.project = null;
    target.address = null;
    target.people = null;
    target.isdel = null;
    target.charge = null;
  }
}
