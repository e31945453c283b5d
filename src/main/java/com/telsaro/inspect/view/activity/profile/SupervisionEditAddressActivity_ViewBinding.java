/*
 * Binds the save text, the address field and the SwitchView of SupervisionEditAddressActivity to
 * their layout ids, and sets them to null on unbind. Every lookup is required and type-checked, so
 * the block_project view in the layout must be a SwitchView or binding throws.
 */
package com.telsaro.inspect.view.activity.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.inspect.R;

public class SupervisionEditAddressActivity_ViewBinding implements Unbinder {
  private SupervisionEditAddressActivity target;

  @UiThread
  public SupervisionEditAddressActivity_ViewBinding(SupervisionEditAddressActivity target) {
    // Roots the lookups at the decor view, which covers the whole window, including title-area
    // views such as right_text.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionEditAddressActivity_ViewBinding(SupervisionEditAddressActivity target,
      View source) {
    this.target = target;

    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.blockProject = Utils.findRequiredViewAsType(source, R.id.block_project, "field 'blockProject'", SwitchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisionEditAddressActivity target = this.target;
    // Throws on a second unbind, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.address = null;
    target.blockProject = null;
  }
}
