/*
 * Binds the eleven views of SuperDetailedActivity: the title bar parts, the LoadMoreListView, the
 * SwipeRefreshLayout around it and the no-data text. Each is looked up by id under a root view,
 * which is the window's decor view unless one is passed in. unbind nulls every one and throws if
 * the binding was already cleared.
 */
package com.telsaro.inspect.view.activity.analyze;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.inspect.R;

public class SuperDetailedActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, and that null guards against a second
   * unbind.
   */
  private SuperDetailedActivity target;

  @UiThread
  public SuperDetailedActivity_ViewBinding(SuperDetailedActivity target) {
    // Uses the decor view as root, so lookups cover the whole window; the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperDetailedActivity_ViewBinding(SuperDetailedActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view is not the stated class. The
    // quoted field name appears in that error, so a layout lacking any of these ids cannot be
    // bound.
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    // The list must be a LoadMoreListView, since the activity registers its load-more listener and
    // calls loadMoreComplete on it.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    // The activity stops this container's refresh spinner after every response.
    target.hallSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.hall_swipeRefresh, "field 'hallSwipeRefresh'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperDetailedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated call fail at the null check.
    this.target = null;

    // After this every bound field is null, so code in the activity that runs later, such as a
    // late network callback, would find no views.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightChickArea = null;
    target.rightText = null;
    target.titleBg = null;
    target.list = null;
    target.hallSwipeRefresh = null;
    target.tv_no_data = null;
  }
}
