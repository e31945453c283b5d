/*
 * Connects SupervisionDeptTypeDetailActivity's six annotated view fields to views in its layout by
 * id, and nulls them on unbind.
 */
package com.telsaro.inspect.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionDeptTypeDetailActivity_ViewBinding implements Unbinder {
  private SupervisionDeptTypeDetailActivity target;

  public SupervisionDeptTypeDetailActivity_ViewBinding(SupervisionDeptTypeDetailActivity target) {
    // Searches from the decor view, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionDeptTypeDetailActivity_ViewBinding(SupervisionDeptTypeDetailActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or, for typed fields, if the view has the
    // wrong type.
    target.ll_person = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'll_person'", LinearLayout.class);
    target.ll_dept = Utils.findRequiredViewAsType(source, R.id.ll_dept, "field 'll_dept'", LinearLayout.class);
    target.dept = Utils.findRequiredViewAsType(source, R.id.dept, "field 'dept'", TextView.class);
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", TextView.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", TextView.class);
    // zhaozi is declared as a plain View, so no type cast is needed.
    target.zhaozi = Utils.findRequiredView(source, R.id.zhaozi, "field 'zhaozi'");
  }

  @Override
  public void unbind() {
    SupervisionDeptTypeDetailActivity target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field on the activity.
    target.ll_person = null;
    target.ll_dept = null;
    target.dept = null;
    target.person = null;
    target.finish = null;
    target.zhaozi = null;
  }
}
