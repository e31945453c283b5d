/*
 * Binds the name view of a goods-type list row into SecondTypeChooseAdapter.ViewHolder and
 * releases it on unbind.
 */
package com.telsaro.hall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.hall.R;

public class SecondTypeChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SecondTypeChooseAdapter.ViewHolder target;

  public SecondTypeChooseAdapter$ViewHolder_ViewBinding(SecondTypeChooseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails, naming field 'name', if hall_item_title is missing or is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.hall_item_title, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondTypeChooseAdapter.ViewHolder target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
