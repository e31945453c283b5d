/*
 * Connects a FlowStepAdapter holder to its step label and arrow image by id; unbind releases both
 * and throws if the binding was already cleared.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class FlowStepAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FlowStepAdapter.ViewHolder target;

  @UiThread
  public FlowStepAdapter$ViewHolder_ViewBinding(FlowStepAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws naming the field when the id is absent or the view type differs.
    target.stepName = Utils.findRequiredViewAsType(source, R.id.step_name, "field 'stepName'", TextView.class);
    target.stepArrow = Utils.findRequiredViewAsType(source, R.id.step_arrow, "field 'stepArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    FlowStepAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepName = null;
    target.stepArrow = null;
  }
}
