/*
 * Binds the close button and the explanation EditText of InforConfirmSelectYesPersonalBedActivity
 * and releases them again. Lookups start from the given view or, by default, from the window's
 * decor view.
 */
package com.telsaro.flat.view.activity.InforConfirm;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class InforConfirmSelectYesPersonalBedActivity_ViewBinding implements Unbinder {
  private InforConfirmSelectYesPersonalBedActivity target;

  public InforConfirmSelectYesPersonalBedActivity_ViewBinding(InforConfirmSelectYesPersonalBedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InforConfirmSelectYesPersonalBedActivity_ViewBinding(InforConfirmSelectYesPersonalBedActivity target,
      View source) {
    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", Button.class);
    // Throws at bind time if et_miaoshu is missing from the layout or is not an EditText.
    target.et_miaoshu = Utils.findRequiredViewAsType(source, R.id.et_miaoshu, "field 'et_miaoshu'", EditText.class);
  }

  @Override
  public void unbind() {
    InforConfirmSelectYesPersonalBedActivity target = this.target;
    // A repeat unbind throws. Clearing target first means the activity is released before its
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.et_miaoshu = null;
  }
}
