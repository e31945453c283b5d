/*
 * Connects the views of HouseInspectionActivity to its fields and clears them again. The
 * constructor finds the load-more list and the no-data text by id under a root view. unbind sets
 * both fields back to null and marks the binding as used.
 */
package com.telsaro.flat.view.activity.theinterior;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class HouseInspectionActivity_ViewBinding implements Unbinder {
  private HouseInspectionActivity target;

  public HouseInspectionActivity_ViewBinding(HouseInspectionActivity target) {
    // Without a root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public HouseInspectionActivity_ViewBinding(HouseInspectionActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.lsit, "field 'listView'", LoadMoreListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseInspectionActivity target = this.target;
    // Calling unbind a second time ends here, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tv_no_data = null;
  }
}
