/*
 * Looks up the back icon, back row, tab strip and pager of the tabbed screen by id and stores them
 * in the activity. unbind sets them to null again. Each lookup is required, so the layout must
 * contain all four ids.
 */
package com.telsaro.inspect.view.activity.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.inspect.R;

public class SupervisionPostmentActivity_ViewBinding implements Unbinder {
  private SupervisionPostmentActivity target;

  @UiThread
  public SupervisionPostmentActivity_ViewBinding(SupervisionPostmentActivity target) {
    // Searches the whole activity layout through the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionPostmentActivity_ViewBinding(SupervisionPostmentActivity target, View source) {
    this.target = target;

    target.inspectOwnBack = Utils.findRequiredViewAsType(source, R.id.inspect_own_back, "field 'inspectOwnBack'", LinearLayout.class);
    target.inspectOwnTab = Utils.findRequiredViewAsType(source, R.id.inspect_own_tab, "field 'inspectOwnTab'", TabLayout.class);
    target.inspectOwnViewpager = Utils.findRequiredViewAsType(source, R.id.inspect_own_viewpager, "field 'inspectOwnViewpager'", ViewPager.class);
    // The back icon is bound like the other views; it is the view the activity's click listener
    // uses.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisionPostmentActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inspectOwnBack = null;
    target.inspectOwnTab = null;
    target.inspectOwnViewpager = null;
    target.back = null;
  }
}
