/*
 * Looks up the two text views of one strip entry in the inflated item view, stores them on the
 * holder, and clears them again on unbind.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

/**
 * Binds the name and the count of a strip entry.
 */
public class AnalysisEvaluateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null so that a second unbind can be detected.
   */
  private AnalysisEvaluateAdapter.ViewHolder target;

  public AnalysisEvaluateAdapter$ViewHolder_ViewBinding(AnalysisEvaluateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the layout lacks a view, ButterKnife throws, and the quoted field description goes into
    // its message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
  }

  @Override
  public void unbind() {
    AnalysisEvaluateAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails here rather than silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.num = null;
  }
}
