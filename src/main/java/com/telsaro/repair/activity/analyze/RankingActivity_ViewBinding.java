/*
 * Butter Knife binding for RankingActivity. The constructors find each annotated view by id under
 * a root view and assign it to the matching field, and unbind nulls them again.
 * findRequiredViewAsType throws an exception naming the field if an id is absent or the view has
 * another type. This includes the four text views that RankingActivity attaches click handlers to,
 * so the layout must keep those ids.
 */
package com.telsaro.repair.activity.analyze;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RankingActivity_ViewBinding implements Unbinder {
  private RankingActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public RankingActivity_ViewBinding(RankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is searched for every id, and the string argument only names the field in the failure
   * message.
   */
  public RankingActivity_ViewBinding(RankingActivity target, View source) {
    this.target = target;

    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.efficiency = Utils.findRequiredViewAsType(source, R.id.efficiency, "field 'efficiency'", TextView.class);
    target.satisfied = Utils.findRequiredViewAsType(source, R.id.satisfied, "field 'satisfied'", TextView.class);
    target.efficiencyMy = Utils.findRequiredViewAsType(source, R.id.efficiency_my, "field 'efficiencyMy'", TextView.class);
    target.satisfiedMy = Utils.findRequiredViewAsType(source, R.id.satisfied_my, "field 'satisfiedMy'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingActivity target = this.target;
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
    target.efficiency = null;
    target.satisfied = null;
    target.efficiencyMy = null;
    target.satisfiedMy = null;
  }
}
