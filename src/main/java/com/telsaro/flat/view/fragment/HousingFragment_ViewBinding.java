/*
 * Fills HousingFragment's list and noData fields from views under a given root and sets them back
 * to null on unbind. Both lookups throw if their id is missing or has another view type.
 */
package com.telsaro.flat.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class HousingFragment_ViewBinding implements Unbinder {
  private HousingFragment target;

  public HousingFragment_ViewBinding(HousingFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    HousingFragment target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.noData = null;
  }
}
