/*
 * Binds the eight views of a RepairGKActivity layout to its fields, and nulls them on unbind. Each
 * lookup is required and type-checked, so a missing or mismatched id stops binding with an
 * exception. No listeners are attached here, so the submit taps are wired in the activity itself.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.repair.R;

public class RepairGKActivity_ViewBinding implements Unbinder {
  private RepairGKActivity target;

  @UiThread
  public RepairGKActivity_ViewBinding(RepairGKActivity target) {
    // Looks up views from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairGKActivity_ViewBinding(RepairGKActivity target, View source) {
    this.target = target;

    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    // The input is bound as a ScrollEditText. The activity reads its text and sets its hint.
    target.repairDel = Utils.findRequiredViewAsType(source, R.id.repair_del, "field 'repairDel'", ScrollEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairGKActivity target = this.target;
    // Fails on a second unbind, because target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    // Clearing the input's field last matches the order of the constructor.
    target.repairDel = null;
  }
}
