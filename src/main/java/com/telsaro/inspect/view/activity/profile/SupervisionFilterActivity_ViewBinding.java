/*
 * Binds the save text and the ScrollEditText filter field of SupervisionFilterActivity to their
 * ids and clears them on unbind. The lookups are required, so they throw when a view is absent or
 * has another type.
 */
package com.telsaro.inspect.view.activity.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.inspect.R;

public class SupervisionFilterActivity_ViewBinding implements Unbinder {
  private SupervisionFilterActivity target;

  @UiThread
  public SupervisionFilterActivity_ViewBinding(SupervisionFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionFilterActivity_ViewBinding(SupervisionFilterActivity target, View source) {
    this.target = target;

    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", ScrollEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisionFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the null check above.
    this.target = null;

    target.rightText = null;
    target.filter = null;
  }
}
