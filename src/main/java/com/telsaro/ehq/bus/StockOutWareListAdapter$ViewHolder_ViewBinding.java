/*
 * Binds the nine TextViews of the stock-out ware row holder to their ids in the row and nulls them
 * again on unbind. Each holder instance may be unbound at most once.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class StockOutWareListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockOutWareListAdapter.ViewHolder target;

  /**
   * Every field is looked up with findRequiredViewAsType, which throws IllegalStateException
   * naming the quoted field when the id is absent or the view is not a TextView. ware_item_list
   * must therefore hold all nine ids.
   */
  public StockOutWareListAdapter$ViewHolder_ViewBinding(StockOutWareListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.dept = Utils.findRequiredViewAsType(source, R.id.dept, "field 'dept'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.specs = Utils.findRequiredViewAsType(source, R.id.specs, "field 'specs'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.house = Utils.findRequiredViewAsType(source, R.id.house, "field 'house'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
  }

  @Override
  public void unbind() {
    StockOutWareListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.dept = null;
    target.number = null;
    target.code = null;
    target.specs = null;
    target.unit = null;
    target.money = null;
    target.house = null;
    target.remark = null;
  }
}
