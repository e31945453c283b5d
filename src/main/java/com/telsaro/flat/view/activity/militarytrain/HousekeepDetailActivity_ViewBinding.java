/*
 * Connects HousekeepDetailActivity's three view fields to views in its layout and disconnects them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * looks up each ID inside the given source and casts it to the field's type, failing with the
 * field named if a view is missing.
 */
package com.telsaro.flat.view.activity.militarytrain;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class HousekeepDetailActivity_ViewBinding implements Unbinder {
  private HousekeepDetailActivity target;

  public HousekeepDetailActivity_ViewBinding(HousekeepDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HousekeepDetailActivity_ViewBinding(HousekeepDetailActivity target, View source) {
    this.target = target;

    target.check_batch_item_list = Utils.findRequiredViewAsType(source, R.id.check_batch_item_list, "field 'check_batch_item_list'", ListView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    HousekeepDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check_batch_item_list = null;
    target.title_text = null;
    target.tv_no_data = null;
  }
}
