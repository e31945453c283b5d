/*
 * Binds the views of a SupervisionAssessmentDetailActivity to its fields with ButterKnife and
 * clears them again. The constructor looks up each of seventeen views by id under a root view and
 * stores it in the matching field of the target. unbind nulls the same fields once and throws on
 * any later call.
 */
package com.telsaro.inspect.view.activity.manage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.inspect.R;

public class SupervisionAssessmentDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, and that is how a repeated
   * unbind is detected.
   */
  private SupervisionAssessmentDetailActivity target;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs, or the lookups below find nothing and fail.
   */
  public SupervisionAssessmentDetailActivity_ViewBinding(SupervisionAssessmentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionAssessmentDetailActivity_ViewBinding(SupervisionAssessmentDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted field name goes into that error message. The same holds for
    // every lookup below.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.attitudegood = Utils.findRequiredViewAsType(source, R.id.attitudegood, "field 'attitudegood'", RatingBar.class);
    target.attitudebad = Utils.findRequiredViewAsType(source, R.id.attitudebad, "field 'attitudebad'", RatingBar.class);
    target.qualitygood = Utils.findRequiredViewAsType(source, R.id.qualitygood, "field 'qualitygood'", RatingBar.class);
    target.qualitybad = Utils.findRequiredViewAsType(source, R.id.qualitybad, "field 'qualitybad'", RatingBar.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", ScrollEditText.class);
    target.onetext = Utils.findRequiredViewAsType(source, R.id.onetext, "field 'onetext'", TextView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", LinearLayout.class);
    target.twotext = Utils.findRequiredViewAsType(source, R.id.twotext, "field 'twotext'", TextView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", LinearLayout.class);
    target.threetext = Utils.findRequiredViewAsType(source, R.id.threetext, "field 'threetext'", TextView.class);
    target.threeZan = Utils.findRequiredViewAsType(source, R.id.three_zan, "field 'threeZan'", RatingBar.class);
    target.threeBad = Utils.findRequiredViewAsType(source, R.id.three_bad, "field 'threeBad'", RatingBar.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", LinearLayout.class);
    target.cone = Utils.findRequiredViewAsType(source, R.id.cone, "field 'cone'", TextView.class);
    target.ctwo = Utils.findRequiredViewAsType(source, R.id.ctwo, "field 'ctwo'", TextView.class);
    target.cthree = Utils.findRequiredViewAsType(source, R.id.cthree, "field 'cthree'", TextView.class);
  }

  @Override
  public void unbind() {
    SupervisionAssessmentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields, so a second call stops at the check above and
    // throws instead of running again.
    this.target = null;

    target.rightText = null;
    target.attitudegood = null;
    target.attitudebad = null;
    target.qualitygood = null;
    target.qualitybad = null;
    target.desc = null;
    target.onetext = null;
    target.one = null;
    target.twotext = null;
    target.two = null;
    target.threetext = null;
    target.threeZan = null;
    target.threeBad = null;
    target.three = null;
    target.cone = null;
    target.ctwo = null;
    target.cthree = null;
  }
}
