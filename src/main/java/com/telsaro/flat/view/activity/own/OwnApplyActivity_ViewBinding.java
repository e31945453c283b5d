/*
 * Connects OwnApplyActivity's list, empty-state text and swipe-refresh fields to the views with
 * matching ids, and clears them again. The one-argument constructor searches from the activity
 * window's decor view. The two-argument constructor looks up each view by id and casts it to the
 * field's type, and fails if a view is missing. unbind nulls all three fields and may run only
 * once.
 */
package com.telsaro.flat.view.activity.own;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class OwnApplyActivity_ViewBinding implements Unbinder {
  private OwnApplyActivity target;

  @UiThread
  public OwnApplyActivity_ViewBinding(OwnApplyActivity target) {
    // The decor view is the root of the window, so the search covers the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnApplyActivity_ViewBinding(OwnApplyActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
    // The swipeRefresh id must be a SwipeRefreshLayout, because the activity calls setRefreshing
    // and setOnRefreshListener on it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnApplyActivity target = this.target;
    // target is nulled after the first unbind, so a repeat call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.noData = null;
    target.refreshLayout = null;
  }
}
