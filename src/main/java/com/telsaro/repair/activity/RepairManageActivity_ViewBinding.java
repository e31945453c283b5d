/*
 * Binds the views of RepairManageActivity to its annotated fields, and clears them again later.
 * The one-argument constructor looks them up in the activity's window decor view; the two-argument
 * one looks in any root view it is given. unbind nulls each field so the activity keeps no view
 * references afterwards, and it can run only once per binding.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.CircleProgressView;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;

public class RepairManageActivity_ViewBinding implements Unbinder {
  private RepairManageActivity target;

  /**
   * Uses the whole window as the search root, so the activity's layout must already be set before
   * binding.
   */
  public RepairManageActivity_ViewBinding(RepairManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairManageActivity_ViewBinding(RepairManageActivity target,
                                          View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not the expected
    // type, naming the field in the message. Results go straight into the activity's
    // package-visible fields.
    target.circleProgressViewbx = Utils.findRequiredViewAsType(source, R.id.circle_progress_view_bx, "field 'circleProgressViewbx'", CircleProgressView.class);
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.circleProgressViewSl = Utils.findRequiredViewAsType(source, R.id.circle_progress_view_sl, "field 'circleProgressViewSl'", CircleProgressView.class);
    target.circleProgressViewWg = Utils.findRequiredViewAsType(source, R.id.circle_progress_view_wg, "field 'circleProgressViewWg'", CircleProgressView.class);
    target.circleProgressViewHf = Utils.findRequiredViewAsType(source, R.id.circle_progress_view_hf, "field 'circleProgressViewHf'", CircleProgressView.class);
    target.list_gl = Utils.findRequiredViewAsType(source, R.id.repair_gl_list, "field 'list_gl'", ScrollGridView.class);
    target.list_tj = Utils.findRequiredViewAsType(source, R.id.repair_tj_list, "field 'list_tj'", ScrollGridView.class);
    target.list_xtgl = Utils.findRequiredViewAsType(source, R.id.repair_xtgl_list, "field 'list_xtgl'", ScrollGridView.class);
    target.repairBx = Utils.findRequiredViewAsType(source, R.id.repair_bx, "field 'repairBx'", TextView.class);
    target.repairSl = Utils.findRequiredViewAsType(source, R.id.repair_sl, "field 'repairSl'", TextView.class);
    target.repairWx = Utils.findRequiredViewAsType(source, R.id.repair_wx, "field 'repairWx'", TextView.class);
    target.repairHf = Utils.findRequiredViewAsType(source, R.id.repair_hf, "field 'repairHf'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairManageActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself no longer refers to the activity either.
    this.target = null;

    target.circleProgressViewbx = null;
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    target.circleProgressViewSl = null;
    target.circleProgressViewWg = null;
    target.circleProgressViewHf = null;
    target.list_gl = null;
    target.list_tj = null;
    target.list_xtgl = null;
    target.repairBx = null;
    target.repairSl = null;
    target.repairWx = null;
    target.repairHf = null;
  }
}
