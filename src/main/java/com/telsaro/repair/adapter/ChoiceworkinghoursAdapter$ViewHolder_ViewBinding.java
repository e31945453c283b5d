/*
 * Binds a ChoiceworkinghoursAdapter row holder to its checkbox and five text views. It uses the
 * same ids as the ChoiceMsAdapter binding, but for the other adapter's holder. The constructor
 * stores each found view in its holder field. unbind nulls every field and the target, so calling
 * it twice throws.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class ChoiceworkinghoursAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoiceworkinghoursAdapter.ViewHolder target;

  @UiThread
  public ChoiceworkinghoursAdapter$ViewHolder_ViewBinding(
      ChoiceworkinghoursAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the row layout lacks
    // the id or has another view type under it.
    target.ischoice = Utils.findRequiredViewAsType(source, R.id.ischoice, "field 'ischoice'", CheckBox.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
    target.guige = Utils.findRequiredViewAsType(source, R.id.guige, "field 'guige'", TextView.class);
    target.danwei = Utils.findRequiredViewAsType(source, R.id.danwei, "field 'danwei'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceworkinghoursAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ischoice = null;
    target.name = null;
    target.from = null;
    target.guige = null;
    target.danwei = null;
    target.money = null;
  }
}
