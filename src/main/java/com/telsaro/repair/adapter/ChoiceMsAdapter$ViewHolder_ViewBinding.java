/*
 * Binds a ChoiceMsAdapter row holder to its checkbox and five text views, found by id in the row,
 * and clears them on unbind. The constructor must run before bindData touches the fields. After
 * unbind the holder's fields are null, and a second unbind throws IllegalStateException.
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

public class ChoiceMsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoiceMsAdapter.ViewHolder target;

  @UiThread
  public ChoiceMsAdapter$ViewHolder_ViewBinding(ChoiceMsAdapter.ViewHolder target, View source) {
    this.target = target;

    // The checkbox is bound as a CheckBox, so a row whose ischoice view is another widget type
    // makes this lookup fail.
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
    ChoiceMsAdapter.ViewHolder target = this.target;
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
