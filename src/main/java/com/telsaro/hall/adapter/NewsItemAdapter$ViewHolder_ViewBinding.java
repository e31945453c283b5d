/*
 * Looks up the three text views of a news row by id and stores them in a
 * NewsItemAdapter.ViewHolder, so bindData can fill them; unbind sets them back to null.
 */
package com.telsaro.hall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.hall.R;

public class NewsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsItemAdapter.ViewHolder target;

  public NewsItemAdapter$ViewHolder_ViewBinding(NewsItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row has no such id or the view is not a
    // TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.hall_item_title, "field 'title'", TextView.class);
    target.sub = Utils.findRequiredViewAsType(source, R.id.hall_item_sub, "field 'sub'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.hall_item_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsItemAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.sub = null;
    target.time = null;
  }
}
