/*
 * Binds the log activity's list_log ListView from the window decor view or a given root, and
 * throws if the view is missing or is not a ListView. unbind clears that field and throws if it is
 * called a second time.
 */
package com.telsaro.inspect.view.activity.manage;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionManageLogActivity_ViewBinding implements Unbinder {
  private SupervisionManageLogActivity target;

  public SupervisionManageLogActivity_ViewBinding(SupervisionManageLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionManageLogActivity_ViewBinding(SupervisionManageLogActivity target,
      View source) {
    this.target = target;

    target.list_log = Utils.findRequiredViewAsType(source, R.id.list_log, "field 'list_log'", ListView.class);
  }

  @Override
  public void unbind() {
    SupervisionManageLogActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_log = null;
  }
}
