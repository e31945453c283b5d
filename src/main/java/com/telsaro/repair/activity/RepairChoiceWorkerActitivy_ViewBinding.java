/*
 * Looks up each of the activity's title-bar and list views by id and assigns them to its fields,
 * then clears those fields in unbind. Each lookup is required, so a layout without one of these
 * ids fails during binding.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairChoiceWorkerActitivy_ViewBinding implements Unbinder {
  private RepairChoiceWorkerActitivy target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public RepairChoiceWorkerActitivy_ViewBinding(RepairChoiceWorkerActitivy target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each call checks that the found view exists and has the given class; the quoted field name is
   * used in the error message.
   */
  public RepairChoiceWorkerActitivy_ViewBinding(RepairChoiceWorkerActitivy target, View source) {
    this.target = target;

    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.workerlist = Utils.findRequiredViewAsType(source, R.id.workerlist, "field 'workerlist'", ListView.class);
  }

  @Override
  public void unbind() {
    RepairChoiceWorkerActitivy target = this.target;
    // A second unbind finds target already null and throws, so binding must be cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference first stops this binding from keeping the activity alive.
    this.target = null;

    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    target.workerlist = null;
  }
}
