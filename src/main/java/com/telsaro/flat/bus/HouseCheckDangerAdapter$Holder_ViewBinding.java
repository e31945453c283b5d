/*
 * Connects a HouseCheckDangerAdapter.Holder to its row views. The constructor looks up the text
 * and ischoose views in source and stores them in the holder, and unbind clears them again.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class HouseCheckDangerAdapter$Holder_ViewBinding implements Unbinder {
  private HouseCheckDangerAdapter.Holder target;

  public HouseCheckDangerAdapter$Holder_ViewBinding(HouseCheckDangerAdapter.Holder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.ischoose = Utils.findRequiredViewAsType(source, R.id.ischoose, "field 'ischoose'", CheckBox.class);
  }

  @Override
  public void unbind() {
    HouseCheckDangerAdapter.Holder target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of passing
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.ischoose = null;
  }
}
