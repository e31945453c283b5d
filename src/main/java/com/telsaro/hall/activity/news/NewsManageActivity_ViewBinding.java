/*
 * Binds NewsManageActivity's list and refresh-layout fields to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view, and unbind may
 * run only once.
 */
package com.telsaro.hall.activity.news;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.hall.R;

public class NewsManageActivity_ViewBinding implements Unbinder {
  private NewsManageActivity target;

  @UiThread
  public NewsManageActivity_ViewBinding(NewsManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsManageActivity_ViewBinding(NewsManageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // rather than leaving the field null.
    target.fragNewsList = Utils.findRequiredViewAsType(source, R.id.news_manage_list, "field 'fragNewsList'", LoadMoreListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.news_swipeRefresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsManageActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragNewsList = null;
    target.refreshLayout = null;
  }
}
