/*
 * Fills the nine bound fields of RepairRejectActivity from its layout, including the
 * ScrollEditText for the reason text. The one-argument constructor uses the window's decor view as
 * the search root, the other takes any root. unbind sets every field back to null and may be
 * called only once.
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

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.repair.R;

public class RepairRejectActivity_ViewBinding implements Unbinder {
  private RepairRejectActivity target;

  public RepairRejectActivity_ViewBinding(RepairRejectActivity target) {
    // Using the decor view means every id is searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public RepairRejectActivity_ViewBinding(RepairRejectActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout,
    // so all nine views must exist.
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.repairDel = Utils.findRequiredViewAsType(source, R.id.repair_del, "field 'repairDel'", ScrollEditText.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    RepairRejectActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    target.repairDel = null;
    target.list = null;
  }
}
