/*
 * Attaches the single text TextView of the TrainingLevelAdapter row holder by its id and detaches
 * it in unbind, which throws IllegalStateException once the bindings are already cleared.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class TrainingLevelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrainingLevelAdapter.ViewHolder target;

  public TrainingLevelAdapter$ViewHolder_ViewBinding(TrainingLevelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainingLevelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
