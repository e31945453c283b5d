/*
 * Connects SecondMainActivity's four view fields to views found by id, and sets them back to null
 * on unbind.
 */
package com.telsaro.hall.activity.second;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.hall.R;

public class SecondMainActivity_ViewBinding implements Unbinder {
  private SecondMainActivity target;

  public SecondMainActivity_ViewBinding(SecondMainActivity target) {
    // With no root given, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SecondMainActivity_ViewBinding(SecondMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type.
    target.hallMainBack = Utils.findRequiredViewAsType(source, R.id.hall_main_back, "field 'hallMainBack'", ImageView.class);
    target.hallMainTab = Utils.findRequiredViewAsType(source, R.id.hall_main_tab, "field 'hallMainTab'", TabLayout.class);
    target.hallMainPush = Utils.findRequiredViewAsType(source, R.id.hall_main_push, "field 'hallMainPush'", TextView.class);
    target.hallMainPager = Utils.findRequiredViewAsType(source, R.id.hall_main_pager, "field 'hallMainPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SecondMainActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hallMainBack = null;
    target.hallMainTab = null;
    target.hallMainPush = null;
    target.hallMainPager = null;
  }
}
