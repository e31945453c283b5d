/*
 * Binds InforConfirmSelectActivity's two option layouts and releases them. Lookups start from the
 * given view or, by default, from the window's decor view. unbind nulls both fields and throws if
 * it is called again.
 */
package com.telsaro.flat.view.activity.InforConfirm;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class InforConfirmSelectActivity_ViewBinding implements Unbinder {
  private InforConfirmSelectActivity target;

  public InforConfirmSelectActivity_ViewBinding(InforConfirmSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InforConfirmSelectActivity_ViewBinding(InforConfirmSelectActivity target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing or is not a LinearLayout.
    target.yes_personal_bed = Utils.findRequiredViewAsType(source, R.id.yes_personal_bed, "field 'yes_personal_bed'", LinearLayout.class);
    target.non_personal_bed = Utils.findRequiredViewAsType(source, R.id.non_personal_bed, "field 'non_personal_bed'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InforConfirmSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yes_personal_bed = null;
    target.non_personal_bed = null;
  }
}
