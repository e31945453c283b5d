/*
 * Wires WeeklyAdapter.ViewHolder to its row view. The constructor finds the content TextView and
 * the dian ImageView by id and stores them in the holder, and unbind nulls both, throwing if
 * called again.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class WeeklyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeeklyAdapter.ViewHolder target;

  public WeeklyAdapter$ViewHolder_ViewBinding(WeeklyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // Unlike the other row bindings, dian here must be an ImageView or the lookup throws.
    target.dian = Utils.findRequiredViewAsType(source, R.id.dian, "field 'dian'", ImageView.class);
  }

  @Override
  public void unbind() {
    WeeklyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.dian = null;
  }
}
