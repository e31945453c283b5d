/*
 * Connects StatisticalActivity's twenty view fields to views in its layout and releases them
 * again. A constructor searches a root view for each id, casts the view to the field's type and
 * writes it straight into the field, which is possible because the fields have package access.
 * unbind clears the same fields. unbind works only once, because a second call throws.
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

public class StatisticalActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private StatisticalActivity target;

  /**
   * The root is the window's decor view, so the content view must be set before this runs or every
   * lookup fails.
   */
  public StatisticalActivity_ViewBinding(StatisticalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, quoting the field text given, when the id is missing
   * or the view has another type. The R.id values used here match the R2.id values in the
   * activity's annotations.
   */
  public StatisticalActivity_ViewBinding(StatisticalActivity target, View source) {
    this.target = target;

    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.worknum = Utils.findRequiredViewAsType(source, R.id.worknum, "field 'worknum'", TextView.class);
    target.worktype = Utils.findRequiredViewAsType(source, R.id.worktype, "field 'worktype'", TextView.class);
    target.repairnum = Utils.findRequiredViewAsType(source, R.id.repairnum, "field 'repairnum'", TextView.class);
    target.myworknum = Utils.findRequiredViewAsType(source, R.id.myworknum, "field 'myworknum'", TextView.class);
    target.worklosenum = Utils.findRequiredViewAsType(source, R.id.worklosenum, "field 'worklosenum'", TextView.class);
    target.workclnum = Utils.findRequiredViewAsType(source, R.id.workclnum, "field 'workclnum'", TextView.class);
    target.louyunum = Utils.findRequiredViewAsType(source, R.id.louyunum, "field 'louyunum'", TextView.class);
    target.yuanxinum = Utils.findRequiredViewAsType(source, R.id.yuanxinum, "field 'yuanxinum'", TextView.class);
    target.quyunum = Utils.findRequiredViewAsType(source, R.id.quyunum, "field 'quyunum'", TextView.class);
    target.myworkerhoursnum = Utils.findRequiredViewAsType(source, R.id.myworkerhoursnum, "field 'myworkerhoursnum'", TextView.class);
    target.singlenum = Utils.findRequiredViewAsType(source, R.id.singlenum, "field 'singlenum'", TextView.class);
    target.gobacknum = Utils.findRequiredViewAsType(source, R.id.gobacknum, "field 'gobacknum'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisticalActivity target = this.target;
    // Calling unbind twice fails here instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stops holding the
    // activity even though the fields are nulled afterwards.
    this.target = null;

    // After this point the activity's view fields read null, so any later click wiring or view
    // access through them fails.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightChickArea = null;
    target.rightText = null;
    target.titleBg = null;
    target.worknum = null;
    target.worktype = null;
    target.repairnum = null;
    target.myworknum = null;
    target.worklosenum = null;
    target.workclnum = null;
    target.louyunum = null;
    target.yuanxinum = null;
    target.quyunum = null;
    target.myworkerhoursnum = null;
    target.singlenum = null;
    target.gobacknum = null;
  }
}
