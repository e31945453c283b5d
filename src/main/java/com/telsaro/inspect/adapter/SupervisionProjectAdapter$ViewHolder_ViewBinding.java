/*
 * Fills the two text views of a project row holder from the row view in the constructor and nulls
 * them in unbind; unbind clears the holder reference first, so calling it twice throws.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupervisionProjectAdapter.ViewHolder target;

  public SupervisionProjectAdapter$ViewHolder_ViewBinding(SupervisionProjectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // moneytype comes from the inspect_money_type id, so that view must exist in the row layout or
    // construction fails.
    target.moneytype = Utils.findRequiredViewAsType(source, R.id.inspect_money_type, "field 'moneytype'", TextView.class);
  }

  @Override
  public void unbind() {
    SupervisionProjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.moneytype = null;
  }
}
