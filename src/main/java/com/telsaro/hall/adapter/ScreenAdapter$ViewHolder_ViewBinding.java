/*
 * Binds the single name view of a goods-type grid cell into ScreenAdapter.ViewHolder and clears it
 * on unbind.
 */
package com.telsaro.hall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.hall.R;

public class ScreenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScreenAdapter.ViewHolder target;

  public ScreenAdapter$ViewHolder_ViewBinding(ScreenAdapter.ViewHolder target, View source) {
    this.target = target;

    // The cell reuses the hall_item_title id; a missing view or one that is not a TextView throws.
    target.name = Utils.findRequiredViewAsType(source, R.id.hall_item_title, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
