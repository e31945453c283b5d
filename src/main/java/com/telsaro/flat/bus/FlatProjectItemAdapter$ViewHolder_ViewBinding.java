/*
 * Binds the single name text view of a FlatProjectItemAdapter row to its holder and clears it
 * again on unbind, which throws if the binding was already cleared.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class FlatProjectItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FlatProjectItemAdapter.ViewHolder target;

  @UiThread
  public FlatProjectItemAdapter$ViewHolder_ViewBinding(FlatProjectItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws naming serviceItemName if the layout lacks service_item_name or that view is not a
    // TextView.
    target.serviceItemName = Utils.findRequiredViewAsType(source, R.id.service_item_name, "field 'serviceItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    FlatProjectItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceItemName = null;
  }
}
