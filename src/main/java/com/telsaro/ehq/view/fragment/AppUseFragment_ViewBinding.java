/*
 * Binds AppUseFragment's four view fields to the views with matching ids in the given root, and
 * unbind clears them again. A missing view fails in the constructor, and a second unbind call
 * throws.
 */
package com.telsaro.ehq.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fingdo.statelayout.StateLayout;
import com.telsaro.ehq.R;

public class AppUseFragment_ViewBinding implements Unbinder {
  private AppUseFragment target;

  public AppUseFragment_ViewBinding(AppUseFragment target, View source) {
    this.target = target;

    target.appMsg = Utils.findRequiredViewAsType(source, R.id.app_message, "field 'appMsg'", TextView.class);
    target.appRecycle = Utils.findRequiredViewAsType(source, R.id.app_recycle, "field 'appRecycle'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.main_service_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AppUseFragment target = this.target;
    // target is set to null on the first unbind, so a repeat call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appMsg = null;
    target.appRecycle = null;
    target.stateLayout = null;
    target.refreshLayout = null;
  }
}
