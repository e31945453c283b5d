/*
 * Binds the nine views that RepairPJChangeDetailListActivity declares with @BindView into its
 * fields, and clears them on unbind. No listeners are attached, so unbinding only nulls fields.
 * The one-argument constructor looks views up from the window's decor view, so the content view
 * must be set first.
 */
package com.telsaro.repair.activity;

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

public class RepairPJChangeDetailListActivity_ViewBinding implements Unbinder {
  private RepairPJChangeDetailListActivity target;

  @UiThread
  public RepairPJChangeDetailListActivity_ViewBinding(RepairPJChangeDetailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairPJChangeDetailListActivity_ViewBinding(RepairPJChangeDetailListActivity target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, throws here with the field named in the message.
    // repair_list must be a ListView to match its field.
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.repair_list = Utils.findRequiredViewAsType(source, R.id.repair_list, "field 'repair_list'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairPJChangeDetailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than repeat silently.
    this.target = null;

    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightChickArea = null;
    target.rightText = null;
    target.titleBg = null;
    target.repair_list = null;
  }
}
