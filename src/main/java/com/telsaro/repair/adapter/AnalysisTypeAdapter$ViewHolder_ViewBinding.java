/*
 * Wires an AnalysisTypeAdapter row holder to its row's views by id, and later clears them. The
 * constructor fills the holder's name, progress and num fields. unbind nulls those fields and the
 * stored target, so a second unbind throws.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class AnalysisTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnalysisTypeAdapter.ViewHolder target;

  @UiThread
  public AnalysisTypeAdapter$ViewHolder_ViewBinding(AnalysisTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or a view of another type, makes this lookup throw with the quoted field
    // name in the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalysisTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.progress = null;
    target.num = null;
  }
}
