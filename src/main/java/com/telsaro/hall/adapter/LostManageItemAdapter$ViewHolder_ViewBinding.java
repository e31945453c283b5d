/*
 * Finds the four text views of one lost-item row and stores them in that row's ViewHolder fields,
 * then sets those fields back to null on unbind.
 */
package com.telsaro.hall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.hall.R;

public class LostManageItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LostManageItemAdapter.ViewHolder target;

  public LostManageItemAdapter$ViewHolder_ViewBinding(LostManageItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no TextView with this id, and the message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.hall_item_title, "field 'title'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.hall_item_type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.hall_item_time, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.hall_item_status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    LostManageItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any second unbind call throw.
    this.target = null;

    target.title = null;
    target.type = null;
    target.time = null;
    target.status = null;
  }
}
