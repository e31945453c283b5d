/*
 * Fills EntryFragment's four view fields from views found under a given root and sets them back to
 * null on unbind. Each lookup throws if the id is missing or the view has another type, so the
 * layout must contain all four ids.
 */
package com.telsaro.flat.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class EntryFragment_ViewBinding implements Unbinder {
  private EntryFragment target;

  public EntryFragment_ViewBinding(EntryFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    target.repair_search = Utils.findRequiredViewAsType(source, R.id.repair_search, "field 'repair_search'", TextView.class);
    // The field named time is filled from the view with id sousuo.
    target.time = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'time'", LinearLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    EntryFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.repair_search = null;
    target.time = null;
    target.noData = null;
  }
}
