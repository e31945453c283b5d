/*
 * Looks up the list, the swipe-refresh layout and the no-data text of HallMainFragment's layout by
 * id and stores them in its fields; unbind sets them back to null.
 */
package com.telsaro.hall.fragment;

import android.view.View;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.hall.R;

public class HallMainFragment_ViewBinding implements Unbinder {
  private HallMainFragment target;

  public HallMainFragment_ViewBinding(HallMainFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or holds a view of another class.
    target.fragHallList = Utils.findRequiredViewAsType(source, R.id.frag_hall_list, "field 'fragHallList'", LoadMoreListView.class);
    target.hallSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.hall_swipeRefresh, "field 'hallSwipeRefresh'", SwipeRefreshLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    HallMainFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragHallList = null;
    target.hallSwipeRefresh = null;
    target.tvNoData = null;
  }
}
