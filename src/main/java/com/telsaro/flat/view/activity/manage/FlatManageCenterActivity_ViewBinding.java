/*
 * Binds FlatManageCenterActivity's two grid fields to the manage_list and calc_list layout ids and
 * clears them on unbind. The one-argument constructor searches the activity window's decor view,
 * and each lookup must find a ScrollGridView. unbind may run only once.
 */
package com.telsaro.flat.view.activity.manage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;

public class FlatManageCenterActivity_ViewBinding implements Unbinder {
  private FlatManageCenterActivity target;

  public FlatManageCenterActivity_ViewBinding(FlatManageCenterActivity target) {
    // Uses the whole window as the search root for both grids.
    this(target, target.getWindow().getDecorView());
  }

  public FlatManageCenterActivity_ViewBinding(FlatManageCenterActivity target, View source) {
    this.target = target;

    target.manageList = Utils.findRequiredViewAsType(source, R.id.manage_list, "field 'manageList'", ScrollGridView.class);
    target.calcList = Utils.findRequiredViewAsType(source, R.id.calc_list, "field 'calcList'", ScrollGridView.class);
  }

  @Override
  public void unbind() {
    FlatManageCenterActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manageList = null;
    target.calcList = null;
  }
}
