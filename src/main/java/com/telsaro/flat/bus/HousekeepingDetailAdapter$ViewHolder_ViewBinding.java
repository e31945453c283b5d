/*
 * Finds the hazard, score and teacher text views of one housekeeping-detail row and stores them on
 * its holder, and unbind clears them. The holder's bindData depends on these fields being set
 * first.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class HousekeepingDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HousekeepingDetailAdapter.ViewHolder target;

  public HousekeepingDetailAdapter$ViewHolder_ViewBinding(HousekeepingDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView. The quoted name
    // appears in that error.
    target.have_yinhuan = Utils.findRequiredViewAsType(source, R.id.have_yinhuan, "field 'have_yinhuan'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.teacher = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'teacher'", TextView.class);
  }

  @Override
  public void unbind() {
    HousekeepingDetailAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice, because target becomes null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.have_yinhuan = null;
    target.score = null;
    target.teacher = null;
  }
}
