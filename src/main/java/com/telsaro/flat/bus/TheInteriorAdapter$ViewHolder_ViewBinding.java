/*
 * Wires TheInteriorAdapter.ViewHolder to its row view. The constructor finds the dian, time, score
 * and isgood TextViews by id in the source view and stores them in the holder, and unbind later
 * nulls all four.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class TheInteriorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TheInteriorAdapter.ViewHolder target;

  public TheInteriorAdapter$ViewHolder_ViewBinding(TheInteriorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view found is not a
    // TextView.
    target.dian = Utils.findRequiredViewAsType(source, R.id.dian, "field 'dian'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.isgood = Utils.findRequiredViewAsType(source, R.id.isgood, "field 'isgood'", TextView.class);
  }

  @Override
  public void unbind() {
    TheInteriorAdapter.ViewHolder target = this.target;
    // Calling unbind again throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dian = null;
    target.time = null;
    target.score = null;
    target.isgood = null;
  }
}
