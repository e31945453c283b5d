/*
 * Binds SupervisionOwnFragment's list, swipeRefresh and stateLayout fields from the inflated view
 * and nulls them on unbind.
 */
package com.telsaro.inspect.view.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fingdo.statelayout.StateLayout;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.inspect.R;

public class SupervisionOwnFragment_ViewBinding implements Unbinder {
  private SupervisionOwnFragment target;

  public SupervisionOwnFragment_ViewBinding(SupervisionOwnFragment target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of another class fails, and the message names the
    // field given here.
    target.list = Utils.findRequiredViewAsType(source, R.id.frag_inspect_list, "field 'list'", LoadMoreListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.frag_stats_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    SupervisionOwnFragment target = this.target;
    // Guards against a second unbind, since target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.swipeRefresh = null;
    target.stateLayout = null;
  }
}
