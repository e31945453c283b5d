/*
 * Binds the four views used by SupervisionAddBigressActivity into its fields and clears them again
 * on unbind.
 */
package com.telsaro.inspect.view.activity.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionAddBigressActivity_ViewBinding implements Unbinder {
  private SupervisionAddBigressActivity target;

  public SupervisionAddBigressActivity_ViewBinding(SupervisionAddBigressActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionAddBigressActivity_ViewBinding(SupervisionAddBigressActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
  }

  @Override
  public void unbind() {
    SupervisionAddBigressActivity target = this.target;
    // unbind may run only once; the target reference is dropped first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.address = null;
    target.del = null;
    target.bz = null;
  }
}
