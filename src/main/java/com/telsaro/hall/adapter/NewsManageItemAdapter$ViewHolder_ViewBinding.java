/*
 * Looks up the title, type, time and status text views of a news review row and stores them in a
 * NewsManageItemAdapter.ViewHolder. unbind clears them, so the holder no longer refers to the
 * row's views.
 */
package com.telsaro.hall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.hall.R;

public class NewsManageItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsManageItemAdapter.ViewHolder target;

  public NewsManageItemAdapter$ViewHolder_ViewBinding(NewsManageItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.hall_item_title, "field 'title'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.hall_item_type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.hall_item_time, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.hall_item_status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsManageItemAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.type = null;
    target.time = null;
    target.status = null;
  }
}
