/*
 * Binds the views of SupervisionManageActivity to the fields that class reads: the title bar
 * parts, the four CircleProgressView rings, the three ScrollGridView menus, and the count and
 * label TextViews. The constructor resolves twenty-two ids under a root view and assigns each
 * result to the target. unbind nulls the same fields so the activity no longer references those
 * views, and it throws if called a second time.
 */
package com.telsaro.inspect.view.activity.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.CircleProgressView;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;

public class SupervisionManageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null on unbind, which makes a repeated unbind
   * detectable.
   */
  private SupervisionManageActivity target;

  /**
   * Searches from the window's decor view, so the activity's layout must be in place first or
   * every required lookup fails.
   */
  public SupervisionManageActivity_ViewBinding(SupervisionManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionManageActivity_ViewBinding(SupervisionManageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // stated class. The quoted field name appears in that error, and the same holds for each
    // lookup below.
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
    // All three grids are required, so the layout must contain repair_gl_list, repair_tj_list and
    // repair_xtgl_list even though the activity fills them later.
    target.list_gl = Utils.findRequiredViewAsType(source, R.id.repair_gl_list, "field 'list_gl'", ScrollGridView.class);
    target.list_tj = Utils.findRequiredViewAsType(source, R.id.repair_tj_list, "field 'list_tj'", ScrollGridView.class);
    target.list_xtgl = Utils.findRequiredViewAsType(source, R.id.repair_xtgl_list, "field 'list_xtgl'", ScrollGridView.class);
    target.repairBx = Utils.findRequiredViewAsType(source, R.id.repair_bx, "field 'repairBx'", TextView.class);
    target.repairSl = Utils.findRequiredViewAsType(source, R.id.repair_sl, "field 'repairSl'", TextView.class);
    target.repairWx = Utils.findRequiredViewAsType(source, R.id.repair_wx, "field 'repairWx'", TextView.class);
    target.repairHf = Utils.findRequiredViewAsType(source, R.id.repair_hf, "field 'repairHf'", TextView.class);
    target.zixunText = Utils.findRequiredViewAsType(source, R.id.zixun_text, "field 'zixunText'", TextView.class);
    target.tousuText = Utils.findRequiredViewAsType(source, R.id.tousu_text, "field 'tousuText'", TextView.class);
    target.jianyiText = Utils.findRequiredViewAsType(source, R.id.jianyi_text, "field 'jianyiText'", TextView.class);
    target.biaoyangText = Utils.findRequiredViewAsType(source, R.id.biaoyang_text, "field 'biaoyangText'", TextView.class);
  }

  @Override
  public void unbind() {
    SupervisionManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means a second call reaches the check above and
    // throws rather than repeating the work.
    this.target = null;

    // The order fields are nulled in does not matter. Every field set in the constructor is
    // cleared here.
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
    target.zixunText = null;
    target.tousuText = null;
    target.jianyiText = null;
    target.biaoyangText = null;
  }
}
