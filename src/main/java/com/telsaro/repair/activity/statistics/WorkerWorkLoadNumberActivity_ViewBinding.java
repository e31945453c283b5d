/*
 * Binds the ten view fields of WorkerWorkLoadNumberActivity to views in a layout tree and clears
 * them on unbind. The constructor fills each field by id from the source view. unbind drops its
 * target reference and nulls all the fields, and a second call throws.
 */
package com.telsaro.repair.activity.statistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class WorkerWorkLoadNumberActivity_ViewBinding implements Unbinder {
  private WorkerWorkLoadNumberActivity target;

  /**
   * This form searches the activity window's decor view, which is only usable once the activity's
   * content view has been set.
   */
  public WorkerWorkLoadNumberActivity_ViewBinding(WorkerWorkLoadNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkerWorkLoadNumberActivity_ViewBinding(WorkerWorkLoadNumberActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class causes an exception here; the quoted text
    // identifies the field in that message.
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
  public void unbind() {
    // The target is copied and this.target cleared before the fields are nulled, so a repeated
    // call fails at the null check.
    WorkerWorkLoadNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
