/*
 * Binds the reminder activity's right-hand title text, its list and its no-data label to the
 * layout views of the same ids, and clears them on unbind. A missing view or a view of the wrong
 * type makes the required lookup throw.
 */
package com.telsaro.inspect.view.activity.profile;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionRemindActivity_ViewBinding implements Unbinder {
  private SupervisionRemindActivity target;

  public SupervisionRemindActivity_ViewBinding(SupervisionRemindActivity target) {
    // Searches the window's decor view, which holds the activity's layout only after its content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionRemindActivity_ViewBinding(SupervisionRemindActivity target, View source) {
    this.target = target;

    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.imlist = Utils.findRequiredViewAsType(source, R.id.imlist, "field 'imlist'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    SupervisionRemindActivity target = this.target;
    // Calling unbind() a second time fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.imlist = null;
    target.tv_no_data = null;
  }
}
