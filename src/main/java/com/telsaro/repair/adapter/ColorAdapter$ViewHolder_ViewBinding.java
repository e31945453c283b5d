/*
 * Finds the swatch view and the name text of one legend entry in the item view, stores them on the
 * holder, and nulls them on unbind. Unbind may run only once.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

/**
 * Binds the colour swatch and the name of a legend entry.
 */
public class ColorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ColorAdapter.ViewHolder target;

  public ColorAdapter$ViewHolder_ViewBinding(ColorAdapter.ViewHolder target, View source) {
    this.target = target;

    // The swatch is taken as a plain View, since only its background colour is set.
    target.color = Utils.findRequiredView(source, R.id.color, "field 'color'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    ColorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.color = null;
    target.name = null;
  }
}
