/*
 * Binds the fragment's list, swipe-refresh container and state layout from an inflated view, and
 * sets those fields back to null on unbind.
 */
package com.telsaro.inspect.view.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fingdo.statelayout.StateLayout;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.inspect.R;

public class SupervisionMainFragment_ViewBinding implements Unbinder {
  private SupervisionMainFragment target;

  public SupervisionMainFragment_ViewBinding(SupervisionMainFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class fails, and the quoted field
    // name appears in that failure message.
    target.fragNewsList = Utils.findRequiredViewAsType(source, R.id.frag_inspect_list, "field 'fragNewsList'", LoadMoreListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.frag_stats_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    SupervisionMainFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target was already nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragNewsList = null;
    target.swipeRefresh = null;
    target.stateLayout = null;
  }
}
