/*
 * Binds the list and the empty-state text of SupervisionConfigureActivity to their layout ids and
 * sets them back to null on unbind. Both lookups are required, so a missing id or a view of the
 * wrong type throws at bind time.
 */
package com.telsaro.inspect.view.activity.profile;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionConfigureActivity_ViewBinding implements Unbinder {
  private SupervisionConfigureActivity target;

  @UiThread
  public SupervisionConfigureActivity_ViewBinding(SupervisionConfigureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionConfigureActivity_ViewBinding(SupervisionConfigureActivity target, View source) {
    this.target = target;

    target.projectlist = Utils.findRequiredViewAsType(source, R.id.projectlist, "field 'projectlist'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisionConfigureActivity target = this.target;
    // Guards against unbinding twice: target is cleared before the fields, so a repeated call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectlist = null;
    target.tv_no_data = null;
  }
}
