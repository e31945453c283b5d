/*
 * Connects the two TextView fields of a RepairChargeTypeAdapter row holder to the text and
 * charge_type views, and nulls them again on unbind. Each lookup throws an IllegalStateException
 * naming the field if the view is missing. unbind throws if called a second time, since it clears
 * the stored holder first.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairChargeTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairChargeTypeAdapter.ViewHolder target;

  @UiThread
  public RepairChargeTypeAdapter$ViewHolder_ViewBinding(RepairChargeTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.charge_type, "field 'type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairChargeTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.type = null;
  }
}
