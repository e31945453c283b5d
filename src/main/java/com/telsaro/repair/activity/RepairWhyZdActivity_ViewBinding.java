/*
 * Connects RepairWhyZdActivity's view fields to the views in its layout and releases them again.
 * The one-argument constructor uses the activity window's decor view as the root. The two-argument
 * constructor looks up each id under the given root. unbind clears every field it set.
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

public class RepairWhyZdActivity_ViewBinding implements Unbinder {
  private RepairWhyZdActivity target;

  public RepairWhyZdActivity_ViewBinding(RepairWhyZdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairWhyZdActivity_ViewBinding(RepairWhyZdActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the root or the view is not of the requested
    // class; the quoted field name is put into that error message.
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
    RepairWhyZdActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind fails here instead of
    // running again on the same activity.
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
  }
}
