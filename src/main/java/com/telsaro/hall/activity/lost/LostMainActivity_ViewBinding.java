/*
 * Connects LostMainActivity's back image, tab layout, push text and view pager to the views with
 * matching ids under a root view. unbind sets those four fields back to null.
 */
package com.telsaro.hall.activity.lost;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.hall.R;

public class LostMainActivity_ViewBinding implements Unbinder {
  private LostMainActivity target;

  public LostMainActivity_ViewBinding(LostMainActivity target) {
    // With no root given, the activity window's decor view is used, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LostMainActivity_ViewBinding(LostMainActivity target, View source) {
    this.target = target;

    target.hallMainBack = Utils.findRequiredViewAsType(source, R.id.hall_main_back, "field 'hallMainBack'", ImageView.class);
    target.hallMainTab = Utils.findRequiredViewAsType(source, R.id.hall_main_tab, "field 'hallMainTab'", TabLayout.class);
    target.hallMainPush = Utils.findRequiredViewAsType(source, R.id.hall_main_push, "field 'hallMainPush'", TextView.class);
    target.hallMainPager = Utils.findRequiredViewAsType(source, R.id.hall_main_pager, "field 'hallMainPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LostMainActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hallMainBack = null;
    target.hallMainTab = null;
    target.hallMainPush = null;
    target.hallMainPager = null;
  }
}
