/*
 * Connects the checkbox, image, name and switch fields of a RepairChoiceWorkerAdapter row holder
 * to their views, and nulls them again on unbind. Each lookup throws an IllegalStateException
 * naming the field when the view is absent. The holder's constructor attaches a listener to
 * blockWorker right after binding, so that field has to be filled here first.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.repair.R;

public class RepairChoiceWorkerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, so any later unbind throws.
   */
  private RepairChoiceWorkerAdapter.ViewHolder target;

  @UiThread
  public RepairChoiceWorkerAdapter$ViewHolder_ViewBinding(
      RepairChoiceWorkerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ischoice = Utils.findRequiredViewAsType(source, R.id.ischoice, "field 'ischoice'", CheckBox.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.blockWorker = Utils.findRequiredViewAsType(source, R.id.block_worker, "field 'blockWorker'", SwitchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairChoiceWorkerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ischoice = null;
    target.img = null;
    target.name = null;
    target.blockWorker = null;
  }
}
