/*
 * Binds the title text view and the ScrollGridView of RoomBedAdapter.ViewHolder from a row and
 * clears both on unbind.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;

public class RoomBedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomBedAdapter.ViewHolder target;

  public RoomBedAdapter$ViewHolder_ViewBinding(RoomBedAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The list field is cast to ScrollGridView, so the layout's list view must be that widget or
    // the lookup throws.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollGridView.class);
  }

  @Override
  public void unbind() {
    RoomBedAdapter.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.list = null;
  }
}
