/*
 * Binds HallActivity's six view fields from its layout and clears them again. The one-argument
 * constructor searches the window's decor view, so the activity's layout must already be set on
 * the window when it runs. The two-argument form looks up each id under source and fails when a
 * view is absent or of the wrong type. unbind sets every field to null and throws
 * IllegalStateException on a second call, because target is cleared the first time.
 */
package com.telsaro.hall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.hall.R;

public class HallActivity_ViewBinding implements Unbinder {
  private HallActivity target;

  public HallActivity_ViewBinding(HallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HallActivity_ViewBinding(HallActivity target, View source) {
    this.target = target;

    target.newsMainTab = Utils.findRequiredViewAsType(source, R.id.hall_main_tab, "field 'newsMainTab'", TabLayout.class);
    target.newsMainPager = Utils.findRequiredViewAsType(source, R.id.hall_main_pager, "field 'newsMainPager'", ViewPager.class);
    target.hallBack = Utils.findRequiredViewAsType(source, R.id.hall_back, "field 'hallBack'", LinearLayout.class);
    target.hallSearch = Utils.findRequiredViewAsType(source, R.id.hall_search, "field 'hallSearch'", ImageView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", TextView.class);
    // zhaozi is declared as a plain View, so this lookup only requires that the view exists and
    // casts to no narrower type.
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
  }

  @Override
  public void unbind() {
    HallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsMainTab = null;
    target.newsMainPager = null;
    target.hallBack = null;
    target.hallSearch = null;
    target.choose = null;
    target.zhaozi = null;
  }
}
