/*
 * Wires an EasyInItemAdapter.ViewHolder's image and name fields to the quick_item_img and
 * quick_item_name views. Both lookups are required. Unbind clears both fields and throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class EasyInItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EasyInItemAdapter.ViewHolder target;

  public EasyInItemAdapter$ViewHolder_ViewBinding(EasyInItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.quickItemImg = Utils.findRequiredViewAsType(source, R.id.quick_item_img, "field 'quickItemImg'", ImageView.class);
    target.quickItemName = Utils.findRequiredViewAsType(source, R.id.quick_item_name, "field 'quickItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    EasyInItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quickItemImg = null;
    target.quickItemName = null;
  }
}
