/*
 * Finds the expandable list and seven title-bar views of RepairZdActivity by resource id, stores
 * them in its fields, and sets them back to null on unbind. A missing id or a view of another
 * class makes the lookup throw during construction.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairZdActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as released.
   */
  private RepairZdActivity target;

  /**
   * Searches from the window's decor view, so the layout must already be inflated.
   */
  public RepairZdActivity_ViewBinding(RepairZdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairZdActivity_ViewBinding(RepairZdActivity target, View source) {
    this.target = target;

    target.expandablelistview = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", ExpandableListView.class);
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RepairZdActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The list is cleared along with the title views, so the activity must not touch any of them
    // after unbind.
    target.expandablelistview = null;
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
  }
}
