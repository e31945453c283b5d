/*
 * Finds the list and empty-state text views of CollegeActivity by id under a root view, and nulls
 * them again on unbind.
 */
package com.telsaro.flat.view.activity.daily;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class CollegeActivity_ViewBinding implements Unbinder {
  private CollegeActivity target;

  public CollegeActivity_ViewBinding(CollegeActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CollegeActivity_ViewBinding(CollegeActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    CollegeActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.tv_no_data = null;
  }
}
