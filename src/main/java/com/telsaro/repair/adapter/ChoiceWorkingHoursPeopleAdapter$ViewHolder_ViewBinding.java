/*
 * Ties a ChoiceWorkingHoursPeopleAdapter row holder to the row's checkbox, head image, name text
 * and the LinearLayout that takes clicks, all found by id in the row view. unbind nulls these four
 * fields and the target, so it works once; a repeated call throws IllegalStateException.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class ChoiceWorkingHoursPeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoiceWorkingHoursPeopleAdapter.ViewHolder target;

  @UiThread
  public ChoiceWorkingHoursPeopleAdapter$ViewHolder_ViewBinding(
      ChoiceWorkingHoursPeopleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ischoicepeople = Utils.findRequiredViewAsType(source, R.id.ischoicepeople, "field 'ischoicepeople'", CheckBox.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // checkpeople is the container that the adapter listens to for clicks, so this lookup must
    // succeed before onBindViewHolder subscribes to it.
    target.checkpeople = Utils.findRequiredViewAsType(source, R.id.checkpeople, "field 'checkpeople'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceWorkingHoursPeopleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ischoicepeople = null;
    target.img = null;
    target.name = null;
    target.checkpeople = null;
  }
}
