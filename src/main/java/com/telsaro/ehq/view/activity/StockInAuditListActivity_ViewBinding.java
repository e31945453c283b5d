/*
 * Binds the TabLayout and ViewPager of StockInAuditListActivity by id from a root view, and clears
 * both fields again on unbind. Both lookups are required, so a layout missing either view fails
 * when this object is built rather than later.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.ehq.R;

public class StockInAuditListActivity_ViewBinding implements Unbinder {
  private StockInAuditListActivity target;

  @UiThread
  public StockInAuditListActivity_ViewBinding(StockInAuditListActivity target) {
    // The root is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockInAuditListActivity_ViewBinding(StockInAuditListActivity target, View source) {
    this.target = target;

    target.newsMainTab = Utils.findRequiredViewAsType(source, R.id.news_main_tab, "field 'newsMainTab'", TabLayout.class);
    target.newsMainPager = Utils.findRequiredViewAsType(source, R.id.news_main_pager, "field 'newsMainPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockInAuditListActivity target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsMainTab = null;
    target.newsMainPager = null;
  }
}
