/*
 * Connects AnalysisRegionActivity's view fields to views found by id and clears them again later.
 * The single-argument constructor searches the window's decor view, so it works only after the
 * activity's layout has been set; the other constructor takes any root view. unbind nulls each
 * field it assigned and throws if it runs a second time.
 */
package com.telsaro.repair.activity.analyze;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class AnalysisRegionActivity_ViewBinding implements Unbinder {
  /**
   * This field is set in the constructor and nulled by unbind; that null is the marker that the
   * bindings are already cleared.
   */
  private AnalysisRegionActivity target;

  @UiThread
  public AnalysisRegionActivity_ViewBinding(AnalysisRegionActivity target) {
    // The whole window hierarchy is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnalysisRegionActivity_ViewBinding(AnalysisRegionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view has a different
    // class, so a layout mismatch shows up at bind time. The string names the field in the error
    // message.
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalysisRegionActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds references to these views.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightChickArea = null;
    target.rightText = null;
    target.titleBg = null;
    target.list = null;
    target.tv_no_data = null;
  }
}
