/*
 * Binds the time, money and status text views of an ElectricityAdapter.ViewHolder by id and clears
 * all three on unbind. Unbind throws IllegalStateException if called a second time.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class ElectricityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ElectricityAdapter.ViewHolder target;

  public ElectricityAdapter$ViewHolder_ViewBinding(ElectricityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    ElectricityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.money = null;
    target.status = null;
  }
}
