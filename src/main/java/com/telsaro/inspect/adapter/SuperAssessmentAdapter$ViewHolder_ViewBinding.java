/*
 * Connects all nine TextView fields of a SuperAssessmentAdapter row holder, one for each column of
 * a summary row, to the views in its layout. The constructor looks up each field by an id that has
 * the same name. unbind() checks that it has not already run, drops its target reference and then
 * nulls all nine fields, so the row views can be released.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SuperAssessmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuperAssessmentAdapter.ViewHolder target;

  public SuperAssessmentAdapter$ViewHolder_ViewBinding(SuperAssessmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the layout has no view with that id or the view is not a
    // TextView.
    target.dw = Utils.findRequiredViewAsType(source, R.id.dw, "field 'dw'", TextView.class);
    target.ts = Utils.findRequiredViewAsType(source, R.id.ts, "field 'ts'", TextView.class);
    target.jy = Utils.findRequiredViewAsType(source, R.id.jy, "field 'jy'", TextView.class);
    target.zx = Utils.findRequiredViewAsType(source, R.id.zx, "field 'zx'", TextView.class);
    target.by = Utils.findRequiredViewAsType(source, R.id.by, "field 'by'", TextView.class);
    target.ftzj = Utils.findRequiredViewAsType(source, R.id.ftzj, "field 'ftzj'", TextView.class);
    target.fftd = Utils.findRequiredViewAsType(source, R.id.fftd, "field 'fftd'", TextView.class);
    target.ffzl = Utils.findRequiredViewAsType(source, R.id.ffzl, "field 'ffzl'", TextView.class);
    // The three optional columns, fftd, ffzl and three, are bound in the same way as the fixed
    // ones. Whether they are shown is decided later, in the adapter.
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", TextView.class);
  }

  @Override
  public void unbind() {
    SuperAssessmentAdapter.ViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dw = null;
    target.ts = null;
    target.jy = null;
    target.zx = null;
    target.by = null;
    target.ftzj = null;
    target.fftd = null;
    target.ffzl = null;
    target.three = null;
  }
}
