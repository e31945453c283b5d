/*
 * Binds SupervisionTimeActivity's list view and no-data text by id, searching either the window
 * decor view or a given root, and sets both to null on unbind(). A missing view fails at bind
 * time. Calling unbind() a second time throws IllegalStateException.
 */
package com.telsaro.inspect.view.activity.profile;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionTimeActivity_ViewBinding implements Unbinder {
  private SupervisionTimeActivity target;

  public SupervisionTimeActivity_ViewBinding(SupervisionTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionTimeActivity_ViewBinding(SupervisionTimeActivity target, View source) {
    this.target = target;

    target.projectlist = Utils.findRequiredViewAsType(source, R.id.projectlist, "field 'projectlist'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    SupervisionTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectlist = null;
    target.tv_no_data = null;
  }
}
