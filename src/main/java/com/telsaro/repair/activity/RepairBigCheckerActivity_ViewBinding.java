/*
 * Connects RepairBigCheckerActivity's three view fields to their layout views and clears them on
 * unbind.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairBigCheckerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which makes a second unbind throw.
   */
  private RepairBigCheckerActivity target;

  public RepairBigCheckerActivity_ViewBinding(RepairBigCheckerActivity target) {
    // Uses the window's decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  public RepairBigCheckerActivity_ViewBinding(RepairBigCheckerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the field's type.
    target.right = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.dispatchinglist, "field 'list'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairBigCheckerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references, so they must not be used after unbind.
    target.right = null;
    target.list = null;
    target.tv_no_data = null;
  }
}
