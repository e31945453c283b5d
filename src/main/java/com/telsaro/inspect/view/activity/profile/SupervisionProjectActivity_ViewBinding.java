/*
 * Finds three views by id inside a root view and assigns them to the activity's fields, then sets
 * those fields back to null on unbind. The one-argument constructor uses the window's decor view
 * as the search root.
 */
package com.telsaro.inspect.view.activity.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionProjectActivity_ViewBinding implements Unbinder {
  private SupervisionProjectActivity target;

  public SupervisionProjectActivity_ViewBinding(SupervisionProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionProjectActivity_ViewBinding(SupervisionProjectActivity target, View source) {
    this.target = target;

    // The lookup fails if the id is missing or the view has a different type. The quoted field
    // name is used in that error message.
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.projectlist = Utils.findRequiredViewAsType(source, R.id.projectlist, "field 'projectlist'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    SupervisionProjectActivity target = this.target;
    // Only the first unbind succeeds, because it sets target to null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightChickArea = null;
    target.projectlist = null;
    target.tv_no_data = null;
  }
}
