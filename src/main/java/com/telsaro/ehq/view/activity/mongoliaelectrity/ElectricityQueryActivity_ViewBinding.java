/*
 * Wires ElectricityQueryActivity's five @BindView fields to their views by id and nulls them on
 * unbind. Each lookup throws with the field's name when an id is missing or the view has the wrong
 * type, and a second unbind throws because target is already cleared.
 */
package com.telsaro.ehq.view.activity.mongoliaelectrity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class ElectricityQueryActivity_ViewBinding implements Unbinder {
  private ElectricityQueryActivity target;

  public ElectricityQueryActivity_ViewBinding(ElectricityQueryActivity target) {
    // The decor view is the search root, so the content layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ElectricityQueryActivity_ViewBinding(ElectricityQueryActivity target, View source) {
    this.target = target;

    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.this_month_electricity = Utils.findRequiredViewAsType(source, R.id.this_month_electricity, "field 'this_month_electricity'", TextView.class);
    target.electricity_unit_price = Utils.findRequiredViewAsType(source, R.id.electricity_unit_price, "field 'electricity_unit_price'", TextView.class);
    target.residual_electricity = Utils.findRequiredViewAsType(source, R.id.residual_electricity, "field 'residual_electricity'", TextView.class);
    target.list_electicity = Utils.findRequiredViewAsType(source, R.id.list_electicity, "field 'list_electicity'", ListView.class);
  }

  @Override
  public void unbind() {
    ElectricityQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views while the activity object may still be referenced.
    target.tv_address = null;
    target.this_month_electricity = null;
    target.electricity_unit_price = null;
    target.residual_electricity = null;
    target.list_electicity = null;
  }
}
