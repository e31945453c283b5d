/*
 * Connects SupervisionAddressActivity's three annotated view fields to views in its layout by id,
 * and clears them again on unbind.
 */
package com.telsaro.inspect.view.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionAddressActivity_ViewBinding implements Unbinder {
  private SupervisionAddressActivity target;

  public SupervisionAddressActivity_ViewBinding(SupervisionAddressActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionAddressActivity_ViewBinding(SupervisionAddressActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type. The quoted field name is used in
    // that error.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.listAddress = Utils.findRequiredViewAsType(source, R.id.list_address, "field 'listAddress'", ListView.class);
    target.chooseList = Utils.findRequiredViewAsType(source, R.id.inspect_choose_address, "field 'chooseList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SupervisionAddressActivity target = this.target;
    // A second unbind throws. target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.listAddress = null;
    target.chooseList = null;
  }
}
