/*
 * Links a FloorPlanAdapter row holder to its room title and bed grid by id, and on unbind clears
 * both references, throwing if unbind already ran.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;

public class FloorPlanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FloorPlanAdapter.ViewHolder target;

  @UiThread
  public FloorPlanAdapter$ViewHolder_ViewBinding(FloorPlanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the view is missing or not of the expected
    // type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollGridView.class);
  }

  @Override
  public void unbind() {
    FloorPlanAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.list = null;
  }
}
