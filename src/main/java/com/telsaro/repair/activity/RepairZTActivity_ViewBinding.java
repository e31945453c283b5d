/*
 * Attaches the eight title-bar and text-input views of RepairZTActivity to its fields by resource
 * id and sets them back to null on unbind. Each required lookup throws if the id is absent or the
 * view has another class, so repair_del must be a ScrollEditText in the layout.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.repair.R;

public class RepairZTActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the single allowed unbind.
   */
  private RepairZTActivity target;

  /**
   * The decor view is the search root, so the content view must already be set.
   */
  public RepairZTActivity_ViewBinding(RepairZTActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairZTActivity_ViewBinding(RepairZTActivity target, View source) {
    this.target = target;

    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.repairDel = Utils.findRequiredViewAsType(source, R.id.repair_del, "field 'repairDel'", ScrollEditText.class);
  }

  @Override
  public void unbind() {
    RepairZTActivity target = this.target;
    // Guards against a second unbind, which throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to its views.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    target.repairDel = null;
  }
}
