/*
 * Looks up the fragment's list, swipe layout and no-data label by id in the given root view and
 * assigns them to its fields; unbind nulls those fields and drops the target.
 */
package com.telsaro.hall.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.hall.R;

public class NewsMainFragment_ViewBinding implements Unbinder {
  private NewsMainFragment target;

  public NewsMainFragment_ViewBinding(NewsMainFragment target, View source) {
    this.target = target;

    target.fragNewsList = Utils.findRequiredViewAsType(source, R.id.frag_news_list, "field 'fragNewsList'", LoadMoreListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsMainFragment target = this.target;
    // Calling unbind a second time throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragNewsList = null;
    target.refresh = null;
    target.tv_no_data = null;
  }
}
