/*
 * Connects the five views of RepairAddItemActivity by id and casts each one to the type of its
 * field. unbind clears those fields again and allows only one release.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.repair.R;

public class RepairAddItemActivity_ViewBinding implements Unbinder {
  private RepairAddItemActivity target;

  /**
   * Searches the activity's window decor view, so the content view must already be set.
   */
  public RepairAddItemActivity_ViewBinding(RepairAddItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairAddItemActivity_ViewBinding(RepairAddItemActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view has another
    // type.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.name, "field 'etName'", EditText.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
    target.blockProject = Utils.findRequiredViewAsType(source, R.id.block_project, "field 'blockProject'", SwitchView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairAddItemActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.etName = null;
    target.bz = null;
    target.blockProject = null;
    target.del = null;
  }
}
