/*
 * ButterKnife binding for EmptyActivity: it finds the required TextView by id and clears it on
 * unbind.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class EmptyActivity_ViewBinding implements Unbinder {
  private EmptyActivity target;

  public EmptyActivity_ViewBinding(EmptyActivity target) {
    // Binds against the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EmptyActivity_ViewBinding(EmptyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.common_error is missing or is not a TextView.
    target.comErr = Utils.findRequiredViewAsType(source, R.id.common_error, "field 'comErr'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyActivity target = this.target;
    // Calling unbind twice fails fast, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comErr = null;
  }
}
