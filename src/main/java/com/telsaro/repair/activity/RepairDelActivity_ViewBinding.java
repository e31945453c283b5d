/*
 * Looks up the title-bar views and the ScrollEditText of a RepairDelActivity by id, stores them in
 * the activity's fields, and nulls them all again on unbind. The one-argument constructor searches
 * the window's decor view, so it only finds the views once the activity's layout is in place. Each
 * lookup throws if its id is missing or the view has another class.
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

public class RepairDelActivity_ViewBinding implements Unbinder {
  private RepairDelActivity target;

  public RepairDelActivity_ViewBinding(RepairDelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairDelActivity_ViewBinding(RepairDelActivity target, View source) {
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
    RepairDelActivity target = this.target;
    // unbind works only once: target is cleared before the fields, so a second call finds null and
    // throws instead of touching the activity again.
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
