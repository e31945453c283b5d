/*
 * Binds the close button of InforConfirmSelectNonPersonalBedActivity and releases it. The
 * one-argument constructor searches the window's decor view. unbind clears target before nulling
 * the field, and it throws IllegalStateException on a second call.
 */
package com.telsaro.flat.view.activity.InforConfirm;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class InforConfirmSelectNonPersonalBedActivity_ViewBinding implements Unbinder {
  private InforConfirmSelectNonPersonalBedActivity target;

  public InforConfirmSelectNonPersonalBedActivity_ViewBinding(InforConfirmSelectNonPersonalBedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InforConfirmSelectNonPersonalBedActivity_ViewBinding(InforConfirmSelectNonPersonalBedActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a Button.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", Button.class);
  }

  @Override
  public void unbind() {
    InforConfirmSelectNonPersonalBedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
  }
}
