/*
 * Connects InspectionDetailActivity's nine TextView fields and its images grid to views found by
 * id in a root view, and releases them in unbind.
 */
package com.telsaro.flat.view.activity.civilization;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;

public class InspectionDetailActivity_ViewBinding implements Unbinder {
  private InspectionDetailActivity target;

  public InspectionDetailActivity_ViewBinding(InspectionDetailActivity target) {
    // The single-argument form searches the activity's window decor view, so it is usable only
    // once the content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionDetailActivity_ViewBinding(InspectionDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class. A failure
    // here leaves the earlier fields assigned and the later ones unset.
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.yuanxi = Utils.findRequiredViewAsType(source, R.id.yuanxi, "field 'yuanxi'", TextView.class);
    target.niaji = Utils.findRequiredViewAsType(source, R.id.niaji, "field 'niaji'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.achievement = Utils.findRequiredViewAsType(source, R.id.achievement, "field 'achievement'", TextView.class);
    target.needgai = Utils.findRequiredViewAsType(source, R.id.needgai, "field 'needgai'", TextView.class);
    target.isgai = Utils.findRequiredViewAsType(source, R.id.isgai, "field 'isgai'", TextView.class);
    // images is bound as ScrollGridView, so the layout element with id images must be that class
    // or a subclass of it.
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", ScrollGridView.class);
  }

  @Override
  public void unbind() {
    InspectionDetailActivity target = this.target;
    // The null check makes unbind one-shot: target is cleared before the fields, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.school = null;
    target.build = null;
    target.sex = null;
    target.yuanxi = null;
    target.niaji = null;
    target.score = null;
    target.achievement = null;
    target.needgai = null;
    target.isgai = null;
    target.images = null;
  }
}
