/*
 * Connects SupervisionTypeActivity's right text and its two list views to the activity's fields by
 * id, with no click handlers. unbind clears those three fields.
 */
package com.telsaro.inspect.view.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionTypeActivity_ViewBinding implements Unbinder {
  private SupervisionTypeActivity target;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public SupervisionTypeActivity_ViewBinding(SupervisionTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionTypeActivity_ViewBinding(SupervisionTypeActivity target, View source) {
    this.target = target;

    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.serviceParent = Utils.findRequiredViewAsType(source, R.id.inspect_service_parent, "field 'serviceParent'", ListView.class);
    target.serviceChild = Utils.findRequiredViewAsType(source, R.id.inspect_service_child, "field 'serviceChild'", ListView.class);
  }

  @Override
  public void unbind() {
    SupervisionTypeActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.serviceParent = null;
    target.serviceChild = null;
  }
}
