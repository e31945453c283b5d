/*
 * Binds the activity's list and empty-state text from a root view, by default the window's decor
 * view, and nulls both on unbind.
 */
package com.telsaro.flat.view.activity.apply;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class WhyLevSchoolActivity_ViewBinding implements Unbinder {
  private WhyLevSchoolActivity target;

  public WhyLevSchoolActivity_ViewBinding(WhyLevSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with the field name if the view is missing or has another type.
   */
  public WhyLevSchoolActivity_ViewBinding(WhyLevSchoolActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    WhyLevSchoolActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.tv_no_data = null;
  }
}
