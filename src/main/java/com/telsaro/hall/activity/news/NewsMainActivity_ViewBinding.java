/*
 * Binds NewsMainActivity's TabLayout and ViewPager by id, taking the window's decor view as the
 * root when no view is given. unbind nulls both fields and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.telsaro.hall.activity.news;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.hall.R;

public class NewsMainActivity_ViewBinding implements Unbinder {
  private NewsMainActivity target;

  public NewsMainActivity_ViewBinding(NewsMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsMainActivity_ViewBinding(NewsMainActivity target, View source) {
    this.target = target;

    target.newsMainTab = Utils.findRequiredViewAsType(source, R.id.news_main_tab, "field 'newsMainTab'", TabLayout.class);
    target.newsMainPager = Utils.findRequiredViewAsType(source, R.id.news_main_pager, "field 'newsMainPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewsMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsMainTab = null;
    target.newsMainPager = null;
  }
}
