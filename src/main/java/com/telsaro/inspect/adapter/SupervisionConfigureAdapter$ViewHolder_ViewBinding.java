/*
 * Attaches the text and moneyType TextViews of SupervisionConfigureAdapter.ViewHolder to the row
 * by id, and clears them in unbind, which may run only once.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionConfigureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupervisionConfigureAdapter.ViewHolder target;

  public SupervisionConfigureAdapter$ViewHolder_ViewBinding(
      SupervisionConfigureAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // moneyType is found under the inspect_money_type id; either lookup throws if its view is
    // missing or is not a TextView.
    target.moneyType = Utils.findRequiredViewAsType(source, R.id.inspect_money_type, "field 'moneyType'", TextView.class);
  }

  @Override
  public void unbind() {
    SupervisionConfigureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.moneyType = null;
  }
}
