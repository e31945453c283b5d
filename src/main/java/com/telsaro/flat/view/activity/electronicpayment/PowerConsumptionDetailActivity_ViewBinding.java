/*
 * Binds the room code, remaining balance and history list views of PowerConsumptionDetailActivity
 * into its fields and clears them again. Each lookup is required and type-checked, so a missing id
 * or a wrong view type throws during construction, and unbind nulls all three fields once.
 */
package com.telsaro.flat.view.activity.electronicpayment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class PowerConsumptionDetailActivity_ViewBinding implements Unbinder {
  private PowerConsumptionDetailActivity target;

  public PowerConsumptionDetailActivity_ViewBinding(PowerConsumptionDetailActivity target) {
    // Looks up from the decor view, so the activity's content view must be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public PowerConsumptionDetailActivity_ViewBinding(PowerConsumptionDetailActivity target,
      View source) {
    this.target = target;

    target.room_code = Utils.findRequiredViewAsType(source, R.id.room_code, "field 'room_code'", TextView.class);
    target.residual_electricity = Utils.findRequiredViewAsType(source, R.id.residual_electricity, "field 'residual_electricity'", TextView.class);
    target.list_electicity = Utils.findRequiredViewAsType(source, R.id.list_electicity, "field 'list_electicity'", ListView.class);
  }

  @Override
  public void unbind() {
    PowerConsumptionDetailActivity target = this.target;
    // A repeated unbind throws because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.room_code = null;
    target.residual_electricity = null;
    target.list_electicity = null;
  }
}
