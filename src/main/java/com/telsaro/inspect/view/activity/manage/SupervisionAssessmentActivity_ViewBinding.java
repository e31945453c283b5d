/*
 * Connects SupervisionAssessmentActivity's four view fields to the views with matching ids in its
 * layout, and sets them back to null on unbind.
 */
package com.telsaro.inspect.view.activity.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.inspect.R;

public class SupervisionAssessmentActivity_ViewBinding implements Unbinder {
  private SupervisionAssessmentActivity target;

  @UiThread
  public SupervisionAssessmentActivity_ViewBinding(SupervisionAssessmentActivity target) {
    // Uses the window's decor view as the search root, which needs the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionAssessmentActivity_ViewBinding(SupervisionAssessmentActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so a layout change
    // that drops one of these ids fails at bind time.
    target.inspectOwnBack = Utils.findRequiredViewAsType(source, R.id.inspect_own_back, "field 'inspectOwnBack'", LinearLayout.class);
    target.inspectOwnTab = Utils.findRequiredViewAsType(source, R.id.inspect_own_tab, "field 'inspectOwnTab'", TabLayout.class);
    target.inspectOwnViewpager = Utils.findRequiredViewAsType(source, R.id.inspect_own_viewpager, "field 'inspectOwnViewpager'", ViewPager.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    SupervisionAssessmentActivity target = this.target;
    // Unbinding twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inspectOwnBack = null;
    target.inspectOwnTab = null;
    target.inspectOwnViewpager = null;
    target.back = null;
  }
}
