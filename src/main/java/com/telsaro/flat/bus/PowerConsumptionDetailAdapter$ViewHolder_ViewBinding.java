/*
 * Binds the time, amount and status text views of PowerConsumptionDetailAdapter.ViewHolder from a
 * row and releases them on unbind.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class PowerConsumptionDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PowerConsumptionDetailAdapter.ViewHolder target;

  public PowerConsumptionDetailAdapter$ViewHolder_ViewBinding(
      PowerConsumptionDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The money and status fields come from tv_money and tv_status, ids whose names differ from
    // the field names.
    target.money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'money'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    PowerConsumptionDetailAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.money = null;
    target.status = null;
  }
}
