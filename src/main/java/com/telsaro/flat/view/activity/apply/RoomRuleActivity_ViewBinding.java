/*
 * Binds RoomRuleActivity's rule text view from the layout, or from the window's decor view by
 * default, and clears it on unbind.
 */
package com.telsaro.flat.view.activity.apply;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class RoomRuleActivity_ViewBinding implements Unbinder {
  private RoomRuleActivity target;

  public RoomRuleActivity_ViewBinding(RoomRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomRuleActivity_ViewBinding(RoomRuleActivity target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.rule_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomRuleActivity target = this.target;
    // A second unbind() throws, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
