/*
 * Finds the room, grade, score and type text views of one inspection-result row and stores them on
 * its holder, and unbind sets them back to null. The holder's bindData needs these fields set
 * before it runs.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class InspectionResultsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InspectionResultsAdapter.ViewHolder target;

  public InspectionResultsAdapter$ViewHolder_ViewBinding(InspectionResultsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView. The quoted text names
    // the field in that error.
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", TextView.class);
    target.niaji = Utils.findRequiredViewAsType(source, R.id.niaji, "field 'niaji'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
  }

  @Override
  public void unbind() {
    InspectionResultsAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.room = null;
    target.niaji = null;
    target.score = null;
    target.type = null;
  }
}
