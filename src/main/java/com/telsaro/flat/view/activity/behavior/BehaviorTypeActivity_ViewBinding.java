/*
 * Binds BehaviorTypeActivity's list and no-data text from the layout and clears them on unbind,
 * which throws if called a second time. The one-argument constructor uses the window's decor view
 * as the search root.
 */
package com.telsaro.flat.view.activity.behavior;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class BehaviorTypeActivity_ViewBinding implements Unbinder {
  private BehaviorTypeActivity target;

  public BehaviorTypeActivity_ViewBinding(BehaviorTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BehaviorTypeActivity_ViewBinding(BehaviorTypeActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is of another class.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    BehaviorTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.tv_no_data = null;
  }
}
